package app.feed

import kotlinx.serialization.Serializable

/** Metadata stored with a snapshot of channels; [version] defaults to 1. */
@Serializable
class SnapshotMetadata(
    val timestamp: Long,
    val source: String,
    val version: Int = 1,
    val channels: List<Channel>
)
