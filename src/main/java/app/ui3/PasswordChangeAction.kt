/*
 * Validates a change-password form held in state holders and, if it passes, sets the in-progress
 * flag and hands an AppTasks job with the repository, the callback and the same holders to
 * fa.c0_2.z with scope.
 */
package app.ui3

import android.content.Context
import app.feed.VideoRepository
import app.feed2.FeedLoader as AppTasks
import com.cymetia.app.R

class PasswordChangeAction(
    @JvmField val context: Context,
    @JvmField val repository: VideoRepository,
    @JvmField val scope: fa.z_2,
    @JvmField val onPasswordChanged: u9.a_2,
    @JvmField val currentPassword: y0.x0_2,
    @JvmField val passwordError: y0.x0_2,
    @JvmField val newPassword: y0.x0_2,
    @JvmField val confirmPassword: y0.x0_2,
    @JvmField val isChangingPassword: y0.x0_2,
) : u9.a_2 {
    override fun invoke(): Any? {
        // Checks stop at the first failure, so each call sets at most one error, and a failure
        // launches no job.
        if (ca.j_2.l1(currentPassword.value as String)) {
            passwordError.value = context.getString(R.string.pw_need_current)
        } else if ((newPassword.value as String).length < 4) {
            passwordError.value = context.getString(R.string.pw_too_short)
        } else if (newPassword.value as String? != confirmPassword.value as String?) {
            passwordError.value = context.getString(R.string.pw_mismatch)
        } else {
            // The flag is set before the job is launched, and the same holder is passed to
            // AppTasks.
            isChangingPassword.value = true
            val task = AppTasks(
                repository, onPasswordChanged, currentPassword, newPassword, isChangingPassword, passwordError, null,
            )
            fa.c0_2.z(scope, null, null, task, 3)
        }
        return Unit
    }
}
