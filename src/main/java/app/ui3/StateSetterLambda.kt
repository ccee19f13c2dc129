package app.ui3

import androidx.compose.runtime.MutableState

/** A value-change callback that stores each new value in [state]; [kind] tells the call sites apart. */
@Suppress("UNCHECKED_CAST")
class StateSetterLambda(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
