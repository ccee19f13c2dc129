// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: wraps the real scope;
// b = its density, c = its constraints (packed), b() = maxWidth.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class u_2(val real: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope by real {
    @JvmField val b: l3.c_2 = l3.c_2.of(density)
    @JvmField val c: Long = real.constraints.value

    fun b(): Float = real.maxWidth.value
}
