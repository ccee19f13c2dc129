package app.ui3

import androidx.compose.runtime.MutableFloatState

/**
 * An animation's per-frame block; [kind] picks what it does with each value: 0 writes it into
 * [offset] (the mini player's horizontal offset while it slides away).
 */
class OffsetUpdater(val offset: MutableFloatState, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            0 -> offset.floatValue = value
            else -> throw IllegalStateException("OffsetUpdater: no block for kind $kind")
        }
    }
}
