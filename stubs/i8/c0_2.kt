// Stands for an R8-merged class of static helpers: kotlin.coroutines.intrinsics.intercepted and
// material-icons (Icons.Rounded getters).
package i8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.PlaylistAdd
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Each icon method wraps the icon in a new b2.f_2 per call, unlike Icons.Rounded getters, which
 * return one cached ImageVector.
 */
object c0_2 {
    /** Cached Icons.Rounded.PersonAdd, built by the caller. */
    @JvmField var k_2: b2.f_2? = null

    /** Continuation.intercepted() */
    @JvmStatic fun <T> O(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** Icons.Rounded.Search */
    @JvmStatic fun K(): b2.f_2 = b2.f_2(Icons.Rounded.Search)

    /** Icons.Rounded.Download */
    @JvmStatic fun G(): b2.f_2 = b2.f_2(Icons.Rounded.Download)

    /** Icons.Rounded.Fullscreen */
    @JvmStatic fun H(): b2.f_2 = b2.f_2(Icons.Rounded.Fullscreen)

    /** Icons.Rounded.PlaylistAdd */
    @Suppress("DEPRECATION") @JvmStatic fun J(): b2.f_2 = b2.f_2(Icons.Rounded.PlaylistAdd)

    /** Icons.Rounded.Block */
    @JvmStatic fun B(): b2.f_2 = b2.f_2(Icons.Rounded.Block)
}
