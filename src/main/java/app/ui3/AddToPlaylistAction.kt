package app.ui3

import app.feed.AuthRepository
import app.feed.Playlist
import com.cymetia.app.data.Video

/**
 * A playlist row's click in the add-to-playlist dialog (HomeScreenLambda case 2, the only [kind] in the tree, 2): adds
 * [video] to [playlist] (kept once), then runs [onDone].
 */
class AddToPlaylistAction(
    private val repository: AuthRepository,
    private val playlist: Playlist,
    private val video: Video,
    private val onDone: Function0<*>,
    @Suppress("unused") private val kind: Int,
) : u9.a_2 {
    override fun invoke(): Any {
        repository.addToPlaylist(video, playlist.name)
        onDone()
        return Unit
    }
}
