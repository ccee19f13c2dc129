package app.feed

import android.content.Context
import com.cymetia.app.data.Video

/** The user's library as the recommendations read it: the account's video lists and the search history. */
class UserLibrary(context: Context) {
    private val lists = AuthRepository(context)
    private val settings = VideoRepository(context)

    /** A search the user made. */
    class Search(val query: String)

    fun videos(key: String): List<Video> = lists.getList(key)

    fun searchHistory(): List<Search> = settings.searchHistory().map(::Search)

    /** Videos the user blocked. */
    fun dismissedIds(): Set<String> = lists.hiddenVideoIds()

    fun watchedIds(): Set<String> = lists.watchedIds()
}
