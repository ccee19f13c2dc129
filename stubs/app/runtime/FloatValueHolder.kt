// Stands for androidx.compose.runtime.MutableFloatState under an invented readable name: floatValue() reads the real one.
package app.runtime

import androidx.compose.runtime.FloatState

class FloatValueHolder(@JvmField val real: FloatState) {
    fun floatValue(): Float = real.floatValue
}
