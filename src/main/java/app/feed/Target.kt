package app.feed

/**
 * Equality and copy cover all five fields.
 */
data class Target(val label: String, val host: String, val clientName: String, val clientVersion: String, val browseId: String)
