package app.feed

/**
 * Equality and hashing depend only on message.
 */
data class FailedResult(@JvmField val message: String) : AppMarker
