/*
 * Resolves a video's streams, picks a track index through Navigation.chooseTrackIndex with 1440,
 * logs the choice and returns a playback item built from it, or null if any step throws. When
 * forceRefresh is set, the resolver also receives the hint cached for that video id. Each
 * successful resolve with a non-blank resolvedBy stores that value back in the cache.
 */
package app.ui3

import com.cymetia.app.data.Video
import app.feed.AppLogger
import app.feed.ChannelIdResolver
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.Navigation
import app.playback.MediaItemFactory as PlaybackItems

/**
 * Coroutine לטעינת stream של Shorts.
 *
 * ברענון (forceRefresh) ה-resolver מקבל את ה-hint השמור עבור הסרטון.
 */
class ShortsLoadCoroutine(
    val forceRefresh: Boolean,
    val inputVideo: Video,
    val cachedLabels: MutableMap<String, String>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fr = forceRefresh
        val vid = inputVideo
        val cache = cachedLabels
        // runCatching wraps every step, so any exception, cancellation included, becomes a null
        // result.
        return runCatching {
            val resolved = if (fr) {
                // With no cached entry, the hint passed is null.
                ChannelIdResolver.resolveWithHint(vid.id, cache[vid.id], null)
            } else {
                ChannelIdResolver.resolve(vid.id)
            }
            // עדכון ה-hint cache בכל פתיחה מצליחה.
            resolved.resolvedBy.takeIf { it.isNotBlank() }?.let { cache[vid.id] = it }

            val idx = Navigation.chooseTrackIndex(resolved, 1440)
            // getOrNull keeps an out-of-range index from throwing; the log then reports 0p.
            val track = resolved.tracks.getOrNull(idx)
            AppLogger.log(
                "SHORTS ${vid.id}: נבחר ${track?.height ?: 0}p · " +
                    "${if (track?.audioUrl.isNullOrEmpty()) "משולב" else "ממוזג עם אודיו נפרד"} · " +
                    "${resolved.resolvedBy}" +
                    if (fr) " (כתובת טרייה)" else ""
            )
            PlaybackItems.buildMediaItem(resolved, vid.id, audioOnly = false, trackIndex = idx)
        }.getOrNull()
    }
}
