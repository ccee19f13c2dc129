/*
 * Wraps a VideoRepository as a suspend block over a coroutine scope. Each invocation returns the
 * repository's saved playlists as readPlaylists gives them.
 */
package app.home

import app.feed.Playlist
import app.feed.VideoRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 5: the saved playlists of [repository]. */
class PlaylistLoader(
    private val repository: VideoRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> List<Playlist> {
    override suspend fun invoke(scope: CoroutineScope): List<Playlist> = repository.readPlaylists()
}
