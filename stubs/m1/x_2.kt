// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name (the real class).
package m1

typealias x_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
