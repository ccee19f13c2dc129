package app.ui3

import androidx.compose.runtime.MutableState

/** A hide handler: the value the layout handler stored in [state] is cleared. [kind] is the handler's case number in the code. */
class StateResetLambda(state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : u9.a_2 {
    @Suppress("UNCHECKED_CAST") private val state = state as MutableState<Any?>

    override fun invoke(): Any {
        state.value = null
        return Unit
    }
}
