/*
 * Process-wide, Compose-observable sets of video IDs, of which only the watched set is updated
 * here, by replacing the whole set.
 */
package app.feed

import androidx.compose.runtime.mutableStateOf

/** Global in-memory sets of marked video IDs, observable from Compose. */
object VideoMarkStore {
    val watchedIds = mutableStateOf<Set<String>>(emptySet())
    val hiddenIds  = mutableStateOf<Set<String>>(emptySet())
    @JvmField val savedIds   = mutableStateOf<Set<String>>(emptySet())

    fun setVideoMarked(videoId: String, marked: Boolean) {
        // Blank IDs are ignored, and adding an ID already present gives an equal set.
        if (videoId.isBlank()) return
        watchedIds.value = if (marked) watchedIds.value + videoId
                           else        watchedIds.value - videoId
    }

    fun getSavedIds(): Set<String> = savedIds.value
}
