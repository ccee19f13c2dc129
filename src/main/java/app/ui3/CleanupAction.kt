/*
 * Removes a player listener when a disposable effect ends, with the cleanup chosen by kind; only
 * kind 0 is handled, and any other kind throws IllegalArgumentException.
 */
package app.ui3

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.session.MediaController
import kotlin.jvm.internal.Ref

class CleanupAction(
    val kind: Int,
    val captured: Any?,
    val second: Any?,
    val third: Any?
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                // Removal happens only while the shared flag is true; with it false, dispose does
                // nothing.
                if ((captured as Ref.BooleanRef).element) {
                    try {
                        (second as MediaController).removeListener(third as PlayerEventsListener)
                    } catch (e: IllegalStateException) {
                        // Контроллер уже непригоден, снимать нечего.
                    }
                }
            }

            // kinds 1, 2 and the last arm: moved to CleanupActionUnbuilt.kt, see excluded-sources.txt
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
