// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode (library-internal): wraps a real one; w
// is its responder (the ContentInViewNode of a scrollable); Q0 its bringIntoView's localRect (by reflection).
package c0

class h_2(@JvmField val real: Any) {
    @JvmField val w = s.g_2(ia.Reach.call<Any>(real, "getResponder"))

    companion object {
        @JvmStatic
        fun Q0(node: h_2, coordinates: Any?, bounds: Function0<*>): u1.c_2? = f_2(node, coordinates, bounds).invoke()
    }
}
