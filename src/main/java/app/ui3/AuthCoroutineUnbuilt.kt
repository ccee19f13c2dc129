// Kept out of the build: loadChannels, moved unchanged from AuthCoroutine.kt; nothing calls it. It is hollow: it hands
// on to StartupTasks.prepare, ArtistSuggestions.fetch and rank (into LoadedArtists) and home.startHomeLoading, functions
// and a class whose bodies are nowhere in the tree and that no caller describes.
// Lines as they stood in AuthCoroutine.kt.
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cymetia.app.data.Channel
import core.ArtistStore
import core.ArtistSuggestions
import app.feed.AuthRepository
import core.ChannelFilter
import core.ChannelsRepository
import core.StartupTasks
import home.startHomeLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadChannels(
    context: Context,
    artistStore: ArtistStore,
    authRepository: AuthRepository,
    visibleChannels: MutableState<List<Channel>>,
    artistSuggestions: MutableState<LoadedArtists?>,
    homeScope: CoroutineScope,
    feedLoading: MutableState<Boolean>,
) {
    // Failures of these startup steps are ignored.
    runCatching {
        // A failing startup step is ignored, so channel loading still runs.
        withContext(Dispatchers.IO) { StartupTasks.prepare(context) }
    }
    runCatching {
        val channels = ChannelsRepository.getChannels(context)
        visibleChannels.value = ChannelFilter.filterChannels(
            authRepository.categoryFilter(),
            authRepository.genderFilter(),
            channels,
        )
    }
    // The suggestions fetch is not wrapped, so an exception from it reaches the caller and
    // startHomeLoading is skipped.
    val suggestions = ArtistSuggestions.fetch(context)
    if (!suggestions.isNullOrEmpty()) {
        artistSuggestions.value = LoadedArtists(
            withContext(Dispatchers.Default) { ArtistSuggestions.rank(context, artistStore, suggestions) },
        )
    }
    // The last argument is true when no artist suggestions were loaded.
    startHomeLoading(
        homeScope,
        artistSuggestions,
        feedLoading,
        context,
        authRepository,
        artistStore,
        visibleChannels,
        suggestions.isNullOrEmpty(),
    )
}
