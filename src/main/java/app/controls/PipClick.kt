package app.controls

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import android.util.Rational
import app.feed.VideoRepository

/**
 * The video player's picture-in-picture button: while the setting allows it, the activity enters
 * picture-in-picture at 16:9, as leaving the app from the video does (MainActivity.onUserLeaveHint).
 */
class PipClick(private val settings: VideoRepository, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && settings.isPipEnabled()) {
            // A failed entry is swallowed, as on leaving the app.
            runCatching { activity.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()) }
        }
    }
}
