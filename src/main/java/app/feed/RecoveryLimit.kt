package app.feed

import app.playback.RecoveryTracker

/** After the recovery limit, the player's own fallback runs (the one its error listener keeps in [RecoveryTracker.cachedSession]). */
fun invokeBranch(videoId: String) {
    RecoveryTracker.cachedSession?.invoke(videoId)
}
