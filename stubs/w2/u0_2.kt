// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt setters: b contentDescription, d progressBarRangeInfo,
// g isTraversalGroup = true.
package w2

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.progressBarRangeInfo

object u0_2 {
    @JvmStatic fun b(r: x0_2, label: String) { r.contentDescription = label }
    @JvmStatic fun d(r: x0_2, info: i_2) { r.progressBarRangeInfo = info.real }
    @JvmStatic fun g(r: x0_2) { r.isTraversalGroup = true }
}
