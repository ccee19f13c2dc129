package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.SettingsState

/** The settings "sync now" button's click ([kind] 1): syncs the YouTube lists now (SettingsState.refresh). */
class ContextStateAction(val context: Context, val state: MutableState<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        SettingsState.refresh(context)
        return Unit
    }
}
