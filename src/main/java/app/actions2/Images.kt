package app.actions2

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SkipPrevious
import app.feed.DownloadItem
import app.feed.speechEvents
import app.ui3.SearchSettings
import app.ui3.SpeechStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The player's shared icons, as the Java slots read them; and the hum search's listening for words. */
object Images {
    @JvmStatic
    fun getSkipPreviousIcon(): b2.f_2 = b2.f_2(Icons.Rounded.SkipPrevious)

    /**
     * Listens for words in [scope] (the hum search's fallback when the sound is not recognized): the speech
     * recognizer's events go through [SpeechStateCollector] into [status] and [heard]. [busy] is set while it
     * listens; the collector clears it, and the session that holds the listening job, when listening ends.
     */
    @JvmStatic
    fun startListening(scope: fa.z_2, heard: y0.x0_2, status: y0.x0_2, context: Context, busy: y0.x0_2) {
        busy.value = true
        val session = y0.q_2.x(null)
        session.value = scope.launch {
            speechEvents(context).collect(SpeechStateCollector(context, status, y0.q_2.x(0f), heard, session, busy))
        }
    }

    /**
     * The device files that the files list shows ([SearchSettings]): those under its folder path (`query`; all when
     * blank) whose title holds its filter text, hidden ones (a name that starts with a dot) only while they are shown,
     * by title.
     */
    @JvmStatic
    fun applySettings(settings: SearchSettings, items: List<DownloadItem>): List<DownloadItem> {
        val folder = settings.query.value.trim('/')
        val filter = settings.filterText.value.orEmpty()
        return items.filter {
            it.path.trim('/').let { p -> folder.isEmpty() || p == folder || p.startsWith("$folder/") } &&
                it.title.contains(filter, ignoreCase = true) &&
                (settings.isShowHidden() || !it.title.startsWith("."))
        }.sortedBy { it.title.lowercase() }
    }

    /** What PremiumUpdateAction's other modes start (nothing builds them): code not in the tree. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startSync(scope: CoroutineScope, loading: y0.x0_2, message: y0.x0_2, context: Context, result: y0.x0_2): Unit =
        throw UnsupportedOperationException("Images.startSync: code not in the tree")
}
