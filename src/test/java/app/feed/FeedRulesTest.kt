package app.feed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.home.HomeFeedLoader
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The content filter and the feed rules; no network, a plain Application hosts the prefs. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val quiet = Channel("UCquiet", "Quiet Keys", "music")
    private val bench = Channel("UCbench", "Maker Bench", "home")
    private fun video(id: String, channel: Channel? = quiet, title: String = "t$id", short: Boolean = false) =
        Video(id, title, channel?.name ?: "Stranger", channel?.youtubeChannelId ?: "UCother", "", 0L, isShort = short)

    /** The gate lets through local videos and approved channels (by id, or by name without an id), leaves an unmatched video without a channel id unknown, and denies other channels, by the approved list of the moment. */
    @Test
    fun gateJudgesVideosByTheApprovedChannels() {
        context.getSharedPreferences("approved_channels", 0).edit()
            .putString("list", """[{"youtube_channel_id":"UCquiet","name":"Quiet Keys","category":"music"}]""").commit()
        FilterGate.cache = null
        assertEquals(FilterDecision.ALLOW, FilterGate.classify(context, video("a")))
        assertEquals(FilterDecision.ALLOW, FilterGate.classify(context, video("b").copy(channelId = "", channelName = " quiet keys")))
        assertEquals(FilterDecision.UNKNOWN, FilterGate.classify(context, video("c", null).copy(channelId = "")))
        assertEquals(FilterDecision.ALLOW, FilterGate.classify(context, video("local:d", null)))
        assertTrue(FilterGate.isDenied(context, video("e", bench), null))
        assertFalse(FilterGate.isDenied(context, video("f", null).copy(channelId = ""), null))
        assertEquals("music", FilterGate.getCategoryForChannel(context, null, "QUIET KEYS"))
        // One channel swapped for another, the count kept: the new list is the one judged.
        context.getSharedPreferences("approved_channels", 0).edit()
            .putString("list", """[{"youtube_channel_id":"UCbench","name":"Maker Bench","category":"home"}]""").commit()
        assertTrue(FilterGate.isDenied(context, video("g"), null))
        assertFalse(FilterGate.isDenied(context, video("h", bench), null))
    }

    /** The filter level admits "dati_light" channels only at level 3, and a channel meant for one gender is kept only for that gender. */
    @Test
    fun settingsNarrowTheApprovedChannels() {
        val channels = listOf(
            quiet, Channel("UClight", "Light", "dati_light"),
            Channel("UCmen", "Men", "music", "male"), Channel("UCall", "All", "music", "all"),
        )
        assertEquals(listOf("UCquiet", "UCall"), ResultMapper.map(2, "female", channels).map { it.youtubeChannelId })
        assertEquals(listOf("UCquiet", "UClight", "UCmen", "UCall"), ResultMapper.map(3, "", channels).map { it.youtubeChannelId })
        assertEquals(listOf("UCquiet", "UCmen", "UCall"), ResultMapper.map(1, "male", channels).map { it.youtubeChannelId })
    }

    /** A home section keeps the approved channels' videos, less Shorts, videos shown as Shorts, hidden and blank ids, each id once; no approved channel lets all through. */
    @Test
    fun homeSectionsKeepApprovedUnhiddenVideosOnce() {
        SeenVideos.markSeen("seen1")
        val items = listOf(
            video("a"), video("b", bench), video("c", short = true), video("seen1"),
            video("hid"), video(""), video("d"), video("a", title = "again"),
        )
        val kept = HomeFeedLoader.filterForKids(ChannelPatterns(listOf(quiet)), setOf("hid"), items)
        assertEquals(listOf("a", "d"), kept.map { it.id })
        assertEquals("ta", kept[0].title)
        assertEquals(listOf("a", "b", "d"), HomeFeedLoader.filterForKids(ChannelPatterns(emptyList()), setOf("hid"), items).map { it.id })
    }

    /** A video's score adds its channel's (14 subscribed, 4 for a watch today) and 5 for a searched title word; the order is highest first. */
    @Test
    fun recommendationsRankHigherScoresFirst() {
        val watched = video("w", bench).copy(watchedAt = System.currentTimeMillis())
        val profile = RecommendationEngine.rankVideos(emptyList(), listOf(watched), listOf("Piano lessons"), emptyMap(), setOf("UCsub"))
        assertEquals(14.0, profile.channels["UCsub"]!!, 0.0)
        assertEquals(4.0, profile.channels["UCbench"]!!, 0.01)
        val pool = listOf(video("plain", null), video("word", null, title = "Piano Night"), video("bench", bench), video("sub", Channel("UCsub", "Sub")))
        assertEquals(listOf("sub", "word", "bench", "plain"), pool.sortedWith(VideoOrderComparator(profile, emptyMap<String, String>())).map { it.id })
    }

    /** The music home lists the favourite channels first; the channel dialog lists the set's categories first, then by cleaned name. */
    @Test
    fun channelListsSortFavouritesAndCategoriesFirst() {
        val a = Channel("UCa", "Alpha"); val b = Channel("UCb", "Beta"); val c = Channel("UCc", "Gamma")
        val favourites = mutableStateOf(setOf("UCc"))
        assertEquals(listOf(c, a, b), listOf(a, b, c).sortedWith(ChainedComparator(favourites, 11)))
        val music = Channel("UCm", "Zeta Official", "music")
        val ordering = ChainedComparator(ChainedComparator(setOf("music"), 5), 6)
        assertEquals(listOf(music, a, b), listOf(b, music, a).sortedWith(ordering))
    }
}
