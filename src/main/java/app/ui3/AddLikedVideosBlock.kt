package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.VideoRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download manager's "add liked videos" action (ActionLambda kind 3, launched for a signed-in
 * user): runs [addLikedVideosTask], which clears [loadingLikes] when done.
 */
class AddLikedVideosTask(
    private val context: Context,
    private val settings: VideoRepository,
    private val library: AuthRepository,
    private val loadingLikes: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        addLikedVideosTask(context, library, settings, loadingLikes)
    }
}
