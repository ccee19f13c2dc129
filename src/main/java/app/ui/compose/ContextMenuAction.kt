package app.ui.compose

import android.content.Context
import app.text.selection.SelectionManager
import kotlinx.coroutines.CoroutineScope

/** Adds a text field's own menu items ([kind] 17) to a context menu builder; the items are not in the tree: it adds none. */
class ContextMenuAction(val kind: Int, val manager: SelectionManager, val scope: CoroutineScope, val context: Context) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
