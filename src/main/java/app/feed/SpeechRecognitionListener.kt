/*
 * Turns speech recognition callbacks into events on a producer channel: readiness, normalized
 * audio level, partial text, and a final text or error message. A final result and every error
 * close the channel, ending the stream. Non-blank partial text also updates the two shared refs
 * with the time and an active-speech flag.
 */
package app.feed

import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.cymetia.app.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class SpeechRecognitionListener(
    val eventSink: ProducerScope<AppMarker>,
    val lastSpeechTime: Ref.LongRef,
    val speechActive: Ref.BooleanRef
) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {
        eventSink.trySend(ListeningStarted)
    }

    override fun onBeginningOfSpeech() {
    }

    override fun onRmsChanged(rmsdB: Float) {
        // Maps -2..10 dB onto 0..1 and clamps outside it, for example 4 dB gives (4+2)/12 = 0.5.
        val level = ((rmsdB + 2f) / 12f).coerceIn(0f, 1f)
        eventSink.trySend(AudioLevel(level))
    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onEndOfSpeech() {
    }

    override fun onError(error: Int) {
        // Both network errors share one message; any unlisted code gets the generic one.
        val msg = when (error) {
            SpeechRecognizer.ERROR_AUDIO -> AppStrings.getLocalizedString(R.string.sl_err_audio)
            SpeechRecognizer.ERROR_CLIENT -> AppStrings.getLocalizedString(R.string.sl_err_client)
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> AppStrings.getLocalizedString(R.string.sl_err_permission)
            SpeechRecognizer.ERROR_NETWORK,
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> AppStrings.getLocalizedString(R.string.sl_err_network)
            SpeechRecognizer.ERROR_NO_MATCH -> AppStrings.getLocalizedString(R.string.sl_err_no_match)
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> AppStrings.getLocalizedString(R.string.sl_err_busy)
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> AppStrings.getLocalizedString(R.string.sl_err_timeout)
            else -> AppStrings.getLocalizedString(R.string.sl_err_generic)
        }
        eventSink.trySend(FailedResult(msg))
        // trySend does not suspend, and a send after this close fails quietly instead of throwing.
        eventSink.close()
    }

    override fun onResults(results: Bundle?) {
        val finalText = results
            ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            ?.firstOrNull()
            .orEmpty()
        // A missing bundle or empty result list still sends final text, as an empty string.
        eventSink.trySend(FinalText(finalText))
        eventSink.close()
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val partialText = partialResults
            ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            ?.firstOrNull()
            .orEmpty()
        // Blank partials are ignored so they neither refresh the speech time nor mark speech
        // active.
        if (partialText.isBlank()) return
        lastSpeechTime.element = SystemClock.elapsedRealtime()
        speechActive.element = true
        eventSink.trySend(PartialText(partialText))
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }
}
