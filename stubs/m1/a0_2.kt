// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name (the real class).
package m1

typealias a0_2 = androidx.compose.runtime.snapshots.SnapshotStateObserver

/** SnapshotStateObserver(onChangedExecutor) for the code's executor lambdas (typed as plain Function1) */
@Suppress("UNCHECKED_CAST")
fun a0_2(onChangedExecutor: Function1<*, *>): a0_2 =
    androidx.compose.runtime.snapshots.SnapshotStateObserver(onChangedExecutor as (() -> Unit) -> Unit)
