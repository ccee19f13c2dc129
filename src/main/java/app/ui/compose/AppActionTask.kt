package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * The home's link action (kind 0, the only one built here): opens the link dialog, whose video
 * then opens in the player. [completion] is the coroutine's continuation slot (always null here).
 */
class AppActionTask(
    private val context: Context, private val navController: NavHostController, private val showLinkDialog: MutableState<Any?>,
    private val controllerState: MutableState<Any?>, completion: Any?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showLinkDialog.value = true
    }
}
