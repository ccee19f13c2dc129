// Stands for androidx.compose.material3.IconButtonKt: a = IconButton(onClick, modifier, enabled, colors, interactionSource, content).
package t3

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import y0.g0_2

object l_2 {
    /** bits of `default`: 2 modifier, 4 enabled, 8 colors, 16 interactionSource (32: the shape the code never passes) */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val slot = i1.e_2.wrap(content) as @Composable () -> Unit
        val click = { onClick(); Unit }
        // Bit 16 of default is never read, so interactionSource is passed on as given even when
        // the mask asks for the library default.
        val body: @Composable () -> Unit = {
            if (default and 8 != 0) {
                IconButton(click, if (default and 2 != 0) Modifier else modifier!!, default and 4 != 0 || enabled,
                    interactionSource = interactionSource, content = slot)
            } else {
                IconButton(click, if (default and 2 != 0) Modifier else modifier!!, default and 4 != 0 || enabled,
                    colors!!, interactionSource, content = slot)
            }
        }
        g0_2.call(composer, changed, body)
    }
}
