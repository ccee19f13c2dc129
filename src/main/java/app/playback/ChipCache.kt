package app.playback

/**
 * The last check for a system surface that shows media on its own (a "dynamic island" style app
 * or Samsung's Now Bar), kept for 30 s by [PlaybackNotificationProvider].
 */
object ChipCache {
    /** Package-name keywords of such apps besides "dynamic" with "island", "bar" or "spot". */
    val surfaceKeywords = listOf("island", "notch", "pill")

    @Volatile var lastCheckTime = Long.MIN_VALUE / 2

    @Volatile var lastDetected = false

    /** The surface last found, null for none; logged when it changes. */
    @Volatile var lastSurface: String? = null
}
