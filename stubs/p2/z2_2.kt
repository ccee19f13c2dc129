// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity, n LocalLayoutDirection. Each is a local
// whose value is the real local's current value under the code's type.
package p2

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object z2_2 {
    @JvmField val h = compositionLocalWithComputedDefaultOf { l3.c_2.of(LocalDensity.currentValue) }
    @JvmField val n = compositionLocalWithComputedDefaultOf { l3.m_2.of(LocalLayoutDirection.currentValue) }
}
