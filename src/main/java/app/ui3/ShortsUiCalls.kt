/*
 * Adapts callers that pass untyped lambdas, lists and maps to the typed Shorts functions of this
 * package. The three screen members wrap the typed call in a composable lambda and hand it, with
 * composer and changed, to g0_2.call, while trackShortView and getCachedMediaItem forward at once.
 * All generic casts are unchecked, so a wrong element type fails only where an element is used.
 */
package app.ui3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.cymetia.app.data.Video
import kotlinx.coroutines.CoroutineScope
import y0.g0_2

/**
 * The Shorts screens of ShortsUi.kt as their callers name them (`ShortsUi.X`), with the composer
 * passed explicitly; each member runs the function of the same name in that file.
 */
@Suppress("UNCHECKED_CAST")
object ShortsUi {
    @JvmStatic
    fun ShortsScreen(onOpenShort: Function0<*>, onSearch: Function0<*>, composer: Composer, changed: Int) {
        // The wrapper lambdas drop whatever the untyped callbacks return, to match the () -> Unit
        // that the screen takes.
        val body: @Composable () -> Unit = { app.ui3.ShortsScreen({ onOpenShort() }, { onSearch() }) }
        g0_2.call(composer, changed, body)
    }

    @JvmStatic
    fun ShortsPlayerScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.ui3.ShortsPlayerScreen { onBack() } }
        g0_2.call(composer, changed, body)
    }

    @JvmStatic
    fun ShortsGrid(videos: List<*>, onVideoClick: Function1<*, *>, composer: Composer, changed: Int) {
        // Only the Function1 type is checked here, so a callback that can't take a Video fails
        // only when a click arrives.
        val click = onVideoClick as (Video) -> Any?
        val body: @Composable () -> Unit = { app.ui3.ShortsGrid(videos as List<Video>) { click(it) } }
        g0_2.call(composer, changed, body)
    }

    /**
     * The maps go through as the same objects, cast to mutable typed maps, and are not copied.
     */
    @JvmStatic
    fun trackShortView(
        videos: List<*>, pagerState: b0.c_2, views: Map<*, *>, player: ExoPlayer, resolvedItems: Map<*, *>,
        resolverDebug: Map<*, *>, scope: CoroutineScope, controlsVisible: MutableState<*>, reason: String
    ) = app.ui3.trackShortView(
        videos as List<Video>, pagerState.real, views as MutableMap<String, Int>, player,
        resolvedItems as MutableMap<String, Pair<MediaItem, Long>>, resolverDebug as MutableMap<String, String>,
        scope, controlsVisible as MutableState<Boolean>, reason
    )

    /**
     * A null video throws at video!!, and a null map throws at its cast to a non-null map type.
     */
    @JvmStatic
    suspend fun getCachedMediaItem(resolvedItems: Map<*, *>?, resolverDebug: Map<*, *>?, video: Video?, forceRefresh: Boolean): MediaItem? =
        app.ui3.getCachedMediaItem(
            resolvedItems as MutableMap<String, Pair<MediaItem, Long>>, resolverDebug as MutableMap<String, String>,
            video!!, forceRefresh
        )
}
