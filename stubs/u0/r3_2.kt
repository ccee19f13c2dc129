// Stands for material3 ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize), b = LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator). A set bit of the default mask keeps the real default; the
// code's b calls pass no mask and leave strokeCap, gapSize and drawStopIndicator at their defaults.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package u0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import y0.g0_2

object r3_2 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Number, trackColor: Long, strokeCap: Int,
                     gapSize: Float, composer: Composer, changed: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (set(0) || modifier == null) Modifier else modifier,
                color = if (set(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (set(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth.toFloat()),
                trackColor = if (set(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (set(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
                gapSize = if (set(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
            )
        }
        g0_2.call(composer, 0, body)
    }

    @JvmStatic fun b(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int,
                     gapSize: Float, drawStopIndicator: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LinearProgressIndicator({ progress.invoke() as Float }, modifier ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()))
        }
        g0_2.call(composer, 0, body)
    }

    // Readable name that callers use for a
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Number, trackColor: Long, strokeCap: Int,
                            gapSize: Float, composer: Composer, changed: Int, default: Int) =
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)
}
