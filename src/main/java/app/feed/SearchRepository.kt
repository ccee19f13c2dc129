package app.feed

import android.content.Context
import app.data.ContentFilter
import app.ui3.SearchState
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import kotlinx.coroutines.CancellationException
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException

/** The search screen's two lookups: videos of the approved channels, and a channel by its name, handle, id or link. */
object SearchRepository {
    /**
     * Searches the site for [query] among [channels]' videos, leaving out what the user blocked ([ContentFilter]).
     * [onPartial] gets the results so far after each page. The [Outcome] says whether the site could not be searched.
     */
    suspend fun search(context: Context, query: String, channels: List<ApprovedChannel>, onPartial: (SearchState?) -> Unit): Outcome {
        val pool = channels.map { Channel(it.youtubeChannelId, it.name, it.category, it.gender) }
        return try {
            val videos = YoutubeSearchRoutine.search(pool, query) { found ->
                found.filterNot(ContentFilter::isBlocked).takeIf { it.isNotEmpty() }?.let { onPartial(SearchState.Success(it)) }
            }
            Outcome(videos.filterNot(ContentFilter::isBlocked), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log("SEARCH: $query — ${e.message}")
            Outcome(emptyList(), true)
        }
    }

    /** The channel [name] names (a link, an @handle, a UC id, or a name taken as a handle); null when the site has none. */
    suspend fun findChannel(name: String): Resolved? = RequestRunner.execute {
        val text = name.trim()
        val url = when {
            text.startsWith("http") -> text
            text.startsWith("UC") && text.length == 24 -> "https://www.youtube.com/channel/$text"
            else -> "https://www.youtube.com/@" + text.removePrefix("@").replace(" ", "")
        }
        try {
            val info = ChannelInfo.getInfo(ServiceList.YouTube, url)
            Resolved(info.id, info.name, info.url, info.avatars.firstOrNull()?.url)
        } catch (e: ContentNotAvailableException) {
            null
        }
    }
}
