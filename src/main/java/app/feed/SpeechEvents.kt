package app.feed

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import app.actions.ActionRunnable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * One voice search as events: the recognizer listens at once (free form, with partial results), and
 * [SpeechRecognitionListener] sends its callbacks on, ending the flow with the final text or an error.
 * When the flow ends or its collector leaves, the recognizer is stopped and destroyed (ActionRunnable kind 5).
 */
fun speechEvents(context: Context): Flow<AppMarker> = callbackFlow {
    val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
    recognizer.setRecognitionListener(SpeechRecognitionListener(this, Ref.LongRef(), Ref.BooleanRef()))
    recognizer.startListening(
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
    )
    awaitClose { ActionRunnable(null, this, recognizer).invoke() }
}
