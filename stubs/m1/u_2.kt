// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name (the real class).
package m1

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
