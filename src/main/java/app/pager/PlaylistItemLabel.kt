package app.pager

import app.feed.Playlist

/**
 * The label of a playlist's row in the add-to-playlist menu: the playlist's name. [index] is the
 * row's place in the menu; [kind] tells the call sites apart.
 */
class PlaylistItemLabel(
    private val playlist: Playlist,
    private val index: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as y0.g0_2
        val changed = p2 as Int
        if (composer.U(changed and 1, (changed and 3) != 2)) {
            u0.e6_2.b(playlist.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.X()
        }
        return Unit
    }
}
