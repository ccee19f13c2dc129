@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.fragment.app.h0_2
import androidx.media3.session.MediaController
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import app.feed.AppLogger
import androidx.fragment.app.strictmode.Violation
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.g0_2
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import java.io.File

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [action] and [resource] are its two arguments.
 */
class TaskRunnable(
        val action: Any?,
        val resource: Any?,
        val kind: Int,
) : Runnable
{
    // Selects kind 21, so run() reads the future's result into state. The stateContext argument is
    // not kept.
    constructor(state: MutableState<MediaController?>, stateContext: DisposableEffectScope, future: g0_2<*>) : this(state, future, 21)

    override fun run()
    {
        when (kind)
        {
            // kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11: moved to TaskRunnableUnbuilt.kt, see excluded-sources.txt
            12 ->
            {
                val file = action as File
                val line = resource as String
                val logger = AppLogger
                // A failed write is dropped silently, yet the counter below still advances.
                runCatching { file.appendText(line + "\n") }
                // The increment happens under the logger's lock, so concurrent writers each see a
                // distinct count.
                val count = synchronized(logger) { ++AppLogger.snapshotSize }
                // Trimming starts once more than 6000 appends have been counted.
                if (count > 6000)
                {
                    logger.saveTo(file)
                }
            }
            // kinds 13, 14: moved to TaskRunnableUnbuilt.kt, see excluded-sources.txt
            15 -> ActivityScope.a(action as h0_2, resource as Runnable)
            16 -> ActivityScope.b(action as Activity, resource as Runnable)
            17 -> FirestoreClient.s(action as FirestoreClient, resource as TaskCompletionSource<Void>)
            18 -> FirestoreClient.t(action as FirestoreClient, resource as User)
            19 -> FirestoreClient.q(action as FirestoreClient, resource as List<Nothing>)
            // kind 20: moved to TaskRunnableUnbuilt.kt, see excluded-sources.txt
            21 ->
            {
                val state = action as MutableState<MediaController?>
                val future = resource as g0_2<*>
                // get() blocks until the future completes. An exception, a cancellation or a
                // result that is not a MediaController all leave the state null.
                val result = runCatching { future.get() as MediaController }
                state.value = result.getOrNull()
            }
            22 ->
            {
                val listeners = action as List<*>
                val tracker = resource as ConstraintTracker<Any?>
                // state is read again for each listener, so a change during the loop can
                // reach later listeners only.
                for (listener in listeners)
                {
                    (listener as ConstraintListener<Any?>).onConstraintChanged(tracker.state)
                }
            }
            // kinds 23, 24: moved to TaskRunnableUnbuilt.kt, see excluded-sources.txt
            25 ->
            {
                val fragmentName = action as String
                val violation = resource as Violation
                // The violation is logged and then rethrown, so this kind always ends run() with
                // an exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation)
                throw violation
            }
            // kinds 26, 27 and the else arm: moved to TaskRunnableUnbuilt.kt, see excluded-sources.txt
        }
    }
}
