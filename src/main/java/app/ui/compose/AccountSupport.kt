package app.ui.compose

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.feed.VideoRepository
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the content filter of the account on this device (blocked channels and keywords, which
 * the cloud backup keeps per account) into the home screen's state; signed out, nothing is blocked.
 */
suspend fun syncAccountFilters(
    auth: FirebaseAuth, settings: VideoRepository, context: Context, isSignedIn: MutableState<Boolean>,
    blockedChannels: MutableState<Set<String>>, blockedKeywords: MutableState<Set<String>>
) {
    val signedIn = isSignedIn.value && auth.currentUser?.uid == settings.linkedUid
    blockedChannels.value = if (signedIn) withContext(Dispatchers.IO) { settings.loadBlockedChannels() } else emptySet()
    blockedKeywords.value = if (signedIn) withContext(Dispatchers.IO) { settings.loadBlockedKeywords() } else emptySet()
}

/** Shares [text] as the file [fileName] (under the cache's share/ folder, given out through the FileProvider). */
suspend fun shareText(context: Context, fileName: String, text: String) {
    val file = withContext(Dispatchers.IO) {
        File(context.cacheDir, "share").apply { mkdirs() }.resolve(fileName).apply { writeText(text) }
    }
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, text)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
