// Stands for androidx.compose.ui.text.font.ResourceFont: Font(resId, weight, variationSettings); `real` the library's.
package d3

import androidx.compose.ui.text.font.Font

class b0_2(resId: Int, weight: s_2, variationSettings: r_2) {
    @JvmField val real = Font(resId, weight.real, variationSettings = variationSettings.real)
}
