package app.ui3

import com.cymetia.app.data.Video

/** What the search screen shows: the videos found so far, an error, or that nothing was found. */
sealed class SearchState {
    data class Success(val videos: List<Video>) : SearchState()

    data class Error(val message: String) : SearchState()

    data object Empty : SearchState()
}
