package app.feed

import app.ui.compose.AdminDataLoader
import com.cymetia.app.R

/** The owner's actions on a client's account from the admin dashboard. */
object ClientRepository {
    /** [action] with its [plan] and [days] on the account [uid] ([AdminDataLoader.manageClient]), with a line that says how it went. */
    suspend fun submitRequest(uid: String, action: String, plan: String?, days: Int?): RequestResult {
        val ok = AdminDataLoader.manageClient(uid, action, plan, days)
        return RequestResult(ok, AppStrings.getLocalizedString(if (ok) R.string.client_action_done else R.string.client_action_failed))
    }
}
