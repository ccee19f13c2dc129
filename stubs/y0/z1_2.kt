// Stands for androidx.compose.runtime.RememberObserverHolder (internal to the runtime: read by name): a() the
// observer it wraps (a composition context holder comes back as y0.e0_2).
package y0

import s8.hiddenCall

class z1_2(@JvmField val real: Any) {
    fun a(): Any? = real.javaClass.hiddenCall("getWrapped", real)
        ?.let { if (it.javaClass.name.endsWith("\$CompositionContextHolder")) e0_2(it) else it }

    companion object {
        private val holder = Class.forName("androidx.compose.runtime.RememberObserverHolder")

        /** a slot's value, a remember holder wrapped */
        @JvmStatic
        fun wrap(value: Any?): Any? = if (holder.isInstance(value)) z1_2(value!!) else value
    }
}
