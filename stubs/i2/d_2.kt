// Stands for androidx.compose.ui.input.pointer.HitPathTracker (library-internal): wraps a real one;
// d = removePointerInputModifierNode (called by name).
package i2

import androidx.compose.ui.Modifier
import s8.hiddenCall

class d_2(@JvmField val real: Any) {
    fun d(node: Modifier.Node) {
        real.javaClass.hiddenCall("removePointerInputModifierNode", real, node)
    }
}
