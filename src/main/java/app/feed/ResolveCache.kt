package app.feed

import android.os.SystemClock

/**
 * The stream resolvers' health: each resolver's failures in a row (three in a row rest it for a
 * minute, see [ResolverFilter]), and the videos flagged as failing with every resolver, whose
 * failures are charged to none. [videoFlags] is read under this object's lock.
 */
object ResolveCache {
    val videoFlags = HashMap<String, Boolean>()
    private val failures = HashMap<String, Int>()
    private val failedAt = HashMap<String, Long>()

    @Synchronized
    fun markFailure(key: String, reason: String) {
        val count = (failures[key] ?: 0) + 1
        failures[key] = count
        failedAt[key] = SystemClock.elapsedRealtime()
        if (count == 3) AppLogger.log("StreamRepository: $key rests for a minute ($reason)")
    }

    @Synchronized
    fun markSuccess(key: String) {
        failures.remove(key)
        failedAt.remove(key)
    }

    @Synchronized
    fun isResting(key: String): Boolean =
        (failures[key] ?: 0) >= 3 && SystemClock.elapsedRealtime() - (failedAt[key] ?: 0L) < 60_000L
}

