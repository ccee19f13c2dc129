// Stands for an R8-merged class of static helpers: kotlin.comparisons.compareValues, CoroutineContext.plus,
// material-icons (Icons.Rounded getters and a cached backing field) and IntSize.toSize (a0).
@file:Suppress("INVISIBLE_REFERENCE")
package a6

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext

object m0_2 {
    /** IntSize.toSize(), both packed */
    @JvmStatic fun a0(size: Long): Long = IntSize(size).toSize().packedValue

    /** Cached Icons.Rounded.AdminPanelSettings, built by the caller. */
    @JvmField var a_3: b2.f_2? = null

    /** Cached Icons.Rounded.Recommend, built by the caller. */
    @JvmField var f: ImageVector? = null

    /** compareValues(a, b) */
    @JvmStatic fun <T : Comparable<*>> z(a: T?, b: T?): Int = compareValues(a, b)

    /** CoroutineContext.plus */
    @JvmStatic fun U(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Icons.Rounded.Favorite */
    @JvmStatic fun L(): b2.f_2 = b2.f_2(Icons.Rounded.Favorite)

    /** Icons.Rounded.Visibility */
    @JvmStatic fun P(): b2.f_2 = b2.f_2(Icons.Rounded.Visibility)

    /** Icons.Rounded.SkipPrevious */
    @JvmStatic fun O(): b2.f_2 = b2.f_2(Icons.Rounded.SkipPrevious)

    /** Icons.Rounded.Error */
    @JvmStatic fun M(): b2.f_2 = b2.f_2(Icons.Rounded.Error)

    /** Icons.Rounded.MusicNote */
    @JvmStatic fun N(): b2.f_2 = b2.f_2(Icons.Rounded.MusicNote)

    /** Icons.Rounded.CloudOff */
    @JvmStatic fun I(): b2.f_2 = b2.f_2(Icons.Rounded.CloudOff)

    /** OWN code not in the tree: MultiCaseLambda case 10's body, which nothing builds. */
    @JvmStatic fun j(state: app.ui.screens.EditorState, first: String?, second: String?): Unit =
        throw UnsupportedOperationException("a6.m0_2.j: code not in the tree")
}
