package app.feed

import android.content.Context
import app.feed.AuthRepository as ChannelInfo2
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareApkJob(private val context: Context) {
    /** Copies the installed APK into cache/share and hands its content URI on on the main thread. */
    suspend fun shareApk(): Boolean {
        // Any failure while copying or building the URI yields null, and the method then returns
        // false without notifying.
        val uri = try {
            val src = File(context.applicationInfo.sourceDir)
            val dir = File(context.cacheDir, "share").apply { mkdirs() }
            // Remove previously shared APKs
            dir.listFiles()
                ?.filter { it.name.endsWith(".apk") }
                ?.forEach { it.delete() }
            // The fixed name means each share overwrites the same file.
            val out = File(dir, "CymeTia-375.apk")
            src.copyTo(out, overwrite = true)
            // The authority must equal "<packageName>.fileprovider" as the FileProvider is
            // registered, or this throws.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", out)
        } catch (_: Throwable) {
            null
        } ?: return false
        withContext(Dispatchers.Main) {
            AppTaskLambda(0, context, uri).invokeSuspend()
        }
        return true
    }

    /** Channel/like sync: reads the stored sets and hands them on on the main thread. */
    suspend fun syncLikes() {
        val info = ChannelInfo2(context)
        // Each read falls back to an empty set on its own, so one failing read does not stop the
        // others.
        val likedIds = runCatching { info.getList("likes").map { it.id }.toSet() }.getOrDefault(emptySet())
        val savedIds = runCatching { info.hiddenVideoIds() }.getOrDefault(emptySet())
        val email = runCatching { info.likedIds() }.getOrDefault(emptySet())
        withContext(Dispatchers.Main) { ChannelSearchTask(likedIds, savedIds, email, null, 4).invoke(this) }
    }

    /** Reads the stored set and hands it on on the main thread. */
    suspend fun syncMedia() {
        val blockedEmails = runCatching { ChannelInfo2(context).likedIds() }.getOrDefault(emptySet())
        fa.c0_2.I(Dispatchers.Main, MediaSyncRoutine(blockedEmails, null, 1))
    }
}
