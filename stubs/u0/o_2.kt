// Stands for material3 menu functions (MenuKt / AndroidMenu): a = DropdownMenu, b = DropdownMenuItem.
// a set bit of the default mask keeps the real default; the code's content gets w.y_2 as its ColumnScope.
package u0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import y0.g0_2

object o_2 {
    /** DropdownMenu(expanded, onDismissRequest, content); the code's one call leaves every other
     *  parameter (modifier, offset, scrollState, properties, shape, colours, elevations) at its default */
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long,
                     scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float,
                     shadowElevation: Float, content: Any?, composer: Composer, changed: Int) {
        val scoped = w.y_2.content(content)!!
        val body: @Composable () -> Unit = {
            DropdownMenu(expanded, { onDismissRequest() }) { scoped(this, androidx.compose.runtime.currentComposer, 0) }
        }
        g0_2.call(composer, 0, body)
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(text: Any?, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
                     enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer,
                     changed: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                text = i1.e_2.wrap(text) as @Composable () -> Unit,
                onClick = { onClick() },
                modifier = if (set(2) || modifier == null) Modifier else modifier,
                leadingIcon = if (set(3)) null else i1.e_2.wrap(leadingIcon) as (@Composable () -> Unit)?,
                trailingIcon = if (set(4)) null else i1.e_2.wrap(trailingIcon) as (@Composable () -> Unit)?,
                enabled = set(5) || enabled,
                colors = if (set(6) || colors == null) MenuDefaults.itemColors() else colors,
                contentPadding = if (set(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            )
        }
        g0_2.call(composer, 0, body)
    }

    // Readable name that callers use for b
    @JvmStatic fun item(text: Any?, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?,
                        enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer,
                        changed: Int, default: Int) =
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, default)
}
