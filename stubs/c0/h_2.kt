// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode (library-internal): wraps a real one; w
// is its responder (the ContentInViewNode of a scrollable).
package c0

class h_2(@JvmField val real: Any) {
    @JvmField val w = s.g_2(ia.Reach.call<Any>(real, "getResponder"))
}
