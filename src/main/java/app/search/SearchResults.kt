package app.search

import com.cymetia.app.data.Video

/** The videos a search found. */
data class SearchResults(val videos: List<Video>)
