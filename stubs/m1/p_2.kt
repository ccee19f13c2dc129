// Stands for androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name: c the runtime's snapshot lock,
// j the global snapshot (a view), j() currentSnapshot(), a() the runtime's own advanceGlobalSnapshot (private there:
// reached by reflection).
package m1

import androidx.compose.runtime.snapshots.Snapshot

object p_2 {
    private val kt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmField
    val c: Any = kt.getMethod("getLock").invoke(null)

    val j: c_2
        get() = g_2.of(kt.getMethod("access\$getGlobalSnapshot\$p").invoke(null) as Snapshot) as c_2

    @JvmStatic
    fun j(): g_2 = g_2.of(kt.getMethod("currentSnapshot").invoke(null) as Snapshot)

    @JvmStatic
    fun a() {
        kt.getMethod("access\$advanceGlobalSnapshot").invoke(null)
    }
}
