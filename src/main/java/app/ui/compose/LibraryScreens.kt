package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import app.feed.AuthRepository
import app.feed.ChannelFeedFetcher
import app.feed.SubscriptionToggleTask
import app.feed.VideoRepository
import app.ui3.IncrementCounterAction
import app.ui3.ListContentBuilder
import app.ui3.Placeholders
import com.cymetia.app.R
import com.cymetia.app.data.Video
import components.ScreenHeader
import i1.e_2
import y0.g0_2

/**
 * The library's video lists as the routes call them with their composer: a collection
 * ("collection/{type}"), a channel's videos ("channel/{id}/{name}") and a playlist ("playlist/{name}").
 * A video opens through onVideoClick; onBack leaves.
 */
object LibraryScreens {
    /** The library list of [type] (liked, history, downloads, recommended), as VideoRepository keeps it. */
    @JvmStatic
    fun CategoryScreen(type: String, onVideoClick: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) = show(composer, changed) {
        val repository = VideoRepository(LocalContext.current)
        val (title, key) = when (type) {
            "liked", "likes" -> R.string.liked_videos to "likes"
            "history" -> R.string.watch_history to "local_history"
            "recommended", "recs" -> R.string.recommended to "youtube_recommendations"
            else -> R.string.my_downloads to "downloads"
        }
        val reload = remember { mutableStateOf<Any?>(0) }
        val videos = remember(key, reload.value) { repository.readVideos(key) }
        VideoGrid(stringResource(title), videos, onVideoClick, onBack) {
            // The watch history's clear button: the first commit's label (Placeholders.Header) and click
            // (IncrementCounterAction kind 0: the history is emptied and the list reads it again).
            if (key == "local_history" && videos.isNotEmpty()) {
                val context = LocalContext.current
                val clear = remember { IncrementCounterAction(AuthRepository(context), y0.x0_2.of(reload), 0) }
                TextButton({ clear.invoke() }, content = w.t1_2.content(Placeholders.Header) as @Composable RowScope.() -> Unit)
            }
        }
    }

    /**
     * The newest videos of the channel [id], titled [name], with the follow button: the first
     * commit's SubscriptionToggleTask adds the channel to the local subscriptions (whose new videos
     * NewVideoWorker brings to the inbox) or removes it, for a linked account only.
     */
    @JvmStatic
    fun ChannelDetailScreen(changed: Int, id: String, name: String, onBack: Function0<*>, onVideoClick: Function1<*, *>, composer: Composer) = show(composer, changed) {
        val videos = remember(id) { mutableStateOf<List<Video>?>(null) }
        val context = LocalContext.current
        LaunchedEffect(id) {
            videos.value = try {
                ChannelFeedFetcher.fetchVideos(id, name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.localizedMessage ?: e.javaClass.simpleName, Toast.LENGTH_LONG).show()
                emptyList()
            }
        }
        val auth = remember { AuthRepository(context) }
        val following = remember(id) { mutableStateOf<Any?>(auth.isSubscribed(id)) }
        VideoGrid(name, videos.value, onVideoClick, onBack) {
            TextButton({ SubscriptionToggleTask(auth, id, 1).invoke()?.let { following.value = it } },
                content = e_2.wrap(ButtonContentLambda(following, 8)) as @Composable RowScope.() -> Unit)
        }
    }

    /** The videos of the user's playlist [name]. */
    @JvmStatic
    fun showPlaylistItem(name: String, onVideoClick: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) = show(composer, changed) {
        val repository = VideoRepository(LocalContext.current)
        VideoGrid(name, remember(name) { repository.readPlaylists().firstOrNull { it.name == name }?.videos.orEmpty() }, onVideoClick, onBack)
    }

    /** [videos] as a grid of cards (the first commit's [ListContentBuilder] kind 1) under a header; null while they load. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun VideoGrid(title: String, videos: List<Video>?, onVideoClick: Function1<*, *>, onBack: Function0<*>, actions: @Composable RowScope.() -> Unit = {}) =
        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            ScreenHeader(title, { onBack() }, actions)
            if (videos == null) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.accent) }
            else LazyVerticalGrid(
                GridCells.Adaptive(160.dp), contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                ListContentBuilder(1, videos, onVideoClick as (Any) -> Any)(z.i_2(this))
            }
        }

    private fun show(composer: Composer, changed: Int, body: @Composable () -> Unit) = g0_2.call(composer, changed, body)
}
