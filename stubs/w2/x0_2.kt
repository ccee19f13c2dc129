// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a = set(key, value), the code's boxed values
// (w2.a_2, w2.i_2, w2.l_2) converted to the library's; `of` wraps the real receiver.
package w2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface x0_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, when (value) {
        is a_2 -> value.real
        is i_2 -> value.real
        is l_2 -> value.real
        else -> value
    })

    class W(val real: SemanticsPropertyReceiver) : x0_2, SemanticsPropertyReceiver by real

    companion object {
        @JvmStatic fun of(r: SemanticsPropertyReceiver): x0_2 = r as? x0_2 ?: W(r)
    }
}
