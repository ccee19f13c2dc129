// Stands for foundation's internal OpenContextMenu (DefaultTextContextMenuDropdownProvider.android.kt) under an
// invented readable name: a dropdown of the menu data while the state is open. The library keeps it private, so
// nothing is drawn here.
package app.text.menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.runtime.Composer

object ContextMenuKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contextMenu(state: Any, data: TextContextMenuData, composer: Composer, changed: Int) {}
}
