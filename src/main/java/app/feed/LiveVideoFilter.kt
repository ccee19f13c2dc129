package app.feed

import android.content.Context
import com.cymetia.app.data.Video

object LiveVideoFilter {
    suspend fun filterLive(context: Context, list: List<Video>): List<Video> {
        // An empty list returns early, so no fetch is made.
        if (list.isEmpty()) return emptyList()
        // Keep the first video for each id, then check at most 300 of them
        val values = list.distinctBy { it.id }
        val subList = values.take(300)
        val retryFetcher = RetryFetcher
        val linkedHashSet = retryFetcher.fetch(context, subList)
        AppLogger.log("LIVE: ${linkedHashSet.size} שידורים חיים מתוך ${subList.size} סרטונים נבדקים")
        // Filtering subList keeps its order and drops ids never sent for checking.
        val liveVideos = subList.filter { it.id in linkedHashSet }
        return liveVideos
    }
}
