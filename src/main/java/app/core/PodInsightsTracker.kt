package app.core

import app.feed.AppLogger

/**
 * Notes a playback failure together with what the stream resolver reported for that video, so the
 * diagnostics log shows which resolver handed out the failing address.
 */
object PodInsightsTracker {
    fun record(resolverDebug: String?, reason: String) {
        AppLogger.log("PLAYBACK FAIL: $reason [${resolverDebug ?: "no resolver info"}]")
    }
}
