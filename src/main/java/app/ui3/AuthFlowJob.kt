package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AppStrings
import app.feed.AuthRepository
import app.feed.VideoRepository as AuthRequest
import app.feed.Client
import app.feed.ClientRepository
import app.ui.compose.AdminDataLoader
import app.ui.compose2.UiHelpers
import app.feed.RequestResult
import app.screens.restoreLinkedAccount
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClientActionJob(
    private val client: Client,
    private val primaryText: String,
    private val secondaryText: String,
    private val count: Int?,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val scope: CoroutineScope,
    private val doneState: MutableState<Boolean>,
    private val dashboardState: MutableState<List<Client>>,
) {
    suspend fun run() {
        // The busy flag is set before the request and cleared before the success branch, so the
        // dashboard load launched below runs with busy already off.
        UiHelpers.writeBoolean(busyState, true)
        messageState.value = "\u05de\u05d1\u05e6\u05e2\u2026"
        val result: RequestResult = ClientRepository.submitRequest(client.uid, primaryText, secondaryText, count)
        messageState.value = result.message
        UiHelpers.writeBoolean(busyState, false)
        if (result.ok) {
            doneState.value = true
            messageState.value = "\u05d8\u05d5\u05e2\u05df \u05d3\u05e9\u05d1\u05d5\u05e8\u05d3 \u05dc\u05e7\u05d5\u05d7\u05d5\u05ea..."
            // Launched in the outer scope rather than awaited, so run returns as soon as the
            // request result is shown.
            scope.launch { loadDashboard(dashboardState, messageState, doneState) }
        }
    }
}

internal class AuthFlowJob(
    private val request: AuthRequest,
    private val context: Context,
    private val codeState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val successState: MutableState<Boolean>,
    private val accountState: MutableState<String>,
    private val auth: FirebaseAuth,
    private val onSignedIn: (String) -> Unit,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = AuthRepository.verifyCode(request, codeState.value)
            messageState.value = result.message
            successState.value = result.success
            // A null account name keeps the value already shown.
            accountState.value = result.accountName ?: accountState.value
            if (result.success) {
                restoreLinkedAccount(auth, request, context, onSignedIn, messageState, successState, result)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller and is not reported as an auth
            // failure.
            throw e
        } catch (e: Exception) {
            messageState.value = context.getString(R.string.auth_cannot_complete)
            successState.value = false
        } finally {
            // Runs on every exit path, including cancellation, so loading is always cleared.
            loadingState.value = false
        }
    }
}

/** Loads the clients of the admin dashboard into [clients]; [message] then holds the load's failure, else nothing. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun loadDashboard(clients: MutableState<List<Client>>, message: MutableState<String>, done: MutableState<Boolean>) {
    try {
        clients.value = AdminDataLoader.loadAdminDashboard().clients.filterIsInstance<Client>()
        message.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = e.message ?: AppStrings.getLocalizedString(R.string.error)
    }
}
