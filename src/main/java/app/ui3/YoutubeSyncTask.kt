package app.ui3

import android.accounts.Account
import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.Session2
import kotlinx.coroutines.CoroutineScope

/** The coroutine startYoutubeSync launches for a signed-in Google account: it runs syncVideosJob. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class YoutubeSyncTask(
    private val context: Context,
    private val account: Account,
    private val session: Session2,
    private val repository: AuthRepository,
    private val likes: MutableState<*>,
    private val subscriptions: MutableState<*>,
    private val history: MutableState<*>,
    private val statusMessage: MutableState<*>,
    private val syncing: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncVideosJob(
        context, account, session, repository, cast(likes), cast(subscriptions), cast(history), cast(statusMessage), cast(syncing),
    )

    private fun <T> cast(value: Any?): T = value as T
}
