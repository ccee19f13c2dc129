/*
 * Applies a MediaController by kind: kinds 1 and 2 truncate a Float argument to Long and seek to
 * it, throwing when the controller is null, while every other kind sets the controller as a
 * PlayerView's player.
 */
package app.ui3

import androidx.media3.session.MediaController
import androidx.media3.ui.PlayerView

class PlayerViewLambda(
    private val mediaController: MediaController?,
    private val kind: Int,
) : u9.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = p1 as PlayerView
                view.setPlayer(mediaController)
            }
            1, 2 -> {
                val position = (p1 as Float).toLong()
                mediaController!!.seekTo(position)
            }
            else -> {
                val view = p1 as PlayerView
                view.setPlayer(mediaController)
            }
        }
        return Unit
    }
}
