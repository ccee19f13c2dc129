/*
 * Maps a case index to a one-argument callback used as a key selector, predicate, view factory or
 * transition builder. Most cases cast the argument to a fixed type, so passing the wrong type
 * throws ClassCastException. Cases 17, 20, 21, 22 and 24 ignore the argument.
 */
package app.ui3

import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset
import androidx.media3.ui.PlayerView
import com.cymetia.app.data.Video
import app.feed.PointPair
import app.feed.SubChannel
import app.feed.Playlist
import app.feed.ReviewEntry
import app.feed.VideoMarkStore
import app.playback.PlaybackCounter as PlayerUsage
import app.ui.compose.ComposeUtils

// One-argument callbacks selected by [caseIndex].
class UiLambdaFunctions(private val caseIndex: Int) : u9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val j = p1 as Pair<*, *>
                return j.first
            }
            1 -> {
                val video = p1 as Video
                // True when the id contains at least one non-whitespace character.
                return !video.id.isBlank()
            }
            2 -> return (p1 as Video).id
            3 -> return (p1 as Video).id
            4 -> return (p1 as Video).id
            5 -> {
                val j = p1 as Pair<*, *>
                val pp = j.second as PointPair
                // Keeps pairs whose weight is at least 0.5; a weight of exactly 0.5 passes.
                return pp.weight >= 0.5
            }
            6 -> {
                val j = p1 as Pair<*, *>
                val v = j.first as Video
                return v
            }
            7 -> return (p1 as Video).id
            8 -> {
                val t = p1 as Triple<*, *, *>
                val (videoId, posMs, count) = t
                // Triple("v1", 1500L, 3.0) gives "3 · v1 · 1500"; the count is truncated by toInt.
                return "${(count as Number).toInt()} · $videoId · $posMs"
            }
            9 -> return (p1 as Video).id
            10 -> return (p1 as SubChannel).channelId
            11 -> return (p1 as Playlist).name
            12 -> return (p1 as Video).id
            13 -> return (p1 as Video).id
            14 -> {
                val ctx = p1 as Context
                // Builds a player surface with no controller and no buffering indicator. Case 23
                // builds an identical view.
                val v = PlayerView(ctx)
                v.setUseController(false)
                v.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                v.setBackgroundColor(-16777216)
                return v
            }
            15 -> {
                val re = p1 as ReviewEntry
                return re.id
            }
            16 -> return (p1 as Video).id
            17 -> {
                // Slides in from the left: case 18 negates the full width, so a 1080-px view
                // starts at -1080. It exits to the right through case 19, which returns the width
                // unchanged. Both springs use stiffness 400 and a 1-px threshold, with fades of
                // 250 ms in and 200 ms out.
                val enter = slideInHorizontally(
                    animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                    initialOffsetX = UiLambdaFunctions(18) as (Int) -> Int
                ) + fadeIn(tween(250))
                val exit = slideOutHorizontally(
                    animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                    targetOffsetX = UiLambdaFunctions(19) as (Int) -> Int
                ) + fadeOut(tween(200))
                return enter togetherWith exit
            }
            18 -> {
                val it = p1 as Int
                return -it
            }
            19 -> return p1 as Int
            20 -> return Unit
            21 -> return Unit
            22 -> {
                // Increments the shared counter on every call and returns a new
                // CounterResetAction(1).
                PlayerUsage.count++
                return CounterResetAction(1)
            }
            23 -> {
                val ctx = p1 as Context
                val v = PlayerView(ctx)
                v.setUseController(false)
                v.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                v.setBackgroundColor(-16777216)
                return v
            }
            24 -> return Unit
            25 -> return (p1 as Video).id
            26 -> return (p1 as Video).id
            27 -> return ComposeUtils.concat2("inst_", (p1 as Video).id)
            28 -> {
                val query = p1 as String
                // The query "cat" becomes the key "sug_cat".
                return "sug_$query"
            }
            else -> {
                val video = p1 as Video
                // True when the video's id is not among the saved ids. The saved ids are fetched
                // again on each call.
                return !VideoMarkStore.getSavedIds().contains(video.id)
            }
        }
    }
}
