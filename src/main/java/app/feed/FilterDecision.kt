package app.feed

/** The filter gate's verdict on a video: shown, blocked, or unknown (no channel to judge by). */
enum class FilterDecision { ALLOW, DENY, UNKNOWN }
