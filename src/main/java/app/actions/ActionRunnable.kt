/*
 * Bundles many small deferred actions into one zero-argument function object: a constructor
 * captures an integer kind and two values, and invoke later picks the action by kind, casts the
 * two values to the types that action needs and runs it. Most arms return Unit. Kind 13 instead
 * returns a normalized email, so callers of that kind read invoke's result. The values are
 * immutable after construction, so one instance can run several times with the same inputs.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import app.ui3.AccountState
import app.feed.AuthRepository
import app.feed.CookieClearTask
import app.feed.PageKeyProvider as LocalDataStore
import app.feed.DownloadRequest as DownloadSpec
import app.feed.PendingQueue
import app.feed.PreviewVideo
import app.feed.SessionCleaner
import app.feed.SyncLock
import app.feed.VideoLoadState
import app.feed.VideoRepository
import app.state.ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue as InputState
import app.textactions.ClassificationIntentSender
import app.ui3.GlassNavItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Deferred UI and background actions; [kind] selects the action, which runs with the two captured values.
 */
class ActionRunnable : () -> Any? {
    /**
     * Selects the invoke arm. Values with no arm of their own reach the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The first and second values are stored exactly as given. Their meaning and required type
     * depend on kind alone.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, ignored: Any?, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        // Each kind expects the value types cast below. A mismatch throws ClassCastException. Any
        // kind without an arm here (above 28, below 0, or one moved out) falls to the
        // text-classification branch.
        return when (kind) {
            // kinds 0, 1: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            2 -> {
                // Enqueueing and flushing both happen while holding the PendingQueue monitor, so
                // another thread synchronizing on it cannot run between the add and the flush.
                val spec = first as DownloadSpec
                val loadState = second as VideoLoadState
                synchronized(PendingQueue) {
                    PendingQueue.queue.addLast(Pair(spec, loadState))
                    PendingQueue.flush()
                }
                Unit
            }
            3 -> {
                val context = first as Context
                val repository = second as VideoRepository
                // The steps run in this order: bump the generation, sign out of Firebase, wipe the
                // account preferences, post a CookieClearTask to the main thread, clear the
                // session, then wipe the auth preferences.
                SyncLock.bumpGeneration()
                FirebaseAuth.getInstance().signOut()
                context.applicationContext
                    .getSharedPreferences("cymetia_account", Context.MODE_PRIVATE)
                    .edit()
                    .clear()
                    .apply()
                // Posting to the main looper means the cookie task runs later on the UI thread,
                // not inline on whatever thread invoke was called from.
                Handler(Looper.getMainLooper()).post(CookieClearTask(0, null))
                SessionCleaner.clear(context)
                val authRepository = AuthRepository(context)
                // The logged-in check and the preference wipe share SyncLock.lock, so no other
                // holder of that lock can see the check and the wipe apart.
                synchronized(SyncLock.lock) {
                    if (authRepository.isLoggedIn()) {
                        authRepository.prefs.edit().clear().apply()
                    }
                }
                // After local state is cleared, a TaskDispatcher2 built with the repository and 4
                // is handed to SyncLock.runLocked.
                val refreshTask = TaskDispatcher2(repository, 4)
                SyncLock.runLocked(refreshTask)
                Unit
            }
            4 -> {
                val repository = first as AuthRepository
                val favoriteIds = second as LinkedHashSet<*>
                // If the user is not logged in, nothing is written and the stored set is left
                // unchanged.
                if (repository.isLoggedIn()) {
                    val editor = repository.prefs.edit()
                    val nonBlankIds = ArrayList<String>()
                    // Blank entries such as "" or "  " are dropped, and toSet collapses any
                    // duplicates. For example, {"a", " ", "b"} is stored as {"a", "b"}. A
                    // non-String entry throws ClassCastException.
                    for (id in favoriteIds) {
                        if (!(id as String).isBlank()) {
                            nonBlankIds.add(id)
                        }
                    }
                    editor.putStringSet("local_subscriptions", nonBlankIds.toSet()).apply()
                }
                Unit
            }
            5 -> {
                val listenJob = first as Job?
                val recognizer = second as SpeechRecognizer
                // The job is cancelled before the recognizer is stopped. Each recognizer call is
                // wrapped on its own, so a failure in stopListening does not prevent destroy.
                listenJob?.cancel(null)
                runCatching {
                    recognizer.stopListening()
                }
                runCatching {
                    recognizer.destroy()
                }
                Unit
            }
            // kind 6: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            7 -> {
                // A one-element array lets the WebView be set after this action is built. A null
                // slot counts the same as no back history.
                val webViewHolder = first as Array<WebView?>
                val onComplete = second as () -> Any?
                val webView = webViewHolder[0]
                // The back press goes to the WebView's history first. onComplete runs only when
                // there is no WebView or nothing to go back to.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    onComplete()
                }
                Unit
            }
            8 -> {
                val accountState = first as AccountState
                (second as MutableState<Any?>).value = accountState
                Unit
            }
            // kind 9: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            10 -> {
                val context = first as Context
                val previewVideo = second as PreviewVideo
                // runCatching discards any failure to start the activity, such as no app handling
                // the URL. The NEW_TASK flag lets the start work from a context that is not an
                // Activity.
                runCatching {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.youtube.com/watch?v=" + previewVideo.id)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                Unit
            }
            11 -> {
                // The flag is saved with apply, which writes asynchronously, and onComplete runs
                // right after without waiting for the write.
                val repository = first as VideoRepository
                val onComplete = second as () -> Any?
                repository.prefs.edit().putBoolean("artist_picker_seen", true).apply()
                onComplete()
                Unit
            }
            // kind 12: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            13 -> {
                val firebaseUser = first as FirebaseUser?
                val repository = second as VideoRepository
                // The email falls back in this order: the Firebase user's email, then the stored
                // "user_email", then "". A missing user therefore still yields a string to
                // normalize.
                val email = firebaseUser?.email
                    ?: repository.prefs.getString("user_email", "")
                    ?: ""
                // This is the only arm that returns a value other than Unit.
                ComposerUtils.normalizeEmail(email)
            }
            14 -> {
                (first as (Any?) -> Any?).invoke((second as GlassNavItem).route)
                Unit
            }
            // kinds 15, 16: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            17 -> {
                // distanceTotal is reset to 0 on every run, whether or not the callback fired.
                // With 170 the callback fires; with 120 it does not. In both cases the total
                // becomes 0.
                val distanceTotal = first as Ref.FloatRef
                val onThresholdReached = second as () -> Any?
                // Fires once the accumulated distance passes 160, then starts over.
                if (distanceTotal.element > 160.0f) {
                    onThresholdReached()
                }
                distanceTotal.element = 0.0f
                Unit
            }
            18 -> {
                val dataStore = first as LocalDataStore
                val visibleState = second as MutableState<Any?>
                // The store is cleared first, the cookie task is posted to the main thread, and
                // then the state is set to false.
                dataStore.clear()
                Handler(Looper.getMainLooper()).post(CookieClearTask(0, null))
                visibleState.value = false
                Unit
            }
            // kinds 19, 20, 21: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            22 -> {
                (first as (Any?) -> Any?).invoke(second as String)
                Unit
            }
            23 -> {
                val inputState = first as InputState
                val prevInputState = second as MutableState<InputState>
                // Only selection or composition changes are copied. An edit that changes only the
                // text, with the same cursor and composition, leaves the stored state alone.
                if (inputState.selection != prevInputState.value.selection ||
                    inputState.composition != prevInputState.value.composition
                ) {
                    prevInputState.value = inputState
                }
                Unit
            }
            // kinds 24, 25: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            26 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
            // kinds 27, 28: moved to ActionRunnableUnbuilt.kt, see excluded-sources.txt
            else -> {
                // This branch expects a Context and a TextClassification. Any other pair of values
                // throws ClassCastException here.
                val context = first as Context
                val classification = second as TextClassification
                ClassificationIntentSender.sendIntent(context, classification)
                Unit
            }
        }
    }

    /**
     * Builds a kind-5 action from the listen job and the recognizer. The session argument is not
     * stored.
     */
    constructor(listenJob: Job?, session: ProducerScope<*>?, recognizer: SpeechRecognizer?) {
        kind = 5
        first = listenJob
        second = recognizer
    }

    /**
     * Same fields as the main constructor, but with kind passed last.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
