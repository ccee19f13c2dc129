// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider: a(node) shows the menu of
// a toolbar handler node through the real provider.
package m0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider

class e_2(@JvmField val real: TextContextMenuProvider) {
    suspend fun a(node: l0.j_2) = real.showTextContextMenu(node.real as TextContextMenuDataProvider)
}
