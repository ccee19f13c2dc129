package app.ui3

import androidx.compose.runtime.MutableState

/** A text field's change handler: the typed text goes into [state]. [kind] is the field's case number in the code. */
class StateUpdateLambda(state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : u9.c_2 {
    @Suppress("UNCHECKED_CAST") private val state = state as MutableState<Any?>

    override fun invoke(text: Any?): Any {
        state.value = text
        return Unit
    }
}
