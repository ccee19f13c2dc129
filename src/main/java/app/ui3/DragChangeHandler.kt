/*
 * Applies one drag step to two float states. It first records the event's two values into the
 * owner's FloatPairTrack, then adds the packed offset to x and y. Both results are clamped: x to
 * ±1.6 × bound and y to 0 through 3 × bound.
 */
package app.ui3

import androidx.core.math.MathUtils
import app.playback.FloatPairTrack
import app.support.MultiRoleHolder
import i2.w_2 as DragEvent
import u1.b_2 as OffsetValue
import y0.d1_2 as FloatState

class DragChangeHandler(
    private val owner: MultiRoleHolder,
    private val bound: Float,
    private val offsetXState: FloatState,
    private val offsetYState: FloatState,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(dragEvent: Any?, offsetValue: Any?) {
        val de = dragEvent as DragEvent
        val offset = offsetValue as OffsetValue
        de.a()
        // owner.state must hold a FloatPairTrack, or the cast throws before any offset is applied.
        val phase = this.owner.state as FloatPairTrack
        phase.addSample(de.b, de.c)
        
        // The offset packs x in the high 32 bits and y in the low 32 bits as float bits
        val nX = this.offsetXState.floatValue + Float.fromBits((offset.a shr 32).toInt())
        // With bound 100 and x at 150, a delta of 20 gives 170, which clamps to 160.
        this.offsetXState.floatValue = MathUtils.clamp(nX, -this.bound * 1.6f, this.bound * 1.6f)
        
        val nY = this.offsetYState.floatValue + Float.fromBits((offset.a and 0xFFFFFFFFL).toInt())
        // With y at 10, a delta of -30 gives -20, which clamps to 0.
        this.offsetYState.floatValue = MathUtils.clamp(nY, 0f, this.bound * 3.0f)
    }
}
