package app.ui3

import com.cymetia.app.data.Video

/** What the home feed shows: its videos, or why there are none. */
sealed class HomeState {
    data class Success(val videos: List<Video>) : HomeState()

    data class Error(val message: String) : HomeState()
}
