package app.feed

import app.pager.SuspendTask
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseUser

/**
 * The account's billing side (activation, status, keys). The status is the billing backend's
 * answer, which the first commit's check (SuspendTask kind 3) stores. No purchase can be made
 * here: every other answer is unpaid / not activated, no key is given and nothing is stored.
 */
object BillingRepository {
    private fun unpaid() = RequestResult(false, AppStrings.getLocalizedString(R.string.bill_none))

    suspend fun fetchStatus(): RequestResult {
        val state = SuspendTask(VideoRepository(AppStrings.app), 3).invoke(null) as BillingState
        return RequestResult(state.verified, state.message)
    }

    suspend fun submit(email: String): RequestResult = unpaid()

    suspend fun activate(email: String, code: String, repository: VideoRepository): RequestResult = unpaid()

    suspend fun refreshStatus(repository: VideoRepository?, uid: String?): RequestResult = unpaid()

    suspend fun handleAction(action: String?, itemId: String?, type: String?): RequestResult = unpaid()

    suspend fun signIn(repository: VideoRepository?, uid: String?): RequestResult = unpaid()

    suspend fun updateUserDocument(repository: VideoRepository?, uid: String?, user: FirebaseUser?, forceRefresh: Boolean): RequestResult = unpaid()

    suspend fun syncUser(user: FirebaseUser?, email: String?, token: String?): RequestResult = unpaid()

    suspend fun fetchKey(): String? = null

    suspend fun fetchKeyFor(uid: String?): String? = null
}
