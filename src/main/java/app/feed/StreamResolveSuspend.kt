/*
 * Races several stream resolvers for one video and returns the first stream reported through the
 * shared `winner`, falling back to the best value any job stored in `bestVal`. Resolver order
 * comes from the admin JSON, or a default list of three. That list is filtered by admin permission
 * and `ResolverFilter`, and the source named by `preSkip` is dropped. A watchdog completes
 * `winner` once all jobs end, so the final await cannot hang. All jobs are cancelled on exit, and
 * the result, even null, is passed to `ChannelIdResolver.remember`.
 */
package app.feed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.resolveStream(
    videoId: String,
    preSkip: String,
    isLive:  Boolean,
    min:     Boolean
): StreamData? {
    val startMs = System.currentTimeMillis()

    val priority = mutableListOf<String>().also { list ->
        val arr = AdminCache.data?.optJSONObject("resolvers")?.optJSONArray("priority")
        // Blank entries are skipped; a missing or empty array gives the default order.
        if (arr != null) for (i in 0 until arr.length()) arr.optString(i).takeIf { it.isNotBlank() }?.let(list::add)
    }.ifEmpty { listOf("IOS", "ANDROID_VR", "NewPipe") }

    val allowedNames     = priority.filter { AdminCache.isAdminAllowed(it) }
    val enabledNames     = allowedNames.filter { ResolverFilter.isEnabled(it) }
    val hadNoEnabled     = enabledNames.isEmpty()
    if (hadNoEnabled) AppLogger.log("StreamRepository $videoId: כל המנועים בצינון — מנסים בכל זאת")

    // When every allowed resolver is disabled, all allowed ones run anyway, and each job receives
    // `skipHeightCheck` = true.
    val sourcesToUse = (if (hadNoEnabled) allowedNames else enabledNames)
        .mapNotNull { name -> ChannelIdResolver.sources[name]?.let { name to it } }
        .filter { (_, source) -> source.name != preSkip }
        .ifEmpty { ChannelIdResolver.sources["NewPipe"]?.let { listOf("NewPipe" to it) } ?: emptyList() }

    val winner  = CompletableDeferred<StreamData?>()
    val bestVal = AtomicReference<StreamData?>(null)

    // This is true when at least one non-NewPipe source passes `StrikeGuard`; the same value goes
    // to every job.
    val anyOtherIsFull = sourcesToUse.any { (_, source) -> source.name != "NewPipe" && StrikeGuard.isAllowed(source.name, isLive) }

    // Jobs run in the caller's scope, so the `finally` block can cancel them.
    val deferreds = sourcesToUse.map { (name, source) ->
        launch(Dispatchers.Default) {
            StreamResolveJob(
                extractor       = source,
                isNewPipeSource = anyOtherIsFull,
                videoId         = videoId,
                skipHeightCheck = hadNoEnabled,
                cacheKey        = name,
                dashChecker     = winner,
                result          = bestVal,
                requestTime     = startMs,
                allowCache      = isLive,
                preferDash      = min
            ).invoke()
        }
    }

    // once every resolver has finished, settle the winner with the best fallback
    val watchdog = launch {
        deferreds.joinAll()
        // This is ignored if a job already completed `winner`.
        winner.complete(bestVal.get())
    }

    return try {
        // Example: no winner by 2500 ms, `bestVal` came from a source `StrikeGuard` rejects, and a
        // job is still running; the code waits up to 6000 ms more, then falls back to `bestVal`
        // with a log.
        withTimeoutOrNull(2500L) { winner.await() }
            ?: bestVal.get()?.takeIf {
                !StrikeGuard.isAllowed(it.resolvedBy, isLive) && deferreds.any { d -> d.isActive }
            }?.let {
                AppLogger.log("StreamRepository $videoId: הגיבוי מ-${it.resolvedBy} לא מתנגן במכשיר — ממתינים למנוע אחר")
                withTimeoutOrNull(6000L) { winner.await() }
            }
            ?: bestVal.get()?.also {
                AppLogger.log("StreamRepository $videoId: לא הגיע זרם משולב תוך 2500ms — מנגנים DASH מ-${it.resolvedBy}")
            }
            ?: winner.await()
    } finally {
        // Cancelling runs on both normal return and exception, stopping resolvers that are still
        // working.
        deferreds.forEach { it.cancel() }
        watchdog.cancel()
    }.also { ChannelIdResolver.remember(it, videoId) }
}
