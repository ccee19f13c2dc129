/*
 * Each tick waits one second and skips while the provider lacks a session or callback. It compares
 * cache readiness for the current artwork URI with the shared flag in artworkSeen. A rebuilt
 * notification is pushed only while playing or on the tick where readiness turns from false to
 * true.
 */
package app.playback

import androidx.media3.session.MediaNotification
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes the media notification once a second while playing, and once more when
// cached artwork for the current item first becomes available.
suspend fun CoroutineScope.artworkUpdateLoop(
    provider: PlaybackNotificationProvider,
    artworkSeen: Ref.BooleanRef
) {
    while (true) {
		// Stops the loop once the scope is cancelled; delay also ends it by throwing on
		// cancellation.
		if (!isActive) break
        kotlinx.coroutines.delay(1_000L)
        // Skipped ticks leave artworkSeen unchanged.
        val session = provider.mediaSession ?: continue
        val callback = provider.notificationCallback ?: continue
        val player = session.player
        val artworkUrl = player.mediaMetadata.artworkUri?.toString()
        val isArtworkReady = ArtworkCache.getCachedArtwork(artworkUrl) != null
        val artworkJustArrived = isArtworkReady && !artworkSeen.element
        // Storing the current state means moving to an item whose artwork is not cached resets the
        // flag, so its later arrival triggers one more update.
        artworkSeen.element = isArtworkReady
        if (player.isPlaying || artworkJustArrived) {
            ChipNotificationBuilder.buildNotification(provider.service, player)?.let { notification ->
                runCatching {
                    callback.onNotificationChanged(
                        MediaNotification(provider.notificationId, notification)
                    )
                }
            }
        }
    }
}
