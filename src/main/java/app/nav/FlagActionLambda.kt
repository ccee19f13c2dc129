/*
 * Bundles three unrelated one-argument callbacks into a single function object, with the
 * constructor that ran fixing kind. Kind 0 pops a navigation back-stack entry, kind 1 handles a
 * tap inside a text editor, and kind 2 writes scale, alpha and transform origin onto a graphics
 * layer. Each constructor fills the four generic captured slots and the shared flag in its own
 * order. invoke casts the slots back by kind, so a slot's type only has meaning together with
 * kind, and p1 must match what that branch expects.
 */
package app.nav

import animation.AnimatedFloat
import animation.PressAnimation
import focus.FocusTarget
import androidx.compose.ui.geometry.Offset as PackedOffset
import keyboard.PlatformKeyboard
import kotlin.jvm.internal.Ref
import layer.LayerScope
import layer.PackedOrigin
import androidx.navigation.NavBackStackEntry as NavEntry
import ranges.TextRanges
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.runtime.MutableState as StateBox
import androidx.compose.runtime.State as ValueSource
import textfield.CursorMode
import textfield.EditorState
import textinput.EditValue
import textinput.OffsetTranslator

@Suppress("UNCHECKED_CAST")
class FlagActionLambda : (Any?) -> Any? {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke uses it to decide how to cast every
     * captured slot and p1.
     */
    @JvmField val kind: Int
    /**
     * Slot contents depend on kind: captured0 holds a BooleanRef for kind 0, an EditorState for
     * kind 1 and a PressAnimation for kind 2.
     */
    @JvmField val captured0: Any?
    @JvmField val captured1: Any?
    @JvmField val flag: Boolean
    /**
     * For kind 0 captured2 is the controller, while for kinds 1 and 2 it is the third constructor
     * argument, so slot order differs from parameter order.
     */
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?

    constructor(
        editor: EditorState,
        focusTarget: FocusTarget,
        flag: Boolean,
        selection: SelectionController,
        offsets: OffsetTranslator
    ) {
        kind = 1
        captured0 = editor
        captured1 = focusTarget
        this.flag = flag
        captured2 = selection
        captured3 = offsets
    }

    constructor(
        popped: Ref.BooleanRef,
        removed: Ref.BooleanRef,
        controller: BackStackController,
        flag: Boolean,
        savedStates: ArrayDeque<Any?>?
    ) {
        kind = 0
        captured0 = popped
        captured1 = removed
        captured2 = controller
        this.flag = flag
        captured3 = savedStates
    }

    constructor(
        flag: Boolean,
        press: PressAnimation,
        originState: StateBox<Any?>,
        scaleState: AnimatedFloat,
        alphaState: AnimatedFloat
    ) {
        kind = 2
        this.flag = flag
        captured0 = press
        captured1 = originState
        captured2 = scaleState
        captured3 = alphaState
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val popped = captured0 as Ref.BooleanRef
                val removed = captured1 as Ref.BooleanRef
                val controller = captured2 as BackStackController
                val savedStates = captured3 as ArrayDeque<Any?>?
                val entry = p1 as NavEntry
                // Both shared refs are set before popEntry is called, so the code that created
                // them can later see that an entry reached this callback.
                popped.element = true
                removed.element = true
                controller.popEntry(entry, flag, savedStates)
                Unit
            }
            1 -> {
                val editor = captured0 as EditorState
                val focusTarget = captured1 as FocusTarget
                val selection = captured2 as SelectionController
                val offsets = captured3 as OffsetTranslator
                val position = p1 as PackedOffset
                // Without focus the tap requests focus; with focus already held it only shows the
                // platform keyboard, and only if one is attached.
                if (!editor.hasFocus()) {
                    FocusTarget.request(focusTarget)
                } else {
                    val keyboard = editor.keyboard
                    if (keyboard != null) {
                        (keyboard as PlatformKeyboard).show()
                    }
                }
                // hasFocus is read again after the request above, and flag must also be true
                // before any cursor or selection handling happens.
                if (editor.hasFocus() && flag) {
                    if (editor.handleState() != CursorMode.Selection) {
                        val layoutResult = editor.layoutResult()
                        if (layoutResult != null) {
                            val packed = position.packedValue
                            val buffer = editor.editBuffer
                            val onValueChange = editor.onValueChange
                            // The tap maps to a layout offset, then through offsets back to an
                            // index in the untransformed text; the collapsed range (index, index)
                            // puts the cursor there.
                            val index = offsets.toOriginal(layoutResult.offsetForPosition(packed, true))
                            onValueChange.invoke(
                                EditValue.copyWith(
                                    buffer.currentValue as EditValue, null, TextRanges.of(index, index), 5
                                )
                            )
                            // Cursor handle mode is entered only when the text is non-empty.
                            if (editor.textDelegate.text.chars.length > 0) {
                                val mode = CursorMode.Cursor
                                editor.handleStateBox.value = mode
                            }
                        }
                    } else {
                        // In selection mode the tap goes to the selection controller instead of
                        // moving the cursor.
                        selection.handleTap(position)
                    }
                }
                Unit
            }
            else -> {
                val pressedState = (captured0 as PressAnimation).pressedState
                val originState: ValueSource<Any?> = captured1 as StateBox<Any?>
                val scaleState = captured2 as ValueSource<Any?>
                val alphaState = captured3 as ValueSource<Any?>
                val layer = p1 as LayerScope
                val followsPress = flag
                // With flag false, scale and alpha follow the animated states; with flag true they
                // snap: pressed gives scale 1 and alpha 1, released gives scale 0.8 and alpha 0.
                var scale = 0.8f
                var alpha = 1.0f
                layer.setScaleX(
                    if (!followsPress) (scaleState.value as Number).toFloat()
                    else if (pressedState.value as Boolean) 1.0f else 0.8f
                )
                if (!followsPress) {
                    scale = (scaleState.value as Number).toFloat()
                } else if (pressedState.value as Boolean) {
                    scale = 1.0f
                }
                layer.setScaleY(scale)
                if (!followsPress) {
                    alpha = (alphaState.value as Number).toFloat()
                } else if (!(pressedState.value as Boolean)) {
                    alpha = 0.0f
                }
                layer.setAlpha(alpha)
                // The transform origin is always taken from the origin state's packed value,
                // whatever flag is.
                layer.setTransformOrigin((originState.value as PackedOrigin).packedValue)
                Unit
            }
        }
    }
}
