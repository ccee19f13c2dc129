/*
 * Groups five unrelated callbacks behind one function type, chosen by kind: a microphone
 * permission result, filling a lazy list with videos, tap-to-seek on a media controller, removing
 * an id from the stored blocked-video list, and tap-to-seek on an ExoPlayer. The four captured
 * slots are untyped and cast in each branch according to kind, so callers must pass objects
 * matching the branch they select. Any kind other than 1, 2, 4, 5 or 6 throws
 * IllegalArgumentException, but only when invoked.
 */
package app.nav

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cymetia.app.R
import com.cymetia.app.data.Video
import app.feed.AuthRepository as VideoStore
import app.feed.LibrarySyncTask as StoreTasks
import kotlinx.coroutines.CoroutineScope as TaskScope
import i1.e_2 as TrackedComposable
import counters.StateHelpers
import app.ui3.IndexedMapLambda as IndexedKeyMapper
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsBuilder
import screens.VideoItemContent
import app.ui3.VideoKeyMapper as VideoKeyLambdas
import app.ui3.NullMapperAlpha as VideoNullType
import app.ui3.IndexedMapLambda as VideoTypeMapper
import androidx.compose.runtime.MutableState as StateBox
import androidx.compose.runtime.State as ValueSource
import l3.l_2 as PackedSize
import u1.b_2 as PackedOffset

/**
 * kind is not checked at construction; an unsupported value fails only once invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class PlayerActionLambda(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int
) : u9.c_2 {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                val context = captured0 as Context
                val grantedState = captured1 as StateBox<Any?>
                val messageState = captured2 as StateBox<Any?>
                val noticeState = captured3 as StateBox<Any?>
                // p1 is the permission result; it is always stored, and a denial also sets the
                // no-mic message and calls StateHelpers.touch on the notice state.
                val granted = p1 as Boolean
                grantedState.value = granted
                if (!granted) {
                    messageState.value = context.getString(R.string.id_no_mic_permission)
                    StateHelpers.touch(noticeState)
                }
                Unit
            }
            2 -> {
                val videosState: ValueSource<Any?> = captured0 as StateBox<Any?>
                val onOpen = captured1 as () -> Any?
                val onAction = captured2 as (Any?) -> Any?
                val menuState = captured3 as StateBox<Any?>
                val scope = p1 as LazyItemsBuilder
                // The key mapper, the content-type mapper and the item content all receive this
                // same list snapshot, and the item count is its size.
                val videos = videosState.value as List<*>
                val keyFactory = VideoKeyLambdas(4)
                val contentType = VideoNullType.INSTANCE
                val size = videos.size
                val keyMapper = IndexedKeyMapper(keyFactory, videos, 9)
                val typeMapper = VideoTypeMapper(10, videos, contentType)
                val content = VideoItemContent(videos, onOpen, onAction, menuState, 1)
                scope.items(size, keyMapper as (Int) -> Any, typeMapper, TrackedComposable(802480018, content, true) as @Composable LazyItemScope.(Int) -> Unit)
                Unit
            }
            4 -> {
                val controller = captured0 as MediaController
                val context = captured1 as Context
                val viewSizeState: ValueSource<Any?> = captured2 as StateBox<Any?>
                val seekLabelState = captured3 as StateBox<Any?>
                val tap = p1 as PackedOffset
                // The width is packed into the high 32 bits
                val width = ((viewSizeState.value as PackedSize).a shr 32).toInt()
                // Clamping the width to at least 1 keeps the midpoint positive; for example width
                // 0 gives midpoint 0.5, so a tap at x 0.2 still seeks back.
                val safeWidth = if (width >= 1) width else 1
                // The tap's x is the float whose bits sit in the offset's high 32 bits; taps left
                // of half the width seek back.
                if (Float.fromBits((tap.a shr 32).toInt()) < safeWidth / 2.0f) {
                    // Backward seeks are 10 seconds, clamped at zero: at position 4000 ms the
                    // target -6000 becomes 0.
                    val target = controller.currentPosition - 10000
                    controller.seekTo(if (target >= 0L) target else 0L)
                    seekLabelState.value = context.getString(R.string.seek_back_10)
                } else {
                    // The forward seek adds 10000 ms with no upper bound applied here.
                    controller.seekTo(controller.currentPosition + 10000)
                    seekLabelState.value = context.getString(R.string.seek_fwd_10)
                }
                Unit
            }
            5 -> {
                val store = captured0 as VideoStore
                val scope = captured1 as TaskScope
                val blockedState = captured2 as StateBox<Any?>
                val context = captured3 as Context
                val id = p1 as String
                // Every stored video whose id equals p1 is dropped, so duplicates with that id all
                // go, and the remaining order is kept.
                val blocked = store.getList("blocked_videos")
                val remaining = ArrayList<Any?>()
                for (item in blocked) {
                    if ((item as Video).id != id) {
                        remaining.add(item)
                    }
                }
                // The list is written back only when something was removed, and listeners are
                // notified only when putList reports success.
                if (remaining.size != blocked.size && store.putList("blocked_videos", remaining as List<Video>)) {
                    store.notifyChanged()
                }
                // The state is reloaded from the store in every case, so it reflects whatever the
                // store holds after the write attempt.
                blockedState.value = store.getList("blocked_videos")
                // A StoreTasks built from the context is then handed with scope to fa.c0_2.z,
                // after the state update.
                fa.c0_2.z(scope, null, null, StoreTasks(context, null, 2), 3)
                Unit
            }
            6 -> {
                val player: Player = captured0 as ExoPlayer
                val context = captured1 as Context
                val widthState: ValueSource<Any?> = captured2 as StateBox<Any?>
                val seekLabelState = captured3 as StateBox<Any?>
                // Same left-half split as kind 4, but against the width stored as a number in
                // widthState, without the clamp to 1, and in 5-second steps: at 3000 ms a rewind
                // targets -2000 and seeks to 0.
                if (Float.fromBits(((p1 as PackedOffset).a shr 32).toInt())
                    < (widthState.value as Number).toInt() / 2.0f
                ) {
                    val target = player.currentPosition - 5000
                    player.seekTo(if (target >= 0L) target else 0L)
                    seekLabelState.value = context.getString(R.string.sh_rewind_5)
                } else {
                    player.seekTo(player.currentPosition + 5000)
                    seekLabelState.value = context.getString(R.string.sh_forward_5)
                }
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
