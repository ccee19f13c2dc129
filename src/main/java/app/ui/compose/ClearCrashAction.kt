/*
 * Clears one kind of saved data when invoked and updates state to match, with caseIndex choosing
 * which kind.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.SettingsState

class ClearCrashAction(
    val context: Context,
    val state: MutableState<Any?>,
    val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Mode 0 is private mode, and apply() writes to disk in the background, so state
                // is cleared before that write finishes.
                context.getSharedPreferences("cymetia_crash", 0).edit().remove("last_crash").apply()
                state.value = null
            }
            else -> {
                SettingsState.reset(context)
                state.value = false
            }
        }
    }
}
