// Kept out of the build: kinds 1, 2 and the last arm of CleanupAction.dispose, moved unchanged; nothing in the tree
// constructs those kinds. They are library code: runtime-saveable's SaveableStateHolder registry cleanup (l1.c_2,
// l1.h_2), a lazy layout's key removal (n.r_2) and navigation-compose's NavHost entry disposal (y4.n_2, x4.d_2), whose
// internals no public member stands for. Kind 0 stays in CleanupAction.kt.
// Lines as they stood in CleanupAction.kt; the class lines (named after this file) only hold them together.
package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateList
import x4.b

class CleanupActionUnbuilt(val kind: Int, val captured: Any?, val second: Any?, val third: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun dispose() {
        when (kind) {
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
