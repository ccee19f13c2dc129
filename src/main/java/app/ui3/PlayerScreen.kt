package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.RequestItem
import app.ui.compose.AppTasks
import kotlinx.coroutines.launch

/** Helpers that the first commit calls as `app.ui3.PlayerScreen.X`; only the members that the built code calls. */
object PlayerScreen {
    /**
     * A Premium request approved or rejected (ApprovalAction): [busy] until the first commit's
     * [AppTasks.reviewPremiumRequest] has resolved it, loaded [requests] again and told [message].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateRequestStatus(scope: fa.z_2, requests: y0.x0_2, message: y0.x0_2, busy: y0.x0_2, request: RequestItem, status: String) {
        busy.value = true
        scope.launch(block = AppTasks.reviewPremiumRequest(request, status, requests as MutableState<List<RequestItem>>,
            message as MutableState<String?>, busy as MutableState<Boolean>))
    }
}
