// Stands for androidx.compose.runtime.MutableIntState under an invented readable name: intValue() reads the real one.
package app.runtime

import androidx.compose.runtime.IntState

class IntValueHolder(@JvmField val real: IntState) {
    fun intValue(): Int = real.intValue
}
