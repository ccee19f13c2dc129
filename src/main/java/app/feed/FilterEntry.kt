package app.feed

/** One entry of a filter list, identified by [key]. */
data class FilterEntry(val key: String)
