/*
 * Sets ToggleState.enabled to the inverse of enabled, then returns CounterResetAction(0).
 */
package app.ui3

import app.ui.compose.ToggleState

class PlaybackFlagEffect(private val enabled: Boolean) : kotlin.jvm.functions.Function1<y0.a0_2, Any> {
    override fun invoke(scope: y0.a0_2): Any {
        ToggleState.enabled = !enabled
        return CounterResetAction(0)
    }
}
