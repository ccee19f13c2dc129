package app.feed

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.Player
import app.playback.QualityRecoveryJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** A resolver's stream failed to play: one more strike, and its cooldown starts now (kept in prefs as `strikes|<name>`, `at|<name>`). */
fun StrikeGuard.recordFailure(name: String?, reason: String) {
    if (name.isNullOrBlank()) return
    val record = records.getOrPut(name) { TrustRecord(0, 0) }
    record.failures++
    record.strikes++
    record.untrustedAt = SystemClock.elapsedRealtime()
    prefs?.edit()?.putInt("strikes|$name", record.strikes)?.putLong("at|$name", System.currentTimeMillis())?.apply()
    AppLogger.log("STRIKE $name: ${record.strikes} ($reason)")
}

/** With [anyStrike], a resolver that has any strike; else only one whose cooldown still runs. */
fun StrikeGuard.isPenalized(name: String?, anyStrike: Boolean): Boolean =
    if (anyStrike) (records[name ?: return false]?.strikes ?: 0) > 0 else !isAllowed(name, false)

/** The fresh streams replace the failed item (see [QualityRecoveryJob]); attempt counts the retries so far. */
fun confirmRecoveredPlayback(player: Player, videoId: String, context: Context, fresh: StreamData, attempt: Int, generation: Long) {
    QualityRecoveryJob(player, videoId, context, fresh, attempt, generation, Ref.BooleanRef()).run()
}

/** No fresh streams: the item still playing is prepared again as it is, so the player's own retry runs. */
fun applyShortFallbackPlayback(videoId: String, player: Player, context: Context, scope: CoroutineScope) {
    if (player.currentMediaItem?.mediaId != videoId) return
    AppLogger.log("RECOVERY videoId=$videoId: the item is prepared again")
    player.prepare()
    player.play()
}
