/*
 * Loads every home-screen section in one suspending pass and writes each result into a Compose
 * MutableState given to the constructor. Approved channels are fetched and mapped through the
 * repository's rules first. Their category-limited patterns and the hidden video IDs then filter
 * each video section through filterForKids. The steps run in order because later ones read earlier
 * results: the pinned sort reads the favourites state set just before it, and the mix builder
 * reads the home, for-you and new-in states. Several steps fall back to empty values on failure,
 * but the four list loads and the mix build are not wrapped.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.AvatarSyncTask
import app.feed.ChainedComparator
import app.feed.ChannelPatterns
import app.feed.FeedCache
import app.feed.FeedRepository
import app.feed.Mix
import app.feed.Playlist
import app.feed.RelatedVideosFetcher
import app.feed.ResultMapper
import app.feed.SeenVideos
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class HomeFeedLoader(
    private val context: Context,
    private val repository: FeedRepository,
    private val filteredChannels: MutableState<ChannelPatterns>,
    private val watchHistory: MutableState<List<Channel>>,
    private val authLogic: AuthRepository,
    private val homeVideos: MutableState<List<Video>>,
    private val forYouMusic: MutableState<List<Video>>,
    private val newInChannels: MutableState<List<Video>>,
    private val _selectedGenre: MutableState<Set<String>>,
    private val pinnedSections: MutableState<List<Channel>>,
    private val recommendations: MutableState<List<Video>>,
    private val channelVideos: MutableState<List<Playlist>>,
    private val activeGenre: MutableState<List<Mix>>,
    private val allow: MutableState<Boolean>,
) {
    /** Loads all home sections. */
    suspend operator fun invoke() {
        // Load channels and apply the repository's rules
        val approved = runCatching {
            // A failure in the fetch or in the mapping gives an empty list, so every later section
            // sees no channels and empty patterns rather than an exception.
            ApprovedChannelsClient.fetch(context)
        }
            .mapCatching { approved ->
                ResultMapper.map(repository.channelRules(), repository.videoRules(), approved)
            }
            .getOrDefault(emptyList())
        val patterns = ChannelPatterns(approved)
        filteredChannels.value = patterns
        // Only channels whose category is in knownCategories get here, and these
        // patterns, not the full ones, filter the video sections.
        val categoryChannels = approved.filter { group: Channel -> group.category in knownCategories }
        watchHistory.value = categoryChannels
        val categoryPatterns = ChannelPatterns(categoryChannels)
        // If the hidden IDs cannot be read, the set is empty and filterForKids excludes nothing by
        // ID.
        val kidsMode = runCatching { authLogic.hiddenVideoIds() }.getOrDefault(emptySet())

        // Home feed
        val feedCache = runCatching {
            // A failed cache load becomes an empty home list through getOrNull below.
            FeedCache.loadFeed(context)
        }
        homeVideos.value = filterForKids(
            mediaAction = categoryPatterns,
            before = kidsMode,
            items = feedCache.getOrNull() ?: emptyList(),
        )

        // The result is cast without a check, and nothing catches an exception here. If this call
        // throws, invoke ends before any later state is assigned.
        val forYou = fa.c0_2.I(Dispatchers.IO, LibraryLoadContinuation(authLogic, null, 1)) as List<Video>
        forYouMusic.value = filterForKids(categoryPatterns, kidsMode, forYou)

        val newIn = fa.c0_2.I(Dispatchers.IO, LibraryLoadContinuation(authLogic, null, 2)) as List<Video>
        newInChannels.value = filterForKids(categoryPatterns, kidsMode, newIn)

        _selectedGenre.value = runCatching {
            repository.favoriteIds()
        }.getOrNull() ?: emptySet()

        // Prefetch for the channel IDs; failures are ignored
        runCatching {
            // IDs come from every approved channel, not only the category-limited ones.
            val ids = approved.map { it.youtubeChannelId }
            // The prefetch is awaited, and runCatching drops its failure.
            AvatarSyncTask().syncAvatars(context, ids, 16)
        }

        // Channels in the music categories, sorted by the selected set
        val filtered = approved.filter { group: Channel -> group.category in knownCategories }
        // Produces a new list and leaves approved unchanged. The comparator reads the favourites
        // just loaded.
        pinnedSections.value = filtered.sortedWith(ChainedComparator(_selectedGenre, 11))

        // Videos with a local URI
        val musicPool = (fa.c0_2.I(Dispatchers.IO, LibraryLoadContinuation(authLogic, null, 3)) as Iterable<Video>)
            .filter { it.localUri.isNotBlank() }
        // Entries with a blank localUri, including an empty string, are dropped before assignment.
        recommendations.value = musicPool

        // Playlists that are not empty
        val playlists = (fa.c0_2.I(Dispatchers.IO, LibraryLoadContinuation(authLogic, null, 0)) as Iterable<Playlist>)
            .filter { it.videos.isNotEmpty() }
        channelVideos.value = playlists

        // Built from the channels and the sections loaded above
        val networkMusic = withContext(Dispatchers.Default) {
            // Runs on the Default dispatcher and is given the state objects themselves, so
            // homeVideos, forYouMusic and newInChannels must already hold their filtered lists at
            // this point.
            RelatedVideosFetcher(context, "", emptyList()).buildLibraryMixes(approved, forYouMusic, newInChannels, homeVideos)
        }
        activeGenre.value = networkMusic

        // Loading finished
        allow.value = false
    }
    companion object {

        /** Keeps allowed, not skipped videos with a non-blank ID outside [before], deduplicated by ID. */
        fun filterForKids(
            mediaAction: ChannelPatterns,
            before: Set<String>,
            items: List<Video>,
        ): ArrayList<Video> {
            // The first pass applies the checks in order: patterns, SeenVideos, blank ID, then
            // hidden IDs. An item failing any check is never added.
            val passed = mutableListOf<Video>()
            for (item in items) {
                if (mediaAction.allows(item)) {
                    if (SeenVideos.shouldSkip(item)) continue
                    if (item.id.isBlank()) continue
                    if (item.id in before) continue
                    passed.add(element = item)
                }
            }
            val seen = mutableSetOf<String>()
            // seen.add returns false for an ID it already holds, so only the first item with each
            // ID is kept. For example, IDs a, b, a give a, b.
            return passed.filterTo(ArrayList()) { seen.add(it.id) }
        }
    }
}
