// Stands for androidx.compose.ui.platform.SoftwareKeyboardController; `of` wraps the real controller.
package p2

import androidx.compose.ui.platform.SoftwareKeyboardController

interface d4_2 : SoftwareKeyboardController {
    class W(val real: SoftwareKeyboardController) : d4_2, SoftwareKeyboardController by real

    companion object {
        @JvmStatic fun of(c: SoftwareKeyboardController): d4_2 = c as? d4_2 ?: W(c)
    }
}
