package com.cymetia.app

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feed.AuthRepository
import app.feed.Playlist
import app.feed.PlaybackServiceController
import app.feed.VideoRepository
import app.feed.VideoSerializer
import com.cymetia.app.data.Video
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The stores need no app start: a plain Application hosts them. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class StoresTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private fun video(id: String, publishedAt: Long = 0L) = Video(id, "t$id", "c", "UC$id", "https://i.ytimg.com/vi/$id/hqdefault.jpg", publishedAt)

    /** A video goes through the app's serializer and back; defaults stay out of the stored form; required fields are required. */
    @Test
    fun videoRoundTripsThroughTheAppSerializer() {
        val json = Json { ignoreUnknownKeys = true }
        val short = video("a", 5L).copy(isShort = true, localUri = "content://x")
        val text = json.encodeToString(VideoSerializer, short)
        assertEquals(short, json.decodeFromString(VideoSerializer, text))
        assertFalse("durationSec" in json.encodeToString(VideoSerializer, video("b")))
        assertTrue(runCatching { json.decodeFromString(VideoSerializer, """{"id":"x","title":"y"}""") }.exceptionOrNull() is MissingFieldException)
    }

    /** The lists are the linked account's and read empty without one; they and the playlists keep their order, the subscriptions are a set, and the search history reads newest first. */
    @Test
    fun listsKeepOrderAndTheSyncMergeKeepsLocalFirst() {
        val library = AuthRepository(context)
        val history = (1..5).map { video("$it") }
        assertTrue(library.putList("local_history", history))
        library.savePlaylists(listOf(Playlist("a")))
        assertTrue(library.getList("local_history").isEmpty() && library.getPlaylists().isEmpty())
        library.prefs.edit().putString("cloud_uid", "uid-1").commit()
        assertEquals(history, library.getList("local_history"))
        assertEquals(history, VideoRepository(context).readVideos("local_history"))
        library.savePlaylists(listOf(Playlist("b", history.take(2)), Playlist("a")))
        assertEquals(listOf("b", "a"), library.getPlaylists().map { it.name })
        assertEquals(history.take(2), library.getPlaylists()[0].videos)
        library.prefs.edit().putStringSet("local_subscriptions", setOf("UC1", "UC2")).commit()
        assertTrue(library.isSubscribed("UC1") && !library.isSubscribed("UC3"))
        val merged = PlaybackServiceController.mergeLists(history.take(2), listOf(video("9"), video("1")))
        assertEquals(listOf("1", "2", "9"), merged.map { it.id })
        assertEquals(20, PlaybackServiceController.mergeSearchHistory((1..15).map { "q$it" }, (10..30).map { "q$it" }).size)
    }

    /** The filter password is kept only as a salted key: the right code passes, a wrong one does not, and the text is nowhere in the prefs. */
    @Test
    fun filterPasswordIsCheckedAgainstItsKey() {
        val settings = VideoRepository(context)
        assertFalse(settings.needsConfirmation())
        settings.setParentalCode("4721")
        assertTrue(settings.needsConfirmation() && AuthRepository(context).hasParentCode())
        assertTrue(settings.checkPassword("4721"))
        assertFalse(settings.checkPassword("4722"))
        assertFalse(settings.prefs.all.values.any { it == "4721" })
    }
}
