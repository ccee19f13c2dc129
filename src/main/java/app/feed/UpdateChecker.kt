package app.feed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/** The in-app update check: the published build info, offered when newer than this build and not skipped. */
object UpdateChecker {
    /** This build's number (the manifest's versionCode). */
    const val CURRENT_BUILD = 375

    private const val MANIFEST_URL = "https://app-updates.example/update.json"
    private const val TEST_MANIFEST_URL = "https://app-updates.example/update-test.json"

    /** The update to offer, or null when there is none or the check failed. The test channel follows `test_channel_updates`. */
    suspend fun check(context: Context, settings: VideoRepository): UpdateInfo? = withContext(Dispatchers.IO) {
        val info = fetch(settings.prefs.getBoolean("test_channel_updates", false)) ?: return@withContext null
        info.takeIf { it.build > CURRENT_BUILD && it.build > settings.prefs.getInt("skipped_update_build", 0) }
    }

    /** The published build info of the release or test channel; null when the check failed. Blocking. */
    fun fetch(testChannel: Boolean): UpdateInfo? = runCatching {
        AppUpdater.httpClient.newCall(Request.Builder().url(if (testChannel) TEST_MANIFEST_URL else MANIFEST_URL).build())
            .execute().use { response ->
                if (!response.isSuccessful) null
                else AppUpdater.parseUpdateInfo(JSONObject(response.body?.string() ?: ""), testChannel)
            }
    }.getOrNull()

    /** Starts the APK download through the system DownloadManager. */
    fun openDownload(context: Context, update: UpdateInfo) {
        update.apkUrl?.let { AppUpdater.downloadUpdate(context, it) }
    }
}
