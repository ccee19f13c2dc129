// Stands for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
// (library-internal): wraps a real one; z its onShow, A its onHide.
package l0

class j_2(@JvmField val real: Any) {
    @Suppress("UNCHECKED_CAST")
    val z: (suspend () -> Unit)? get() = ia.Reach.get<Any?>(real, "onShow") as (suspend () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    val A: (suspend () -> Unit)? get() = ia.Reach.get<Any?>(real, "onHide") as (suspend () -> Unit)?
}
