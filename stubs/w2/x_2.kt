// Stands for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (library-internal; none is built in this
// build): a its SemanticsNode (c = layoutNode).
package w2

interface x_2 {
    val a: Node?

    interface Node {
        val c: o2.n0_2?
    }
}
