package app.feed

import android.content.SharedPreferences
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Per-resolver strikes: a resolver whose streams failed to play carries a [TrustRecord]; while its
 * cooldown runs (from [TrustRecord.untrustedAt] on the elapsed-realtime clock, 0 = unset) its
 * results are not trusted. The state is kept in prefs `ft_resolver_trust` as `strikes|<name>` and
 * `at|<name>` (wall-clock time of the last strike), restored at start.
 */
object StrikeGuard {
    @Volatile
    var prefs: SharedPreferences? = null

    /** Resolver name to its record. */
    val records = ConcurrentHashMap<String, TrustRecord>()

    /** Ten minutes per strike, at most one hour. */
    fun cooldownMs(record: TrustRecord): Long =
        (record.strikes.coerceAtLeast(0) * 600_000L).coerceAtMost(3_600_000L)

    /** False while the resolver's cooldown runs. Live streams are not judged by strikes. */
    fun isAllowed(name: String?, isLive: Boolean): Boolean {
        if (isLive || name == null) return true
        val record = records[name] ?: return true
        if (record.untrustedAt == 0L) return true
        return SystemClock.elapsedRealtime() - record.untrustedAt >= cooldownMs(record)
    }

    /** A fast DASH result is taken from a resolver only when DASH is wanted and the resolver is trusted. */
    fun prefersDash(name: String?, preferDash: Boolean): Boolean = preferDash && isAllowed(name, false)

    /** A stream of this resolver played: its strikes are cleared, in memory and in prefs. */
    fun resetStrikes(name: String?) {
        if (name == null || records.remove(name) == null) return
        prefs?.edit()?.remove("strikes|$name")?.remove("at|$name")?.apply()
    }
}
