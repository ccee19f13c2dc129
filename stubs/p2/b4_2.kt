// Stands for androidx.compose.ui.platform.ScrollObservationScope (library-internal; none is built in this build): a
// semanticsNodeId, e/f horizontal/vertical ScrollAxisRange (its a = value), c/d oldXValue/oldYValue.
package p2

interface b4_2 {
    val a: Int
    val e: Range?
    val f: Range?
    var c: Float?
    var d: Float?

    interface Range {
        val a: () -> Any?
    }
}
