package counters

import androidx.compose.runtime.MutableState

object StateHelpers {
    /** Marks [state] (the hum search's finished flag): what the mark waits for ends now. */
    @JvmStatic
    fun touch(state: MutableState<Any?>) {
        state.value = true
    }
}
