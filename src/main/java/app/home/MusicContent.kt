/*
 * Builds the home route's screen. MusicScreen pairs the six top-bar links with their icons and
 * passes a HomeScreen body to g0_2.call. HomeScreen remembers three states (channels, status,
 * loading), and a HomeLoadBlock fills them once in a LaunchedEffect. While status is an Error,
 * loading decides between a spinner and the message. A Success shows its unblocked videos in an
 * adaptive grid.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.LiveTv
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.NewReleases
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.feed.ApprovedChannel
import app.feed.AuthRepository
import app.data.ContentFilter
import app.feed.VideoRepository
import app.ui.compose.AppColors
import app.ui3.HomeLoadBlock
import app.ui3.HomeState
import app.ui3.ListContentBuilder
import app.ui3.VideoItemsContent
import com.cymetia.app.data.Video
import y0.g0_2

/**
 * The home route's screen, as MediaRouteContent calls it with its composer: the approved channels'
 * latest videos ([HomeLoadBlock]) as [VideoItemsContent]'s cards ([ListContentBuilder] kind 1 fills the grid) under a bar with the home's links
 * (search, new videos, live, link, downloads, music).
 */
object MusicContent {
    /**
     * The click callback arrives untyped and is cast to take a Video. The cast is unchecked, so
     * nothing here verifies the argument type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MusicScreen(
        onVideoClick: Function1<*, *>, onSearch: () -> Unit, onNewVideos: () -> Unit, onLive: () -> Unit,
        onLink: () -> Unit, onDownloads: () -> Unit, onMusic: () -> Unit, composer: Composer, changed: Int
    ) {
        // The order of this list is the order the buttons appear, left to right, at the bar's end.
        val body: @Composable () -> Unit = {
            HomeScreen(onVideoClick as (Video) -> Any?, listOf(
                Icons.Rounded.Search to onSearch, Icons.Rounded.NewReleases to onNewVideos, Icons.Rounded.LiveTv to onLive,
                Icons.Rounded.Link to onLink, Icons.Rounded.Download to onDownloads, Icons.Rounded.MusicNote to onMusic
            ))
        }
        g0_2.call(composer, changed, body)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun HomeScreen(onVideoClick: (Video) -> Any?, links: List<Pair<androidx.compose.ui.graphics.vector.ImageVector, () -> Unit>>) {
        val context = LocalContext.current
        val channels = remember { mutableStateOf<List<ApprovedChannel>>(emptyList()) }
        // No feed yet: an empty message while loading runs.
        val status = remember { mutableStateOf<HomeState>(HomeState.Error("")) }
        // Starts true, so the first frame, with its empty Error status, shows the spinner rather
        // than a blank message.
        val loading = remember { mutableStateOf(true) }
        // Keyed on Unit, the load runs once when the screen enters composition and is cancelled if
        // it leaves. Recompositions do not restart it.
        LaunchedEffect(Unit) {
            HomeLoadBlock(context.applicationContext, VideoRepository(context), AuthRepository(context), channels, status, loading).load()
        }
        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                links.forEach { (icon, onClick) -> IconButton(onClick) { Icon(icon, null, tint = AppColors.textPrimary) } }
            }
            when (val state = status.value) {
                is HomeState.Success -> {
                    // What the user blocked (videos, channels, title words) is left out.
                    val videos = remember(state.videos) { state.videos.filterNot(ContentFilter::isBlocked) }
                    // Adaptive(160.dp) fits as many columns of at least 160 dp as the width
                    // allows. For example, 360 dp minus 24 dp of padding leaves 336 dp, which
                    // holds two columns: 160 + 12 + 160 = 332.
                    LazyVerticalGrid(
                        GridCells.Adaptive(160.dp), contentPadding = PaddingValues(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        // The builder gets the already filtered list, so blocked videos never
                        // reach the grid. The callback is widened by another unchecked cast to
                        // take Any.
                        ListContentBuilder(1, videos, onVideoClick as (Any) -> Any)(z.i_2(this))
                    }
                }
                is HomeState.Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // Error doubles as the waiting state. While loading holds, the spinner hides
                    // whatever message is set. After loading clears, the message shows, even an
                    // empty one.
                    if (loading.value) CircularProgressIndicator(color = AppColors.accent)
                    else Text(state.message, Modifier.padding(24.dp), color = AppColors.textSecondary)
                }
            }
        }
    }
}
