// Stands for androidx.compose.foundation.gestures.ContentInViewNode (library-internal): wraps a real one. B is its
// request queue, E whether its animation runs, T0 its launchAnimation, C whether it tracks the focused child, A its
// focused-rect provider, D and R0() its viewport size, U0 its relocationOffset; the statics S0 its isMaxVisible and Q0
// its calculateScrollDelta with the compiled default mask (the private members by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s

import androidx.compose.runtime.collection.MutableVector
import ia.Reach

class g_2(@JvmField val real: Any) {
    @JvmField val B = Queue(Reach.get(real, "bringIntoViewRequests"))

    val E: Boolean get() = Reach.get(real, "isAnimationRunning")

    var C: Boolean
        get() = Reach.get(real, "trackingFocusedChild")
        set(value) = Reach.set(real, "trackingFocusedChild", value)

    val A: Function0<*> get() = Reach.get(real, "getFocusedRect")

    val D: Long get() = Reach.get(real, "viewportSize")

    fun R0(): Long = D

    fun U0(rect: u1.c_2, size: Long, offset: Long): Long = Reach.call(real, "relocationOffset-fbGrOKE", rect.real, size, offset)

    fun T0(size: Long) {
        Reach.call<Any?>(real, "launchAnimation--gyyYBs", size)
    }

    /** BringIntoViewRequestPriorityQueue: a is its request vector */
    class Queue(@JvmField val real: Any) {
        @JvmField val a = Requests(Reach.get(real, "requests"))
    }

    /** the queue's MutableVector of requests: a its content (as the code's requests), c its size, a(i, r) add */
    class Requests(@JvmField val real: MutableVector<Any?>) {
        val a: Array<Any?> get() = Array(real.size) { f_2(real.content[it]!!) }
        val c: Int get() = real.size
        fun a(index: Int, request: f_2) = real.add(index, request.real)
        fun l(index: Int): f_2 = f_2(real.removeAt(index)!!)
    }

    companion object {
        @JvmStatic
        fun Q0(node: g_2, spec: c_2, size: Long): Float = Reach.call(node.real, "calculateScrollDelta-I_oMVgE", spec.real, size)

        @JvmStatic
        fun S0(node: g_2, rect: u1.c_2, a: Long, b: Long, mask: Int): Boolean = Reach.call(
            Reach.type("androidx.compose.foundation.gestures.ContentInViewNode"), "isMaxVisible--EQwtKw\$default",
            node.real, rect.real, a, b, mask, null
        )
    }
}
