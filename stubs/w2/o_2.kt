// Stands for androidx.compose.ui.semantics.SemanticsConfiguration, a SemanticsPropertyReceiver: c
// isMergingSemanticsOfDescendants, d isClearingSemantics.
package w2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Equality here is identity, unlike SemanticsConfiguration, which compares its properties and
 * flags.
 */
class o_2(@JvmField val real: SemanticsConfiguration = SemanticsConfiguration()) : x0_2, SemanticsPropertyReceiver by real {
    var c: Boolean
        get() = real.isMergingSemanticsOfDescendants
        set(value) { real.isMergingSemanticsOfDescendants = value }

    var d: Boolean
        get() = real.isClearingSemantics
        set(value) { real.isClearingSemantics = value }
}
