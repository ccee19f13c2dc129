/*
 * Enqueues APK downloads through the system DownloadManager and turns update JSON into UpdateInfo
 * values, plus a helper that cleans changelog text into short line lists. downloadUpdate reports
 * its outcome only through toasts, while parseUpdateInfo returns null when no positive build
 * number is present and otherwise rewrites the apk URL onto https.
 */
package app.feed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.cymetia.app.R
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/** הורדה ופענוח של עדכוני האפליקציה. */
object AppUpdater {

    // לקוח HTTP משותף עם זמני המתנה של 10 ו-15 שניות.
    val httpClient = xa.x_2(
        CloudSyncConfig.newBuilder().apply {
            connectTimeout(10L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
        }
    )

    /**
     * מוריד את קובץ ה-APK מ-[url] דרך DownloadManager לתיקיית ההורדות.
     */
    fun downloadUpdate(context: Context, url: String) {
        // Any exception from URL parsing, request setup or enqueueing is caught here and shown as
        // a short toast, with an empty message when the exception has none.
        try {
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                setTitle(app.feed.AppStrings.getLocalizedString(R.string.upd_title))
                setDescription(app.feed.AppStrings.getLocalizedString(R.string.upd_description))
                setMimeType("application/vnd.android.package-archive")
                setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                // The fixed file name makes every update download aim at the same path in the
                // public Downloads folder.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "CymeTia-update.apk"
                )
            }
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            // Toasts resolve text through the passed context, while the request title and
            // description above use the app's saved language.
            Toast.makeText(context, context.getString(R.string.upd_started), Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(R.string.upd_error, e.message ?: ""),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * מפרק את הטקסט לשורות מנוקות ולא ריקות, עד 15 שורות.
     */
    fun String.parseLines(): List<String> =
        lineSequence()
            .map(String::trim)
            .map { it.trimStart('-', '*', '•') }
            .filterNot { it.isEmpty() }
            .map(String::trim)
            .filter { it.isNotEmpty() }
            .take(15).toList()

    /**
     * מפענח את פרטי העדכון; מחזיר null אם אין מספר build חיובי.
     */
    fun parseUpdateInfo(json: JSONObject, isTestBuildOverride: Boolean): UpdateInfo? {
        val newBuild = json.optInt("build", 0)
        // A missing, non-numeric or non-positive build reads as 0 or less, so the method stops
        // before any other field.
        if (newBuild <= 0) return null
        // JSONObject.optString never returns null — returns "" for missing/null keys.
        val apkUrlRaw = json.optString("apkUrl", "").ifBlank { null }
        val versionName = json.optString("versionName", "")
        val changesArr = json.optJSONArray("changes")
        val changes = changesArr?.let { arr ->
            val list = mutableListOf<String>()
            for (i in 0 until arr.length()) {
                val s = arr.optString(i)
                if (s.isNotBlank()) list += s
            }
            list
        } ?: emptyList()
        val apkUrl = apkUrlRaw?.let { url ->
            when {
                url.startsWith("https://", ignoreCase = true) -> url
                url.startsWith("http://", ignoreCase = true) -> "https://" + url.substring("http://".length)
                url.startsWith("http", ignoreCase = true) -> null
                else -> "https://app-updates.example$url"
            }
        }
        return UpdateInfo(newBuild, versionName, changes, apkUrl, isTestBuildOverride)
    }
}
