// Stands for androidx.compose.ui.graphics.vector.PathBuilder: `b` is the node list it appends to.
package b2

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The Int argument is ignored, while the library's PathBuilder constructor takes none.
 */
@Suppress("UNUSED_PARAMETER")
class g_2(unused: Int) {
    /** a path node of the code: `real` is the library node */
    abstract class Node(@JvmField val real: PathNode)

    @JvmField val b = ArrayList<Any?>(32)

    /**
     * Each call here returns Unit, unlike the library's PathBuilder methods, which return the
     * builder so calls can be chained.
     */
    private fun add(node: PathNode) { b.add(node) }

    fun f() = add(PathNode.Close)
    fun m(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun k(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun l(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun i(x: Float) = add(PathNode.HorizontalTo(x))
    fun r(y: Float) = add(PathNode.VerticalTo(y))
    fun j(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun s(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    /** arcToRelative(a, b, 0f, false, isPositiveArc, dx, dy) */
    fun d(a: Float, b: Float, dx: Float, dy: Float, isPositiveArc: Boolean) =
        add(PathNode.RelativeArcTo(a, b, 0f, false, isPositiveArc, dx, dy))

    // Readable names that callers use
    val nodes: List<Any?> get() = b
    fun close() = f()
    fun moveTo(x: Float, y: Float) = m(x, y)
    fun lineTo(x: Float, y: Float) = k(x, y)
    fun horizontalLineToRelative(dx: Float) = j(dx)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = h(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = o(dx1, dy1, dx2, dy2)
}
