// Stands for androidx.compose.ui.text.TextLayoutResult (the code only casts to it, in its default onTextLayout
// lambda); wraps the real result.
package z2

import androidx.compose.ui.text.TextLayoutResult

class j0_2(@JvmField val real: TextLayoutResult)
