package app.feed

/** A requested channel as the review screen previews it. */
data class ChannelPreview(
    /** The channel the request names */
    val channel: Resolved,
    /** Subscriber count, or -1 when the channel page could not be read */
    val subscriberCount: Long,
    /** Channel description */
    val description: String,
    /** Up to 12 of its latest videos */
    val videos: List<PreviewVideo>,
)
