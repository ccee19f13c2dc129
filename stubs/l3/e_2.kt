// Stands for androidx.compose.ui.unit.DensityImpl: a density (wraps the real one).
package l3

import androidx.compose.ui.unit.Density

class e_2(val real: Density) : c_2, Density by real
