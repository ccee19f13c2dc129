package app.ui3

import android.content.Context
import app.feed.PlaybackServiceController
import app.feed.VideoRepository
import app.ui.compose.AdminDataLoader
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The artists the taste step offers: the approved channels of the [categoryKeys] categories (none when they cannot be had). */
suspend fun loadArtistChannels(context: Context): List<Channel> = withContext(Dispatchers.IO) {
    runCatching { AdminDataLoader.loadUserApprovedChannels().filter { channel -> channel.category in categoryKeys } }.getOrDefault(emptyList())
}

/**
 * Stores the onboarding answers for the signed-in account linked to this device and marks the
 * setup done, then schedules the cloud backup of the profile. Throws when the session no longer
 * holds (signed out, unverified, or another account).
 */
suspend fun saveOnboarding(
    context: Context, auth: FirebaseAuth, prefs: VideoRepository, name: String, gender: String,
    level: Int, audioOnly: Boolean, artists: List<String>
) {
    val user = auth.currentUser
    if (user == null || !user.isEmailVerified || prefs.linkedUid != user.uid) {
        throw IllegalStateException(context.getString(R.string.onb_session_expired))
    }
    withContext(Dispatchers.IO) {
        val editor = prefs.prefs.edit()
            .putString("user_name", name.take(80))
            .putString("user_gender", gender)
            .putInt("filter_level", level.coerceIn(1, 3))
            .putBoolean("audio_only_mode", audioOnly)
            .putBoolean("artist_picker_seen", true)
            .putBoolean("onboarding_done", true)
        if (artists.isNotEmpty()) editor.putStringSet("favorite_artists", artists.toSet())
        editor.commit()
    }
    PlaybackServiceController.refresh(context, true)
}
