// Kept out of the build: kind 0 of DragGestureHandler (the composable form: its constructor and its arm of invoke), moved
// unchanged; nothing in the tree constructs it. It is the restart lambda of app.screens.welcomeContent, a composable whose
// body is nowhere in the tree (hollow). Kind 1, the drag handler, stays in DragGestureHandler.kt.
// Lines as they stood in DragGestureHandler.kt; the class lines (named after this file) only hold them together.
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screens.welcomeContent

class DragGestureHandlerUnbuilt(private val kind: Int, private val offsetX: Any?, private val offsetY: Any?,
    private val onDrag: Any?, private val trackX: Boolean, private val clampY: Boolean) {
    /**
     * Composable form (kind 0). The trailing Int is never read.
     */
    constructor(
        offsetX: kotlin.jvm.functions.Function0<*>,
        offsetY: kotlin.jvm.functions.Function0<*>,
        onDrag: kotlin.jvm.functions.Function0<*>,
        trackX: Boolean,
        clampY: Boolean,
        i: Int
    ) : this(0, offsetX, offsetY, onDrag, trackX, clampY)

    fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val isDragging = offsetX as kotlin.jvm.functions.Function0<*>
                val dragOffset = offsetY as kotlin.jvm.functions.Function0<*>
                val onToggleMute = onDrag as kotlin.jvm.functions.Function0<*>
                val composer = p1 as Composer

                // Passes changed flags built from the constant 1, not from the caller.
                val i = updateChangedFlags(1)
                welcomeContent(isDragging, dragOffset, onToggleMute, trackX, clampY, composer, i)
                return Unit
            }
        }
        return Unit
    }
}
