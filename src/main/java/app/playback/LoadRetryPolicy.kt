package app.playback

import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import app.feed.AppLogger
import app.feed.NetworkChecker

/**
 * One shared instance; the minimum loadable retry count passed to the default policy is
 * unbounded, so only getRetryDelayMsFor decides when loading gives up.
 */
@OptIn(UnstableApi::class)
internal object LoadRetryPolicy : DefaultLoadErrorHandlingPolicy(/* minimumLoadableRetryCount= */ Int.MAX_VALUE) {

    override fun getRetryDelayMsFor(info: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // 403/404/410 mean the media URL is stale; no retry.
        val httpCode = (info.exception as? HttpDataSource.InvalidResponseCodeException)
            ?.responseCode
        if (httpCode == 403 || httpCode == 404 || httpCode == 410) {
            AppLogger.log("LOAD stale HTTP $httpCode — ללא retry, מוסר מיד להתאוששות")
            return C.TIME_UNSET
        }

        // Errors the default policy will not retry stay fatal here.
        val base = super.getRetryDelayMsFor(info)
        if (base == C.TIME_UNSET) return base

        // Network down: retry after a fixed delay.
        val appCtx = AppContextHolder.context
        // While offline, loads retry every 2 s without reaching the count limit below, so an
        // outage never exhausts retries.
        if (appCtx != null && !NetworkChecker.isOnline(appCtx)) return 2000L

        val count = info.errorCount
        // errorCount includes the current failure, so the fourth consecutive failure gives up.
        if (count > 3) {
            AppLogger.log("LOAD ${count - 1} ניסיונות נכשלו ברצף (${info.exception.javaClass.simpleName}) — מוסר להתאוששות")
            return C.TIME_UNSET
        }

        // Example delays: error 1 → 0 ms, error 2 → 300 ms, error 3 → 600 ms.
        val delay = if (count <= 1) 0L else (count - 1) * 300L
        AppLogger.log("LOAD ניסיון $count: ${info.exception.javaClass.simpleName} — " +
            (if (delay == 0L) "מנסה שוב מיד" else "מנסה שוב בעוד ${delay}ms"))
        return delay
    }
}
