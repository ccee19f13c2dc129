// Stands for androidx.compose.ui.text.font.FontVariation.Settings (`a` is the list of settings); `real` the library's.
package d3

import androidx.compose.ui.text.font.FontVariation

class r_2(vararg settings: FontVariation.Setting) {
    @JvmField val real = FontVariation.Settings(*settings)
    @JvmField val a: List<FontVariation.Setting> = real.settings
}
