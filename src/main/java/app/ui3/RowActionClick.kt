package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.StreamData
import app.feed.SubscriptionToggleTask
import com.cymetia.app.data.Video

/**
 * Two buttons of the video player's action row; [kind] selects which runs. Kind 4 follows or unfollows
 * the stream's channel among the local subscriptions ([SubscriptionToggleTask], as the channel page does);
 * kind 1 starts a radio from the playing video.
 */
@Suppress("UNUSED_PARAMETER")
class RowActionClick private constructor(
    private val kind: Int, private val stream: StreamData?, private val first: Any?, private val second: Any?
) : () -> Unit {
    constructor(stream: StreamData?, library: AuthRepository, context: Context, following: MutableState<Boolean>, kind: Int) :
        this(kind, stream, library, following)

    constructor(stream: StreamData?, context: Context, onRadio: (Video) -> Any?, state: PlayerState, kind: Int) :
        this(kind, stream, onRadio, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> {
                val channelId = stream?.channelId ?: return
                // Nothing changes while no account is linked (the toggle answers null).
                (SubscriptionToggleTask(first as AuthRepository, channelId, 1).invoke() as Boolean?)?.let {
                    (second as MutableState<Boolean>).value = it
                }
            }
            else -> (first as (Video) -> Any?).invoke(currentVideoOf(second as PlayerState))
        }
    }
}
