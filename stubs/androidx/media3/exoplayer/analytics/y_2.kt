// Stands for an R8-merged class of lambdas (com.google.android.gms.tasks.OnFailureListener); kind 13 is the app's own
// listener of a failed push-token deletion at sign-out: it logs the failure.
package androidx.media3.exoplayer.analytics

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

class y_2(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w("FirebaseMessaging", "deleteToken failed", e)
    }
}
