// Stands for androidx.compose.ui.platform.GlobalSnapshotManager (`b`: whether a snapshot apply is pending).
package p2

import java.util.concurrent.atomic.AtomicBoolean

object g3_2 {
    @JvmField val b = AtomicBoolean(false)
}
