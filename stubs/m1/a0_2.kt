// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name (the real class).
package m1

typealias a0_2 = androidx.compose.runtime.snapshots.SnapshotStateObserver
