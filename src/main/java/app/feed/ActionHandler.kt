/*
 * Acts as a no-argument function that runs one action picked by the integer kind given at
 * construction and returns that action's result, or Unit for pure side effects. Kind 0 yields a
 * Session2 for a signed-in, email-verified Firebase user and records that user's uid in
 * preferences. Kind 1 builds a ChannelInfo2, kinds 2 to 6 open media, web, mail, clipboard or
 * share flows, and any other kind delegates to ContextFactory.
 */
package app.feed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.media.session.MediaSessionUtils
import app.ui.compose.ComposeUtils
import app.feed.AuthRepository as ChannelInfo2
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth

class ActionHandler(private val context : Context, private val kind : Int):(() -> Any?) {
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                var user = FirebaseAuth.getInstance().currentUser
                // A user whose email is unverified is treated as signed out, so kind 0 returns
                // null.
                if (user != null && !user.isEmailVerified) {
                    user = null
                }
                if (user != null) {
                    val dataPrefs = context.applicationContext.getSharedPreferences("cymetia_google_auth_scope", 0)
                    val version = SyncLock.generation
                    dataPrefs.edit().putString("firebase_owner_uid", user.uid).apply()
                    // The session pairs the uid with whatever SyncLock.generation held when it was
                    // read just above.
                    Session2(user.uid, version)
                } else null
            }
            1 -> ChannelInfo2(context)
            2 -> {
                MediaSessionUtils.performAction(context)
                Unit
            }
            3 -> {
                // runCatching swallows a failed start, such as no app handling the link, so invoke
                // still returns Unit.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example")))
                }
                Unit
            }
            4 -> {
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@vendor.example")))
                }
                Unit
            }
            5 -> {
                // The safe cast means a missing clipboard service skips the copy, yet the toast
                // below still appears.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("CymeTia", ShareUrlProvider.getShareUrl()))
                ComposeUtils.showToast(context, R.string.share_link_copied, context, 0)
                Unit
            }
            6 -> {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "CymeTia")
                    putExtra(Intent.EXTRA_TEXT,
                        "${AppStrings.getLocalizedString(R.string.share_line1)}\n${AppStrings.getLocalizedString(R.string.share_line2)}\n\n${ShareUrlProvider.getShareUrl()}")
                }
                // The new-task flag lets this start from a non-activity context; unlike kinds 3
                // and 4, a failure here is not caught.
                context.startActivity(
                    Intent.createChooser(intent, AppStrings.getLocalizedString(R.string.share_chooser))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                Unit
            }
            else -> ContextFactory.create(this.context)
        }
    }
}
