package app.feed

/** A channel resolved to its id, name and URL. */
data class Resolved(
    /** YouTube channel id */
    val channelId: String,
    /** Channel name */
    val name: String,
    /** Channel URL */
    val url: String,
    /** Avatar URL, or null */
    val avatarUrl: String?,
)
