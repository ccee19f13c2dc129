/*
 * On every batch of player events, resyncs the owner's state from the controller it holds.
 */
package app.ui3

import androidx.media3.common.Player
import androidx.media3.session.MediaController

class PlayerEventsListener(
    val owner: PlayerState,
    val controller: MediaController
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        syncPlayerState(owner, controller)
    }
}
