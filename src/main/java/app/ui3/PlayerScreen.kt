package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.ContentRequest
import app.feed.RequestItem
import app.ui.compose.AppTasks
import com.cymetia.app.data.Channel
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

    /**
     * A channel request approved with the chosen [category] and [gender] (AuthFormLambda kind 0): [loading] until the
     * first commit's [saveApprovedChannel] has added the channel, marked the request and loaded [requests] again, with
     * [channels] and [message] kept up to date.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitSelection(
        scope: fa.z_2, message: MutableState<*>, loading: MutableState<*>, context: Context, channels: MutableState<*>,
        requests: MutableState<*>, request: ContentRequest, category: String, gender: String
    ) {
        (loading as MutableState<Boolean>).value = true
        scope.launch {
            saveApprovedChannel(context, request, category, gender, message as MutableState<String>, loading,
                channels as MutableState<List<Channel>>, requests as MutableState<List<ContentRequest>>)
        }
    }
}
