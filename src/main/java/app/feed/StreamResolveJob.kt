/*
 * Runs one extractor's attempt to resolve a video's streams and publishes the outcome into state
 * it shares with other jobs for the same request. A failure or success is recorded in ResolveCache
 * under cacheKey. A progressive result, or a DASH result that qualifies as fast, competes to
 * complete dashChecker, and only the first completion takes effect. A DASH result that does not
 * complete dashChecker is offered to result as a fallback, and compareAndSet keeps only the first
 * one stored. Cancellation is rethrown; any other exception is treated as no result.
 */
package app.feed

import app.ui.screens.Navigation
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred

// ─── Per-extractor background resolve job ────────────────────────────────

class StreamResolveJob(
    private val extractor: VideoSource,
    private val isNewPipeSource: Boolean,
    private val videoId: String,
    private val allowCache: Boolean,
    private val cacheKey: String,
    private val dashChecker: CompletableDeferred<StreamData?>,
    private val requestTime: Long,
    private val preferDash: Boolean,
    private val skipHeightCheck: Boolean,
    private val result: AtomicReference<StreamData?>
) {
    suspend operator fun invoke() {
        // The 600 ms wait applies only to the NewPipe extractor on a NewPipe source, and it
        // happens before t0, so elapsed excludes it.
        if (extractor.name == "NewPipe" && isNewPipeSource) kotlinx.coroutines.delay(600)
        val t0 = System.currentTimeMillis()
        val data = try {
            // A null page and any non-cancellation exception both end up as null data.
            extractor.loadPage(videoId, allowCache)?.let { it.withResolvedBy(extractor.name) }
        } catch (e: CancellationException) {
            // This catch must come before the generic Exception handler, because on the JVM
            // coroutine cancellation throws this exact type. Rethrowing lets the job stop.
            AppLogger.log("StreamRepository $videoId: ${extractor.name} בוטל — מנוע אחר כבר ניצח")
            throw e
        } catch (_: Exception) {
            null
        }
        val elapsed = System.currentTimeMillis() - t0
        if (data == null) {
            // A failure is only recorded for videos that are not already flagged.
            val flagged = synchronized(ResolveCache) { ResolveCache.videoFlags[videoId] == true }
            if (!flagged) ResolveCache.markFailure(cacheKey, "resolve=null")
            AppLogger.log("StreamRepository $videoId: ${extractor.name} נכשל (${elapsed}ms)")
            return
        }
        if (!Navigation.isProgressive(data)) {
            ResolveCache.markSuccess(cacheKey)
            if (StrikeGuard.prefersDash(extractor.name, preferDash)) {
                // A fast DASH win needs StrikeGuard's approval, a track at least 720 high (or
                // skipHeightCheck), and elapsed ≤ 900 ms. For example, 850 ms with a 1080 track
                // can win, while 950 ms goes to the fallback.
                val is720Plus = if (skipHeightCheck) true else data.tracks.any { it.height >= 720 }
                if (is720Plus && elapsed <= 900L && dashChecker.complete(data)) {
                    val sum = StatusRowContent.summarize(data)
                    AppLogger.log("StreamRepository $videoId: ${extractor.name} fast DASH ניצח ב-${elapsed}ms · $sum")
                    return
                }
            }
            // If another job already stored a fallback, this DASH result is dropped without
            // logging.
            if (result.compareAndSet(null, data)) {
                val sum = StatusRowContent.summarize(data)
                AppLogger.log("StreamRepository $videoId: ${extractor.name} החזיר DASH ב-${elapsed}ms — בגיבוי · $sum")
            }
        } else {
            ResolveCache.markSuccess(cacheKey)
            // complete returns false once another job has completed dashChecker, so only the
            // winner logs.
            if (dashChecker.complete(data)) {
                // totalMs counts from requestTime and therefore includes the NewPipe delay and any
                // time before this job started.
                val totalMs = System.currentTimeMillis() - requestTime
                val sum = StatusRowContent.summarize(data)
                AppLogger.log("StreamRepository $videoId: ${extractor.name} ניצח ב-${elapsed}ms (סה\"כ ${totalMs}ms) · $sum")
            }
        }
    }
}
