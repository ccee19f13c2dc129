package app.feed

/**
 * One of the signed-in user's channel requests as the request list returns it; [status] is
 * "pending", "approved" or "rejected". The review list shows [title] (the channel name), falling back
 * to [subtitle] (its link), and the day part of [description] (when it was requested).
 */
data class ReviewEntry(
    val id: String,
    val name: String,
    val url: String,
    val category: String,
    val status: String,
    val requestedAt: String,
    val resolvedAt: String,
) {
    val title: String get() = name
    val subtitle: String get() = url
    val description: String get() = requestedAt
}
