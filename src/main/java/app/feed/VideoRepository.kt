package app.feed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import app.data.ContentFilter
import com.cymetia.app.data.Video
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * The app's settings over its main SharedPreferences file ([prefs]): display, player, filter,
 * account link and the entitlement kept by the billing check. The video lists and playlists are
 * the account's and live in [AuthRepository]'s file; the list members here hand on to it.
 */
class VideoRepository(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmField val preferences: SharedPreferences = prefs

    private val library get() = AuthRepository(appContext)

    /** "male", "female" or blank. */
    val gender: String get() = prefs.getString("user_gender", "") ?: ""

    val filterLevel: Int get() = filterLevel()

    /** Play the sound only (`audio_only_mode`). */
    val audioOnly: Boolean get() = prefs.getBoolean("audio_only_mode", false)

    /** The Firebase uid this device's settings belong to; the sign-in gate compares it with the signed-in user. */
    val linkedUid: String get() = prefs.getString("cloud_uid", "") ?: ""

    /** The first-run setup (onboarding) was finished. */
    val isSetupComplete: Boolean get() = prefs.getBoolean("onboarding_done", false)

    fun isPipEnabled(): Boolean = prefs.getBoolean("pip_enabled", true)

    /** Downloads are offered unless the user turned them off. */
    fun isDownloadsEnabled(): Boolean = prefs.getBoolean("downloads_enabled", true)

    // ── lists (the account's, see AuthRepository) ──
    fun readVideos(key: String): List<Video> = library.getList(key)

    fun saveVideos(key: String, videos: List<Video>): Boolean = library.putList(key, videos)

    /** Downloaded videos. */
    fun getVideos(): List<Video> = library.getList("downloads")

    /** The downloaded video with this id, or null. */
    fun loadVideo(id: String): Video? = library.findVideo(id)

    /** Takes the video with this id off the downloads. */
    fun removeVideo(id: String) {
        if (saveVideos("downloads", getVideos().filter { it.id != id })) notifyChanged()
    }

    fun readPlaylists(): List<Playlist> = library.getPlaylists()

    fun savePlaylists(playlists: List<Playlist>) = library.savePlaylists(playlists)

    fun notifyChanged() = library.notifyChanged()

    fun blockedIds(): Set<String> = library.hiddenVideoIds()

    /** Likes or unlikes the video; returns whether it is liked now. */
    fun toggleMark(video: Video): Boolean {
        val likes = readVideos("likes")
        val liked = likes.none { it.id == video.id }
        saveVideos("likes", if (liked) listOf(video) + likes else likes.filter { it.id != video.id })
        VideoMarkStore.setVideoMarked(video.id, liked)
        notifyChanged()
        return liked
    }

    // ── search history: newest first, one query a line, at most 20 ──
    fun searchHistory(): List<String> =
        (prefs.getString("search_history", "") ?: "").split("\n").filter { it.isNotBlank() }

    fun getSearchHistory(): List<String> = searchHistory()

    /**
     * The Shorts tab: up to 8 Shorts of each approved channel the filter lets through (six
     * channels at a time; a channel that fails gives none), newest first, less what the user blocked ([ContentFilter]).
     */
    suspend fun getShorts(): List<Video> {
        val channels = ResultMapper.filterChannels(filterLevel(), gender, ApprovedChannelsClient.loadApprovedChannels(appContext))
        val limit = Semaphore(6)
        val shorts = coroutineScope { channels.map { async { fetchChannelFeedSafe(limit, it, 1) } }.awaitAll() }
            .flatten().distinctBy { it.id }.filterNot(ContentFilter::isBlocked).sortedByDescending { it.publishedAt }
        ShortsRegistry.remember(shorts)
        return shorts
    }

    // ── filter and profile ──
    /** Content filter level, 1 (strict) to 3. */
    fun filterLevel(): Int = prefs.getInt("filter_level", 2).coerceIn(1, 3)

    /** The player's channel filter: its level and the gender it selects by. */
    fun primaryPlayerSetting(): Int = filterLevel()

    fun secondaryPlayerSetting(): String = gender

    /** Whether the player goes on with a radio of related videos after the current one. */
    fun likedVideoContextEnabled(): Boolean = prefs.getBoolean("music_auto_radio", false)

    /** Channel ids the content filter hides. */
    fun loadBlockedChannels(): Set<String> = prefs.getStringSet("blocked_channels", null)?.toSet() ?: emptySet()

    /** Words whose videos the content filter hides. */
    fun loadBlockedKeywords(): Set<String> = prefs.getStringSet("blocked_keywords", null)?.toSet() ?: emptySet()

    /** The update is not offered again; a newer build still is. */
    fun skipUpdate(update: UpdateInfo) = prefs.edit().putInt("skipped_update_build", update.build).apply()

    fun selectedArtists(): Set<String> = library.favoriteArtists()

    fun setGender(gender: String) = prefs.edit().putString("user_gender", gender).apply()

    fun setRegion(region: String) = prefs.edit().putString("user_region", region).apply()

    fun isLoggedIn(): Boolean = linkedUid.isNotBlank()

    /** The channel ids the user asked for, as PremiumFlowCoroutine's catalog flow reads them (nothing builds that flow): code not in the tree. */
    fun requestedIds(): List<String> = throw UnsupportedOperationException("VideoRepository.requestedIds: code not in the tree")

    // ── the filter password (the parent code that guards the filter settings) ──
    /** A filter password is set, so changing the filter asks for it first. */
    fun needsConfirmation(): Boolean =
        !prefs.getString("filter_password_verifier", null).isNullOrEmpty() || !prefs.getString("filter_password", null).isNullOrEmpty()

    /**
     * Whether [password] is the filter password: its key derived with the stored salt and KDF
     * (`PBKDF2WithHmacSHA256:<iterations>`) equals the stored verifier (Base64); a password kept by
     * an older version in plain form (`filter_password`) is compared as it is.
     */
    /** Sets [code] as the filter password, kept as a salted key (see [checkPassword]), never as text. */
    fun setParentalCode(code: String) {
        val salt = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(code.toCharArray(), salt, 120000, 256)).encoded
        prefs.edit()
            .putString("filter_password_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("filter_password_kdf", "PBKDF2WithHmacSHA256:120000")
            .putString("filter_password_verifier", Base64.encodeToString(key, Base64.NO_WRAP))
            .remove("filter_password")
            .apply()
    }

    fun checkPassword(password: String): Boolean {
        val verifier = prefs.getString("filter_password_verifier", null)
        if (verifier.isNullOrEmpty()) return prefs.getString("filter_password", null)?.let { it.isNotEmpty() && it == password } ?: false
        val salt = Base64.decode(prefs.getString("filter_password_salt", "") ?: "", Base64.NO_WRAP)
        val kdf = (prefs.getString("filter_password_kdf", null) ?: "PBKDF2WithHmacSHA256:120000").split(':')
        val spec = PBEKeySpec(password.toCharArray(), salt, kdf.getOrNull(1)?.toIntOrNull() ?: 120000, 256)
        val key = SecretKeyFactory.getInstance(kdf[0]).generateSecret(spec).encoded
        return MessageDigest.isEqual(key, Base64.decode(verifier, Base64.NO_WRAP))
    }

    fun updateCloudEmail(email: String) = prefs.edit().putString("user_email", email.trim().lowercase()).apply()

    // ── player ──
    fun videoQuality(): Int = prefs.getInt("preferred_quality", 0)

    fun crossfadeSeconds(): Int = prefs.getInt("crossfade_seconds", 0)

    /** Seconds before the end of an item at which the next one fades in (0 = no crossfade). */
    fun transitionSeconds(): Int = crossfadeSeconds()

    fun setSeekbarStyle(style: Int) = prefs.edit().putInt("seek_bar_shape", style).apply()

    fun setSeekbarThickness(thickness: Float) = prefs.edit().putFloat("seek_bar_thickness", thickness).apply()

    fun setSeekbarGlow(enabled: Boolean) = prefs.edit().putBoolean("seek_bar_glow", enabled).apply()

    fun setBackgroundPlay(enabled: Boolean) = prefs.edit().putBoolean("background_play", enabled).apply()

    /** The live playback chip (API 36) is a Premium feature. */
    fun isChipAvailable(): Boolean = android.os.Build.VERSION.SDK_INT >= 36 && isPremium()

    // ── entitlement, as the last billing check stored it ──
    fun bootCount(): Int = Settings.Global.getInt(appContext.contentResolver, Settings.Global.BOOT_COUNT, 0)

    /**
     * The server's clock now, in seconds: the server time of the last check carried forward on the
     * elapsed-realtime clock. -1 when there was no check or it was made in another boot, so a
     * changed wall clock cannot extend an entitlement.
     */
    private fun serverNowSeconds(): Long {
        val serverNow = prefs.getLong("entitlement_server_now_seconds_v2", 0L)
        val at = prefs.getLong("entitlement_elapsed_realtime_millis_v2", -1L)
        if (serverNow <= 0L || at < 0L || prefs.getInt("entitlement_boot_count_v2", -1) != bootCount()) return -1L
        val elapsed = SystemClock.elapsedRealtime() - at
        return if (elapsed < 0L) -1L else serverNow + elapsed / 1000L
    }

    /** Premium while the server reported it active and its period (when it gave one) has not ended. */
    fun isPremium(): Boolean {
        if (!prefs.getBoolean("premium_server_active", false)) return false
        val now = serverNowSeconds()
        if (now < 0L) return false
        val end = prefs.getLong("premium_period_end_seconds_v2", 0L)
        return end == 0L || now < end
    }

    /** Whole days left of an active trial, rounded up; 0 when none. */
    fun trialDaysLeft(): Int {
        if (!prefs.getBoolean("trial_server_active_v2", false)) return 0
        val now = serverNowSeconds()
        val end = prefs.getLong("trial_end_seconds_v2", 0L)
        if (now < 0L || now >= end) return 0
        return ((end - now + 86_399L) / 86_400L).toInt()
    }

    companion object {
        const val PREFS_NAME = "cymetia_prefs"
    }
}
