// Stands for androidx.compose.ui.graphics.vector.VectorKt: `a` is EmptyPath (the empty list).
package b2

object j0_2 {
    @JvmField val a: h9.t_2 = h9.t_2.INSTANCE
    @JvmField val emptyPath: h9.t_2 = a
}
