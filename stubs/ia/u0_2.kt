// Stands for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name: a real one seen with
// the code's member name h (its state update: set when expected is null, else compareAndSet).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package ia

import kotlinx.coroutines.flow.MutableStateFlow

interface u0_2 : MutableStateFlow<Any?> {
    fun h(expected: Any?, value: Any?): Boolean = if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

    companion object {
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): u0_2 = flow as? u0_2 ?: object : u0_2, MutableStateFlow<Any?> by flow {}
    }
}
