/*
 * Coroutine helpers for channel prefetching, speech input and stream resolution. prefetchChannels
 * starts one async PrefetchState block per channel and waits for all of them. pollListening stops
 * the recognizer once silence runs too long. awaitStream waits for every source job and then
 * settles the shared deferred with the best stored result, or with a failure.
 */
package app.feed

import android.content.SharedPreferences
import android.os.SystemClock
import android.speech.SpeechRecognizer
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll

internal suspend inline fun prefetchChannels(scope: CoroutineScope, channels: List<Channel>, repository: Any, prefs: SharedPreferences, startedAt: Long): List<*> {
    val jobs = channels.map { channel ->
        scope.async(block = PrefetchState(repository, channel, prefs, startedAt, null))
    }
    // awaitAll fails as soon as any channel's job fails.
    return jobs.awaitAll()
}

private suspend inline fun pollListening(scope: CoroutineScope, listening: Ref.BooleanRef, lastSpeechAt: Ref.LongRef, recognizer: SpeechRecognizer, startedAt: Long) {
    while (scope.isActive) {
        delay(250)
        if (listening.element) {
            val silenceSpan = SystemClock.elapsedRealtime() - lastSpeechAt.element
            // startedAt is compared with the elapsed silence, so here it serves as the silence
            // limit in milliseconds.
            if (silenceSpan > startedAt) {
                // A failing stopListening is ignored, and the loop ends either way.
                runCatching {
                    recognizer.stopListening()
                }
                break
            }
        }
    }
}

private suspend inline fun awaitStream(jobs: ArrayList<Job>, ref: AtomicReference<StreamData>, extra: String, startedAt: Long, deferred: CompletableDeferred<StreamData>) {
    jobs.joinAll()
    // Another source may already have completed the result
    if (deferred.isCompleted) return
    val best = ref.get()
    // A null reference means no source stored a result, so the deferred fails with a localized
    // error after the elapsed time is logged.
    if (best != null) deferred.complete(best) else {
        AppLogger.log("StreamRepository $extra: כל המנועים נכשלו ${System.currentTimeMillis() - startedAt}ms ✖")
        deferred.completeExceptionally(IllegalStateException(AppStrings.getLocalizedString(R.string.stream_cannot_play)))
    }
}

// playWithTimeout: moved to StreamCoroutineUnbuilt.kt, see excluded-sources.txt
