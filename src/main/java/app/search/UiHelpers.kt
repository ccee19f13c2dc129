package app.search

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.actions.ActionRunnable
import app.feed.PageKeyProvider
import app.ui.compose.AppColors
import app.ui3.WebViewFactory
import com.cymetia.app.R
import components.ScreenTopBar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import y0.g0_2

/**
 * Search and login helpers called as `UiHelpers.X`: the voice-search state resets, the greyed-out
 * modifier of filtered results, and the YouTube login page with the sessions its web callbacks check.
 */
@Suppress("UNCHECKED_CAST")
object UiHelpers {
    /** The key of the login page's sessions. */
    private const val LOGIN = "https://www.youtube.com"

    /** The submit that LoadDataCoroutine's mode 1 runs (nothing builds that mode): code not in the tree. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submit(loading: MutableState<Any?>, error: MutableState<Any?>, value: String?): Unit =
        throw UnsupportedOperationException("UiHelpers.submit: code not in the tree")

    /** The open login session of each key, by the stamp it was opened with. */
    private val sessions = ConcurrentHashMap<String, Long>()

    /** Opens a session for [key]; the sessions opened before it stop being valid. */
    fun openSession(key: String): Long = System.nanoTime().also { sessions[key] = it }

    fun closeSession(key: String, stamp: Long) {
        sessions.remove(key, stamp)
    }

    /** True while the session of [key] opened at [stamp] is still the open one. */
    @JvmStatic
    fun isSessionValid(key: String, stamp: Long): Boolean = sessions[key] == stamp

    /** Voice search ends: listening off (also reported through [onListeningChange]) and the level back to 0. */
    @JvmStatic
    fun stopListening(onListeningChange: Function1<*, *>, listening: MutableState<*>, audioLevel: MutableState<*>) {
        (listening as MutableState<Boolean>).value = false
        (onListeningChange as (Boolean) -> Any?)(false)
        (audioLevel as MutableState<Float>).value = 0f
    }

    /** The mic button pressed while listening: the same as the end of a recognition. */
    @JvmStatic
    fun resetSearchState(onListeningChange: Function1<*, *>, listening: MutableState<*>, audioLevel: MutableState<*>) =
        stopListening(onListeningChange, listening, audioLevel)

    /** Forgets the recognition session, so the next one starts afresh. */
    @JvmStatic
    fun resetState(session: MutableState<*>) {
        (session as MutableState<Any?>).value = null
    }

    /** Nothing while [enabled]; otherwise the item is dimmed to [feature] tenths of its opacity. */
    @JvmStatic
    fun modifierIfEnabled(feature: Int, enabled: Boolean): o1.q_2 =
        o1.q_2.of(if (enabled) Modifier else Modifier.alpha(feature / 10f))

    /**
     * The YouTube login page: a web view that clears the old cookies, opens the Google sign-in and
     * stores the YouTube cookie once the login sets it, then goes back.
     */
    @JvmStatic
    fun showYoutubeLogin(onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { YoutubeLogin { onBack() } }
        g0_2.call(composer, changed, body)
    }

    @Composable
    private fun YoutubeLogin(onBack: () -> Unit) {
        val context = LocalContext.current
        val store = remember { PageKeyProvider(context) }
        val holder = remember { arrayOfNulls<WebView>(1) }
        val stamp = remember { openSession(LOGIN) }
        DisposableEffect(Unit) {
            onDispose {
                closeSession(LOGIN, stamp)
                holder[0]?.destroy()
            }
        }
        // The system back goes back in the login page first and leaves it from its first page (ActionRunnable kind 7).
        BackHandler { ActionRunnable(holder, onBack, 7)() }
        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            ScreenTopBar(stringResource(R.string.settings_youtube), onBack)
            AndroidView(
                factory = WebViewFactory(store, holder, AtomicBoolean(false), onBack, LOGIN, stamp),
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
        }
    }
}
