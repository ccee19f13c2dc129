package app.feed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.actions.BackgroundJob
import app.ui3.ChannelIdBatchJob
import com.cymetia.app.data.Channel
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.schabi.newpipe.extractor.Image
import org.schabi.newpipe.extractor.localization.DateWrapper
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.stream.StreamType

/** The channel rules: names, channel search, feed items, the Hebrew-name lookup, avatars and notification channels; no network. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ChannelRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun item(url: String, thumbnails: List<Image> = emptyList(), date: DateWrapper? = null) =
        StreamInfoItem(url, "Title", thumbnails, StreamType.VIDEO_STREAM, "Uploader", "https://www.youtube.com/channel/UCup", -1L, 5L, null, date, false)

    /** A name loses its Topic suffix, marks and "official channel"; delimited names keep the Hebrew part, mixed ones the Hebrew words; an override wins. */
    @Test
    fun channelNamesAreCleanedAndOverridesWin() {
        assertEquals("Kids Songs", ChannelNames.cleanChannelName("Kids Songs - Topic"))
        assertEquals("מוזיקה", ChannelNames.cleanChannelName("Music | מוזיקה"))
        assertEquals("שירים", ChannelNames.cleanChannelName("HappyKids שירים"))
        assertEquals("שירים", ChannelNames.cleanChannelName("\u200Fשירים (הערוץ הרשמי)"))
        assertEquals("Official Channel", ChannelNames.cleanChannelName("Official Channel"))
        ChannelNames.overrideNames["UCrulesOverride"] = "שם אחר"
        assertEquals("שם אחר", ChannelNames.resolveName(Channel("UCrulesOverride", "Whatever - Topic")))
    }

    /** A blank query or a substring of the raw or resolved name matches; otherwise a query word of 3+ letters must be inside a name word. */
    @Test
    fun channelSearchMatchesNamesOrLongQueryWords() {
        val channel = Channel("UCrulesSearch", "QuietKeys Piano")
        ChannelNames.overrideNames[channel.youtubeChannelId] = "פסנתר שקט"
        assertTrue(ChannelNames.matchesQuery(channel, " "))
        assertTrue(ChannelNames.matchesQuery(channel, "keys pi"))
        assertTrue(ChannelNames.matchesQuery(channel, "שקט"))
        assertTrue(ChannelNames.matchesQuery(channel, "xyz piano"))
        assertTrue(ChannelNames.matchesQuery(channel, "KeysQuiet"))
        assertFalse(ChannelNames.matchesQuery(channel, "ke zz"))
        assertFalse(ChannelNames.matchesQuery(channel, "drums"))
    }

    /** A feed item becomes a video only with a video id in its URL: largest thumbnail (else the site's default), channel from the item when none is given, Shorts by URL. */
    @Test
    fun feedItemsBecomeVideosOnlyWithAVideoId() {
        val date = DateWrapper(OffsetDateTime.parse("2024-01-02T00:00:00Z"), false)
        val watch = ChannelFeedFetcher.toVideo(item("https://www.youtube.com/watch?v=abcdefghijk", listOf(Image("s", 90, 120), Image("l", 360, 480)), date), null, null)!!
        assertEquals(listOf("abcdefghijk", "l", "Uploader", "UCup"), listOf(watch.id, watch.thumbnailUrl, watch.channelName, watch.channelId))
        assertEquals(1_704_153_600_000L to 0L, watch.publishedAt to watch.durationSec)
        assertFalse(watch.isShort)
        val short = ChannelFeedFetcher.toVideo(item("https://www.youtube.com/shorts/ABCDEFGHIJK"), "Chan", "UCchan")!!
        assertEquals(listOf("https://i.ytimg.com/vi/ABCDEFGHIJK/hqdefault.jpg", "Chan", "UCchan"), listOf(short.thumbnailUrl, short.channelName, short.channelId))
        assertTrue(short.isShort)
        assertNull(ChannelFeedFetcher.toVideo(item("https://www.youtube.com/channel/UCx"), "Chan", "UCchan"))
    }

    /** The kept Hebrew names load from prefs (blank ones skipped); channels with a name, a Hebrew name, a miss this week or a non-UC id are not looked up. */
    @Test
    fun hebrewNameLookupSkipsNamedRecentAndForeignChannels() = runBlocking {
        val prefs = context.getSharedPreferences("ft_channel_names", Context.MODE_PRIVATE)
        prefs.edit().clear().putString("he|UCnamed", "שם").putString("he|UCblank", " ")
            .putLong("miss|UCrecent", System.currentTimeMillis() - 86_400_000L).commit()
        ChannelNames.enabled = false
        ChannelNames.overrideNames.remove("UCnamed")
        val channels = listOf(Channel("UCnamed", "Named"), Channel("UChebrew", "שירי ילדים"), Channel("UCrecent", "Recent Tunes"), Channel("xyzForeign", "Foreign"))
        BackgroundJob(context, channels, 3).invoke(this)
        assertEquals("שם", ChannelNames.overrideNames["UCnamed"])
        assertFalse(ChannelNames.overrideNames.containsKey("UCblank"))
        assertEquals(setOf("he|UCnamed", "he|UCblank", "miss|UCrecent"), prefs.all.keys)
    }

    /** Avatars kept in prefs are read once into the cache; a limit of 0 fetches none, and a broken stored map is ignored. */
    @Test
    fun keptAvatarsAreReadOnceWithoutAFetch() = runBlocking {
        val prefs = context.getSharedPreferences("channel_avatars", 0)
        AvatarCache.loaded = false
        AvatarCache.map.clear()
        prefs.edit().putString("map", """{"UCa":"https://img/a"}""").commit()
        AvatarSyncTask().syncAvatars(context, listOf("UCa", "", "UCb"), 0)
        assertEquals(mapOf("UCa" to "https://img/a"), AvatarCache.avatarUrls)
        prefs.edit().putString("map", """{"UCc":"https://img/c"}""").commit()
        AvatarSyncTask().syncAvatars(context, emptyList(), 0)
        assertEquals(setOf("UCa"), AvatarCache.avatarUrls.keys)
        AvatarCache.loaded = false
        prefs.edit().putString("map", "not json").commit()
        AvatarSyncTask().syncAvatars(context, emptyList(), 0)
        assertTrue(AvatarCache.loaded && AvatarCache.avatarUrls.keys == setOf("UCa"))
    }

    /** The taste step's avatar passes take 24 channels each, so the channels after the first 24 are fetched too. */
    @Test
    fun avatarPassesReachEveryChannel() = runBlocking {
        val asked = mutableListOf<String>()
        whileSiteIsOffline(asked) { ChannelIdBatchJob(context, (1..30).map { Channel("UCpass$it", "Artist $it") })(this) }
        assertTrue((1..30).all { n -> asked.any { "UCpass$n\"" in it || it.endsWith("UCpass$n") } })
    }

    /** The app's notification channels are made once (a channel the user already has keeps its settings), the chip's is silent, and the old chip channel is dropped. */
    @Test
    fun notificationChannelsAreMadeOnceAndTheOldChipChannelGoes() {
        AppStrings.app = context
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("playback_chip", "old", NotificationManager.IMPORTANCE_DEFAULT))
        manager.createNotificationChannel(NotificationChannel("app_updates", "mine", NotificationManager.IMPORTANCE_LOW))
        NotificationChannels.createNotificationChannels(context)
        assertNull(manager.getNotificationChannel("playback_chip"))
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("admin_alerts")!!.importance)
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("downloads_progress")!!.importance)
        assertNull(manager.getNotificationChannel("playback_chip_v2")!!.sound)
        assertEquals("mine" to NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("app_updates")!!.let { it.name.toString() to it.importance })
    }
}
