package app.nav

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cymetia.app.R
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

/**
 * One function object serves many unrelated callbacks. kind picks the branch, and captured0 to
 * captured3 hold that branch's values, which are cast back inside it. Each constructor must put
 * every value in the slot its branch reads, or the cast fails when the callback runs.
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
                val granted = p1 as Boolean
                grantedState.value = granted
                // On denial a message is set and the notice state is touched. A grant leaves both
                // as they were.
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
                // The list and its size are read once here, and the keys, types and content all
                // index into this same list.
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
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
