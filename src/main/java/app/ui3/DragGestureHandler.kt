/*
 * Handles a drag by consuming each pointer change, adding its drag delta to two running totals
 * kept in caller-owned float refs, and passing the totals to a two-argument callback. Because the
 * refs belong to the caller, the totals carry over between calls until the caller resets them.
 */
package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class DragGestureHandler private constructor(
    private val kind: Int,
    private val offsetX: Any?,
    private val offsetY: Any?,
    private val onDrag: Any?,
    private val trackX: Boolean,
    private val clampY: Boolean
) : Function2<Any?, Any?, Any?> {
    // the composable form (kind 0): moved to DragGestureHandlerUnbuilt.kt, see excluded-sources.txt

    constructor(
        offsetX: Ref.FloatRef,
        offsetY: Ref.FloatRef,
        onDrag: Function2<*, *, *>,
        trackX: Boolean,
        clampY: Boolean
    ) : this(1, offsetX, offsetY, onDrag, trackX, clampY)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // kind 0: moved to DragGestureHandlerUnbuilt.kt, see excluded-sources.txt
            else -> {
                val accumulatedX = offsetX as Ref.FloatRef
                val accumulatedY = offsetY as Ref.FloatRef
                val onUpdate = onDrag as Function2<Any?, Any?, Any?>
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset

                // Marks the change consumed, so other pointer handlers that check consumption skip
                // this movement.
                change.consume()
                // With trackX and clampY both true, deltas (3, -5) then (2, 1) give totals (5,
                // -4), and the callback receives (5, 0). If a flag is false, that axis is always
                // sent as 0.
                accumulatedX.element = accumulatedX.element + dragAmount.x
                accumulatedY.element = accumulatedY.element + dragAmount.y

                // Negative vertical totals are reported as zero.
                onUpdate.invoke(
                    if (trackX) accumulatedX.element else 0f,
                    if (clampY) (if (accumulatedY.element < 0f) 0f else accumulatedY.element) else 0f
                )
                return Unit
            }
        }
    }
}
