package screens

import androidx.compose.foundation.lazy.LazyListScope
import app.ui3.ChannelItemsRenderer
import com.cymetia.app.data.Channel

/**
 * The similar artists' row of the artists grid (ComposeContentLambda variant 2), its only kind 0:
 * one card a channel of [similar], [width] wide, marked when its id is in [selection], which a tap
 * toggles (ChannelItemsRenderer).
 */
class ArtistRowContent(
    private val similar: List<*>,
    private val selection: List<*>,
    private val width: Float,
    kind: Int,
) : u9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(similar.size) { index ->
            ChannelItemsRenderer(similar[index] as Channel, selection as List<String>, width)
        }
        return Unit
    }
}
