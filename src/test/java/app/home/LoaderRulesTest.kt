package app.home

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.AppStrings
import app.feed.AuthRepository
import app.feed.ChannelPatterns
import app.feed.FeedCache
import app.feed.FeedRepository
import app.feed.Mix
import app.feed.Playlist
import app.feed.RelatedVideosFetcher
import app.feed.YoutubeSearchRoutine
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response

/** The loaders of the music home, its mixes, the home feed's cache and the search's paging; a plain Application hosts them, no network. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LoaderRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val realSite = NewPipe.getDownloader()
    private val realLocalization = NewPipe.getPreferredLocalization()
    private fun video(id: String, channel: String, publishedAt: Long = 0L, localUri: String = "") =
        Video(id, "t$id", "c", channel, "", publishedAt, localUri = localUri)
    private fun ids(videos: List<Video>) = videos.map { it.id }

    /** The extractor's site answers [answer] for each search body (null: the request fails). */
    private fun site(answer: (JSONObject) -> JSONObject?) = NewPipe.init(object : Downloader() {
        override fun execute(request: Request): Response =
            answer(JSONObject(String(request.dataToSend())))?.let { Response(200, "OK", emptyMap(), it.toString(), request.url()) }
                ?: throw IOException("offline")
    }, realLocalization)

    @After
    fun restore() {
        NewPipe.init(realSite, realLocalization)
        FeedCache.feedVideos = null
        FeedCache.shortVideos = null
    }

    /** The music home's sections: new songs from the home feed's cache and the music channels only, likes from all three like lists, local history, downloads with a file, non-empty playlists, favourites first; loading ends. */
    @Test
    fun musicHomeFillsEachSectionFromItsList() = runBlocking {
        site { null }
        FirebaseAuth.getInstance().signOut() // no account: the kept channel list is used
        AppStrings.app = context
        context.getSharedPreferences("approved_channels", 0).edit().putString("list", JSONArray(listOf("UCm1" to "music", "UCm2" to "music", "UCh" to "home").map { (id, category) ->
            JSONObject().put("youtube_channel_id", id).put("name", id).put("category", category) }).toString()).commit()
        val library = AuthRepository(context)
        library.prefs.edit().putString("cloud_uid", "uid-1").putStringSet("favorite_artists", setOf("UCm2")).commit()
        library.putList("likes", listOf(video("l1", "UCm1"))); library.putList("youtube_likes", listOf(video("y1", "UCm1")))
        library.putList("youtube_music_likes", listOf(video("ym1", "UCm2"))); library.putList("local_history", listOf(video("h1", "UCm1")))
        library.putList("downloads", listOf(video("d1", "UCm1", localUri = "file:///d1"), video("d2", "UCm1")))
        library.savePlaylists(listOf(Playlist("mine", listOf(video("l1", "UCm1"))), Playlist("empty")))
        FeedCache.shortVideos = emptyList()
        FeedCache.feedVideos = arrayListOf(video("f1", "UCm1"), video("f2", "UCh"))
        val feed = mutableStateOf<List<Video>>(emptyList()); val liked = mutableStateOf<List<Video>>(emptyList())
        val recent = mutableStateOf<List<Video>>(emptyList()); val channels = mutableStateOf<List<Channel>>(emptyList())
        val sources = mutableStateOf<List<Channel>>(emptyList()); val downloads = mutableStateOf<List<Video>>(emptyList())
        val playlists = mutableStateOf<List<Playlist>>(emptyList()); val loading = mutableStateOf(true)
        loadMusicData(context, FeedRepository(context), mutableStateOf(ChannelPatterns(emptyList())), sources, library, feed, liked, recent,
            mutableStateOf(emptySet()), channels, downloads, playlists, mutableStateOf<List<Mix>>(emptyList()), loading)
        assertEquals(listOf("f1"), ids(feed.value))
        assertEquals(listOf("l1", "y1", "ym1"), ids(liked.value))
        assertEquals(listOf("h1"), ids(recent.value))
        assertEquals(listOf("d1"), ids(downloads.value))
        assertEquals(listOf("mine"), playlists.value.map { it.name })
        assertEquals(listOf("UCm2", "UCm1"), channels.value.map { it.youtubeChannelId })
        assertEquals(listOf("UCm1", "UCm2"), sources.value.map { it.youtubeChannelId })
        assertFalse(loading.value)
    }

    /** The mixes: a daily mix and an artist mix of the top channel, a style mix, discoveries (not liked or played, newest first) and the liked songs played again (likes' order); fewer than 6 songs make no mix. */
    @Test
    fun mixesComeFromTheTasteAndNeedSixSongs() = runBlocking {
        AppStrings.app = context
        val likes = (1..6).map { video("L$it", "UCm1") }
        val pool = (1..7).map { video("P$it", "UCm2", publishedAt = it * 1000L) }
        val channels = listOf(Channel("UCm1", "One", "music"), Channel("UCm2", "Two", "music"))
        suspend fun mixes(liked: List<Video>) = RelatedVideosFetcher(context, "", emptyList())
            .buildLibraryMixes(channels, mutableStateOf(liked), mutableStateOf(liked.reversed()), mutableStateOf(pool))
        val all = mixes(likes)
        assertEquals(listOf("daily", "artist_UCm1", "cat_music", "discovery", "repeat"), all.map { it.id })
        assertEquals(ids(likes).toSet(), ids(all[0].videos).toSet())
        assertEquals((7 downTo 1).map { "P$it" }, ids(all[3].videos))
        assertEquals(ids(likes), ids(all[4].videos))
        assertEquals(listOf("cat_music", "discovery"), mixes(likes.take(5)).map { it.id })
    }

    /** The home feed's cache: memory first, else the saved file; Shorts and the shorts cache's videos never come out of it. */
    @Test
    fun feedCacheUsesMemoryElseTheFileLessShorts() = runBlocking {
        File(context.cacheDir, "shorts_cache.json").writeText(FeedCache.json.encodeToString(ListSerializer(Video.serializer()), listOf(video("cacheShort", "UCm1"))))
        FeedCache.shortVideos = null
        FeedCache.saveFeed(context, listOf(video("cacheA", "UCm1"), video("cacheShort", "UCm1"), video("cacheB", "UCm1").copy(isShort = true)))
        FeedCache.feedVideos = null // a new process
        assertEquals(listOf("cacheA"), ids(FeedCache.loadFeed(context)!!))
        FeedCache.feedVideos = arrayListOf(video("cacheM", "UCm1"))
        assertEquals(listOf("cacheM"), ids(FeedCache.loadFeed(context)!!))
    }

    /** The search reads pages until two in a row bring no new allowed video, 40 are found, or 5 more pages were read; a video found twice is kept once. */
    @Test
    fun searchPagesUntilDryFullOrFive() = runBlocking {
        val channels = listOf(Channel("UCm1", "One"))
        var pages = 0
        fun page(vararg found: Pair<String, String>) = JSONObject().put("continuation", "more").put("contents", JSONArray(found.map { (id, channel) ->
            JSONObject().put("videoRenderer", JSONObject().put("videoId", id).put("title", JSONObject().put("simpleText", id))
                .put("ownerText", JSONObject().put("runs", JSONArray().put(JSONObject().put("text", channel)
                    .put("navigationEndpoint", JSONObject().put("browseEndpoint", JSONObject().put("browseId", channel)))))))
        }))
        site { pages++; if (pages == 1) page("sA0000000a1" to "UCm1", "sB0000000b1" to "UCx") else if (pages == 2) page("sA0000000a1" to "UCm1", "sC0000000c1" to "UCm1") else page("sA0000000a1" to "UCm1") }
        assertEquals(listOf("sA0000000a1", "sC0000000c1"), ids(YoutubeSearchRoutine.search(channels, "q") {}))
        assertEquals(4, pages)
        pages = 0
        site { pages++; page(*(0 until 40).map { "f%010d".format(it) to "UCm1" }.toTypedArray()) }
        assertEquals(40, YoutubeSearchRoutine.search(channels, "q") {}.size)
        assertEquals(1, pages)
        pages = 0
        site { pages++; page("n%010d".format(pages) to "UCm1") }
        assertEquals(6, YoutubeSearchRoutine.search(channels, "q") {}.size)
        assertEquals(6, pages)
    }

    /** Offline, the music screen goes to the library once (a later check leaves the tab the user chose); online it stays. */
    @Test
    fun offlineSendsToTheLibraryOnce() = runBlocking {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val approved = mutableStateOf<Boolean?>(null); val done = mutableStateOf(false); val tab = mutableStateOf(AsyncResource.HOME)
        resolveMusicSource(context, approved, done, tab)
        assertEquals(false to AsyncResource.LIBRARY, approved.value to tab.value)
        tab.value = AsyncResource.HOME
        resolveMusicSource(context, approved, done, tab)
        assertEquals(AsyncResource.HOME, tab.value)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val fresh = mutableStateOf(AsyncResource.HOME)
        resolveMusicSource(context, approved, mutableStateOf(false), fresh)
        assertEquals(true to AsyncResource.HOME, approved.value to fresh.value)
    }
}
