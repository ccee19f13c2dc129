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

object c0_2 {
    /** Continuation.intercepted() */
    @JvmStatic fun <T> O(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** Icons.Rounded.Search */
    @JvmStatic fun K(): ImageVector = Icons.Rounded.Search

    /** Icons.Rounded.Download */
    @JvmStatic fun G(): ImageVector = Icons.Rounded.Download

    /** Icons.Rounded.Fullscreen */
    @JvmStatic fun H(): ImageVector = Icons.Rounded.Fullscreen

    /** Icons.Rounded.PlaylistAdd */
    @Suppress("DEPRECATION") @JvmStatic fun J(): ImageVector = Icons.Rounded.PlaylistAdd

    /** Icons.Rounded.Block */
    @JvmStatic fun B(): ImageVector = Icons.Rounded.Block
}
