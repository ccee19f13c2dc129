// Stands for androidx.compose.foundation.layout.PaddingValues(Impl): wraps real padding values.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Equality here is identity, unlike PaddingValuesImpl, which compares its four sides.
 */
class m1_2(val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
