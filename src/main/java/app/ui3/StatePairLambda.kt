package app.ui3

import androidx.compose.runtime.MutableState

/** A password field's change handler: the typed text goes into [field] and the shown [error] is cleared. [kind] is the field's case number in the code. */
class StatePairLambda(field: MutableState<*>, error: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : u9.c_2 {
    @Suppress("UNCHECKED_CAST") private val field = field as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") private val error = error as MutableState<Any?>

    override fun invoke(text: Any?): Any {
        field.value = text
        error.value = ""
        return Unit
    }
}
