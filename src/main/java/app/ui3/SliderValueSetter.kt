package app.ui3

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/** Drag callbacks: mode 0 adds the amount to the offset, the others consume the change and store it. */
class SliderValueSetter(
    private val dragOffsetX: Ref.FloatRef,
    private val mode: Int
) : Function2<PointerInputChange, Float, Unit> {
    /**
     * Mode 0 adds each delta to the running offset. The other modes consume the change and
     * overwrite the offset with the given value.
     */
    override fun invoke(change: PointerInputChange, offset: Float) {
        when (mode) {
            0 -> {
                dragOffsetX.element += offset
            }
            1 -> {
                change.consume()
                dragOffsetX.element = offset
            }
            else -> {
                change.consume()
                dragOffsetX.element = offset
            }
        }
    }
}
