package app.ui3

import app.feed.ChannelPatterns
import app.feed.ChannelSearchTask
import app.feed.Target
import app.feed.fetchVideos
import com.cymetia.app.data.Video
import kotlinx.coroutines.coroutineScope

// The reads of the Google account sync (syncVideosJob) with its OAuth token. The browse pages go
// through ChannelSearchTask's browse request (tag 3), which gives an empty list on failure.

@Suppress("UNCHECKED_CAST")
private suspend fun browseWithToken(target: Target, token: String): List<Video> =
    coroutineScope { ChannelSearchTask(target, token, null, 3).invoke(this) as List<Video> }

/** The liked songs of YouTube Music. The caller counts the approved ones with [matcher]. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun fetchMusicLikes(token: String, matcher: ChannelPatterns): List<Video> =
    browseWithToken(Target("מיוזיק", "https://music.youtube.com", "WEB_REMIX", "1.20240103.01.00", "FEmusic_liked_videos"), token)

/** The liked videos (the Data API's myRating=like). The caller counts the approved ones with [matcher]. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun fetchLikedVideos(token: String, matcher: ChannelPatterns): List<Video> = fetchVideos(token)

/** The watch history. */
internal suspend fun fetchHistory(token: String): List<Video> =
    browseWithToken(Target.source, token)
