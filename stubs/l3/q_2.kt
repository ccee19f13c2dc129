// Stands for androidx.compose.ui.unit.Velocity (packed long) functions: c = its y (its one caller weighs it against a drag down).
@file:Suppress("INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.unit.Velocity

object q_2 {
    @JvmStatic fun c(v: Long): Float = Velocity(v).y
    @JvmStatic fun f(v: Long, s: Float): Long = (Velocity(v) * s).packedValue
}
