package app.ui.compose

// ── Data model for a blocked video ───────────────────────────────────────────

internal data class Blocked(
    val channelId: String,
    val channelName: String,
    val videoTitle: String
)
