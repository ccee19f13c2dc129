package app.feed

import android.util.Log
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.search.SearchInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * חיפוש סרטונים ב-YouTube דרך NewPipe, מסונן לערוצים מורשים.
 *
 * @param channels ערוצים מורשים בפועל — רק תוצאות מהערוצים האלה יוחזרות
 * @param onPartial נקרא עם כל התוצאות שנאספו עד כה, אחרי הדף הראשון ואחרי כל דף נוסף
 */
object YoutubeSearchRoutine {
    private const val MAX_SEARCH_PAGES = 5
    private const val MIN_MATCH_TARGET = 40
    private const val STAGNATION_LIMIT = 2

    suspend fun search(
        channels: List<Channel>,
        query:   String,
        onPartial: (List<Video>) -> Unit,
    ): List<Video> {
        // A hash set keeps the per-video channel check constant time.
        val allowedIds    = channels.map { it.youtubeChannelId }.toHashSet()   // O(1) filter
        // Insertion order keeps results in page order, and keying by video id drops repeats across
        // pages.
        val filtered      = LinkedHashMap<String, Video>()                    // preserves order + dedup

        fun collectNewVideos(mainItems: List<Any>) {
            val videos = mainItems.filterIsInstance<StreamInfoItem>()
                .mapNotNull { ChannelFeedFetcher.toVideo(it, null, null) }

            for (v in videos) {
                if (v.channelId !in allowedIds) continue
                if (v.id in filtered) continue
                filtered[v.id] = v
            }
        }

        fun currentVideos(): List<Video> = filtered.values.toList()

        val service = ServiceList.YouTube
        // A failure on the first page is not caught here and reaches the caller.
        val qh  = service.searchQHFactory.fromQuery(query, listOf("videos"), "")
        val si0 = SearchInfo.getInfo(service, qh)

        collectNewVideos(si0.relatedItems)
        onPartial.invoke(currentVideos())

        var nextPage = si0.nextPage
        var pageCount = 0
        // Paging stops at the first of: no next page, five extra pages fetched, 40 matches
        // reached, or two pages in a row with no new match. At most six pages are read in total.
        var stagnatedPages = 0   // consecutive pages with zero net-new matches — used with
                                 // MIN/MAX bounds so paging ends when we're "dry" OR capped
        while (nextPage != null && pageCount < MAX_SEARCH_PAGES &&
               filtered.size < MIN_MATCH_TARGET && stagnatedPages < STAGNATION_LIMIT) {
            currentCoroutineContext().ensureActive()  // honour cancellation
            try {
                val sizeBefore = filtered.size
                val more = SearchInfo.getMoreItems(ServiceList.YouTube, qh, nextPage)
                val moreItems = more.items as List<Any>
                collectNewVideos(moreItems)
                onPartial.invoke(currentVideos())

                // Stagnation = NO new match in this page; a few consecutive dry pages end the search
                stagnatedPages = if (filtered.size > sizeBefore) 0 else stagnatedPages + 1
                nextPage  = more.nextPage
                pageCount++
            } catch (e: Exception) {
                Log.w("YouTubeRepository", "search page failed: ${e.message}")
                break
            }
        }

        // pageCount + 1 includes the first page, so the count is 1 when no extra page was fetched.
        AppLogger.log(
            "SEARCH: NewPipe — ${filtered.size} תוצאות מותרות אחרי ${pageCount + 1} עמודים"
        )
        return currentVideos()
    }
}
