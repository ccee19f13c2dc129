// Stands for an R8-merged class of static helpers: androidx.compose.ui.unit.Velocity(x, y), okio's buffer(sink),
// material-icons (Icons.Rounded getters) and the reorderable list's IntOffset.fromAxis; f is the app's own settings row (components.SettingsRow).
package fb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.BugReport
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import okio.buffer

object d_2 {
    /**
     * OWN: one settings row ([components.SettingsRow]); [icon] is the code's vector wrapper or a
     * vector, [color] a colour or its packed value. Default mask bit 7: not locked.
     */
    @JvmStatic
    fun f(
        icon: Any, color: Any, title: String, subtitle: String, showToggle: Boolean, isLast: Boolean, onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int
    ) {
        val vector = if (icon is b2.f_2) icon.real else icon as ImageVector
        val tint = if (color is Long) androidx.compose.ui.graphics.Color(color.toULong()) else color as androidx.compose.ui.graphics.Color
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            components.SettingsRow(vector, tint, title, subtitle, showToggle, isLast, { onClick() })
        }
        y0.g0_2.call(composer, changed, body)
    }

    /** Cached Icons.Rounded.Audiotrack, built by the caller. */
    @JvmField var b: b2.f_2? = null

    /** Cached Icons.Rounded.Repeat, built by the caller. */
    @JvmField var g: b2.f_2? = null

    /** okio buffer(sink) */
    @JvmStatic fun r(sink: okio.Sink): okio.BufferedSink = sink.buffer()

    /** Velocity(x, y) */
    @JvmStatic @JvmName("l") fun l(x: Float, y: Float): Velocity = Velocity(x, y)

    /**
     * IntOffset.fromAxis(orientation, value) of the reorderable list (internal there, and that library is not in the
     * build): the real IntOffset with [value] on the axis of [orientation] and 0 on the other, packed.
     */
    @JvmStatic fun u(orientation: Orientation, value: Int): Long = when (orientation) {
        Orientation.Vertical -> IntOffset(0, value)
        Orientation.Horizontal -> IntOffset(value, 0)
    }.packedValue

    /** Icons.Rounded.BugReport */
    @JvmStatic fun C(): b2.f_2 = b2.f_2(Icons.Rounded.BugReport)

    /** Icons.Rounded.ArrowBack */
    @Suppress("DEPRECATION") @JvmStatic fun v(): b2.f_2 = b2.f_2(Icons.Rounded.ArrowBack)

    /** Icons.Rounded.DeleteForever */
    @JvmStatic fun x(): b2.f_2 = b2.f_2(Icons.Rounded.DeleteForever)

    /** OWN code not in the tree: the step after a like toggle in MultiCaseLambda case 11, which nothing builds. */
    @JvmStatic fun K(): Unit = throw UnsupportedOperationException("fb.d_2.K: code not in the tree")
}
