// Stands for foundation's text context-menu composition local (LocalTextContextMenuDropdownProvider) under an
// invented readable name.
package app.text.selection

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider

object SelectionLocals {
    @JvmField val local = LocalTextContextMenuDropdownProvider
}
