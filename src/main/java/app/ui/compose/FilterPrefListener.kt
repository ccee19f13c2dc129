/*
 * Saves a picked filter level (Int) or gender (String) to the UI state and the repository, then
 * calls PlaybackServiceController.refresh with true.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feed.VideoRepository
import app.feed.PlaybackServiceController

// Stores the filter level (index 0) or the gender and refreshes afterwards.
class FilterPrefListener(private val settingsRepository: VideoRepository,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) { when (index) {
        // The level goes straight into the filter_level preference without any range check.
        0 -> { val v = p1 as Int; state.value = v; settingsRepository.prefs.edit().putInt("filter_level", v).apply(); PlaybackServiceController.refresh(context, true) }
        else -> { val s = p1 as String; state.value = s; settingsRepository.setGender(s); PlaybackServiceController.refresh(context, true) }
    } }
}
