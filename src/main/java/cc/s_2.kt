package cc

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.SettingsState
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged coroutines of the library screen: kind 1 runs when the YouTube session's state changes; with a session
 * the screen's own status line is cleared and the YouTube lists sync (SettingsState shows its progress and message).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class s_2(
    private val kind: Int,
    private val context: Context,
    private val statusText: MutableState<*>,
    continuation: Any?,
    private val signedIn: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> if (signedIn) {
                (statusText as MutableState<Any?>).value = ""
                SettingsState.refresh(context)
            }
        }
    }
}
