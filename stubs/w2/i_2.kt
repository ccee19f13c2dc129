// Stands for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range, steps).
package w2

import androidx.compose.ui.semantics.ProgressBarRangeInfo

/**
 * Compares by identity, unlike ProgressBarRangeInfo.
 */
class i_2(current: Float, range: ClosedFloatingPointRange<Float>, steps: Int) {
    @JvmField val real = ProgressBarRangeInfo(current, range, steps)
}
