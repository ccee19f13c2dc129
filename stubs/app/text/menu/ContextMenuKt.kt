// Stands for foundation's private DefaultTextContextMenuDropdown (DefaultTextContextMenuDropdownProvider.android.kt)
// under an invented readable name: the dropdown of a text context-menu session's data, reached by reflection.
package app.text.menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.Composer

object ContextMenuKt {
    private val owner = ia.Reach.type("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")

    @JvmStatic
    fun contextMenu(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
        ia.Reach.call<Any?>(owner, "DefaultTextContextMenuDropdown", session, data, y0.g0_2.unwrap(composer), changed)
    }
}
