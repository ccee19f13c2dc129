package app.feed

/**
 * Equality and hashing depend only on reason.
 */
data class Failed(val reason: String) : AppMarker
