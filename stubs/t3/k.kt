// Stands for R8-merged static functions: stringResource (androidx.compose.ui.res) and material3 HorizontalDivider.
package t3

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import y0.g0_2

object k {
    /** stringResource(id) */
    @JvmStatic
    fun k(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> String)(g0_2.unwrap(composer), 0)
    }

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun l(id: Int, formatArgs: Array<out Any?>, composer: Composer): String {
        @Suppress("UNCHECKED_CAST")
        val args = formatArgs as Array<Any>
        val body: @Composable () -> String = { stringResource(id, *args) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> String)(g0_2.unwrap(composer), 0)
    }

    // readable names other callers use
    @JvmStatic fun string(id: Int, composer: Composer) = k(id, composer)
    @JvmStatic fun stringResource(id: Int, composer: Composer) = k(id, composer)
    @JvmStatic fun formattedStringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer) = l(id, formatArgs, composer)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        a(modifier, thickness, color, composer, changed, default)

    /** HorizontalDivider(modifier, thickness, color); bits of `default` select the defaults */
    @JvmStatic
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                if (default and 1 != 0) Modifier else modifier!!,
                if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        g0_2.call(composer, changed, body)
    }
}
