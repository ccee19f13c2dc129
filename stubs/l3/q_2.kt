// Stands for androidx.compose.ui.unit.Velocity (packed long) functions.
@file:Suppress("INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.unit.Velocity

object q_2 {
    @JvmStatic fun c(v: Long): Float = Velocity(v).x
    @JvmStatic fun f(v: Long, s: Float): Long = (Velocity(v) * s).packedValue
}
