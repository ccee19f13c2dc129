package app.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The user playlists' change count: screens that show the playlists reload them when it changes. */
object PlaylistStore {
    var revision by mutableIntStateOf(0)
        private set

    /** Called after the playlists were saved. */
    fun changed() {
        revision++
    }
}
