package app.ui3

import com.cymetia.app.data.Video

/** What the Shorts grid shows: loading, the shorts found, or why loading failed. */
sealed class ShortsUiState {
    data object Loading : ShortsUiState()

    data class Success(val videos: List<Video>) : ShortsUiState()

    data class Error(val message: String) : ShortsUiState()
}

/** The queue the Shorts player opens with: the grid writes it on a tap, the player reads it once. */
object ShortsSession {
    var videos: List<Video> = emptyList()
    var startIndex: Int = 0
}
