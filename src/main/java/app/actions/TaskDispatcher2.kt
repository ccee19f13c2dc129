/*
 * Wraps a target object and an integer kind into a no-argument function that performs the kind's
 * action on that target. Kind 4 wipes stored account state, kind 5 hands the target back, kind 8
 * asks for media read permissions and kind 9 exposes a user's email as Compose state; any other
 * kind throws.
 */
package app.actions

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import app.feed.LocalSession
import app.feed.VideoRepository
import com.google.firebase.auth.FirebaseUser

/** The media permission request's launcher (kind 8). */
private typealias PermissionLauncher = ActivityResultLauncher<Array<String>>

/** Runs one of several small actions on [target], chosen by [kind]. */
class TaskDispatcher2(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Each kind casts target to one fixed type, so a target of another type throws. The other
     * kinds (library internals that nothing built constructs) are kept out in
     * TaskDispatcher2Unbuilt.kt, and this class refuses them.
     */
    override fun invoke(): Any? {
        return when (kind) {
            4 -> {
                val repository = target as VideoRepository
                // Clears the in-memory session first, then queues removal of the onboarding,
                // filter password, profile, cloud, search, premium, trial and entitlement keys on
                // a single editor.
                LocalSession.reset()
                val editor = repository.prefs.edit()
                editor.remove("onboarding_done")
                editor.remove("filter_password_salt")
                editor.remove("filter_password_verifier")
                editor.remove("filter_password_kdf")
                editor.remove("filter_password")
                editor.remove("user_name")
                editor.remove("user_email")
                editor.remove("user_gender")
                editor.remove("cloud_email")
                editor.remove("cloud_uid")
                editor.remove("trial_start_millis")
                editor.remove("search_history")
                editor.remove("filter_level")
                editor.remove("github_token")
                editor.remove("admin_unlocked")
                editor.remove("cloud_token")
                editor.remove("server_api_key")
                editor.remove("server_base_url")
                editor.remove("premium_server_active")
                editor.remove("premium_server_status")
                editor.remove("premium_can_manage")
                editor.remove("premium_verified_at")
                editor.remove("premium_period_end")
                editor.remove("premium_period_end_seconds_v2")
                editor.remove("trial_server_active_v2")
                editor.remove("trial_end_seconds_v2")
                editor.remove("entitlement_server_now_seconds_v2")
                editor.remove("entitlement_elapsed_realtime_millis_v2")
                editor.remove("entitlement_boot_count_v2")
                editor.remove("account_data_owner_uid")
                // apply commits all removals together in memory and writes them to disk
                // asynchronously, so reads of prefs right after this already see the keys gone.
                editor.apply()
                Unit
            }
            // Returns the target unchanged, null included.
            5 -> target
            8 ->
                {
                    val permissionHandler = target as PermissionLauncher
                    val supportedPermissions =
                        if (Build.VERSION.SDK_INT >= 33) {
                            arrayOf(
                                "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO",
                            )
                        } else {
                            arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                        }
                    // launch only starts the request; the grant result arrives later through the
                    // callback the launcher was registered with.
                    permissionHandler.launch(supportedPermissions)
                    Unit
                }

            9 ->
                {
                    // A null user and a user without an email both yield an empty string in a
                    // fresh mutable state.
                    val userEmail = (target as FirebaseUser?)?.email
                    mutableStateOf(userEmail ?: "")
                }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }

}
