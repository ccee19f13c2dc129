package app.playback

/**
 * How many player views are on screen: each one adds one while it is composed and takes it off when
 * it leaves (never below zero). The crossfade ticker starts no crossfade of a video item while one
 * is shown in a started activity.
 */
object PlaybackCounter {
    @JvmField
    @Volatile
    var count = 0
}
