package app.feed

import com.cymetia.app.data.Channel

/** The channel dialog's search filter: kind 3 keeps a channel whose name contains the query (any case); a blank query keeps all. */
class QueryFilter(private val query: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = query.isBlank() || (item as Channel).name.contains(query, ignoreCase = true)
}
