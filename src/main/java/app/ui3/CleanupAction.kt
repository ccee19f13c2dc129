package app.ui3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.session.MediaController
import kotlin.jvm.internal.Ref
import x4.b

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
                // The listener is removed only when the flag is set; IllegalStateException from
                // the controller is ignored.
                if ((captured as Ref.BooleanRef).element) {
                    try {
                        (second as MediaController).removeListener(third as PlayerEventsListener)
                    } catch (e: IllegalStateException) {
                        // Контроллер уже непригоден, снимать нечего.
                    }
                }
            }

            1 -> {
                val cache = captured as l1.c_2
                val key = second
                val removed = cache.b.k(key)
                val registry = third as l1.h_2
                // Сохраняем состояние только если удалён именно этот реестр.
                if (removed === registry) {
                    val savedStates = cache.a
                    val saved = registry.c()
                    // An empty result removes the key instead of storing an empty entry.
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, saved)
                    }
                }
            }

            // The key is removed from both the visible list and d.
            2 -> {
                val visible = captured as SnapshotStateList<Any?>
                val key = second
                visible.remove(key)
                (third as n.r_2).d.k(key)
            }

            else -> {
                // Any kind other than 0, 1 or 2 takes this branch.
                val navigator: x4.x_2 = captured as y4.n_2
                val entry = second as x4.d_2
                navigator.b().c(entry)
                (third as SnapshotStateList<Any?>).remove(entry)
            }
        }
    }
}
