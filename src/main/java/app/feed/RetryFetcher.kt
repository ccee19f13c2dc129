package app.feed

import android.content.Context
import com.cymetia.app.data.Video
import kotlinx.coroutines.delay

/** The home feed's later passes: after a wait, its videos are enriched again, filling what the first pass could not. */
object RetryFetcher {
    suspend fun refresh(context: Context, videos: List<Video>, delaySeconds: Int): List<Video> {
        delay(delaySeconds * 1000L)
        return AuthRepository(context).enrichVideos(context, videos)
    }
}
