package a7

import androidx.compose.runtime.MutableState
import app.feed.AuthRepository
import app.feed.Playlist

/** R8-merged actions of the library screen: kind 4 saves the add dialog's name as a new playlist, reloads the lists and closes it. */
@Suppress("UNCHECKED_CAST")
class r_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> {
                val repository = a as AuthRepository
                val refreshCounter = b as MutableState<Any?>
                val name = (value as String).trim()
                // A blank name adds nothing; the dialog closes either way.
                if (name.isNotEmpty()) {
                    repository.savePlaylists(repository.loadPlaylists() + Playlist(name))
                    refreshCounter.value = (refreshCounter.value as Number).toInt() + 1
                }
                (c as MutableState<Any?>).value = false
            }
        }
        return Unit
    }
}
