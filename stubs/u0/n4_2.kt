// Stands for androidx.compose.material3.SliderColors: wraps the real colors; a = trackColor(enabled, active).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u0

import androidx.compose.material3.SliderColors

class n4_2(@JvmField val real: SliderColors) {
    fun a(enabled: Boolean, active: Boolean): Long = real.trackColor(enabled, active).value.toLong()
}
