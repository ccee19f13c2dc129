// Kept out of the build (listed in excluded-sources.txt): kinds 0 to 11, 13, 14, 20, 23, 24, 26, 27
// and the else arm of TaskRunnable, moved unchanged out of TaskRunnable.kt. Nothing on the start
// path constructs those kinds (kind 24 is built only by ActionRunnable's kind 24, itself kept out),
// and they need names whose code is nowhere in the tree: library internals (media3 listener lambdas
// under R8 names, WorkManager's Processor and cancel runnables, Guava's future internals,
// androidx.activity back dispatch, Compose content capture, datatransport's JobInfoSchedulerService).
package app.actions2

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.util.Log
import android.util.LongSparseArray
import androidx.fragment.app.h0_2
import androidx.lifecycle.r_2
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.video.SurfaceHolderFrameWriter
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.session.MediaController
import androidx.media3.ui.PlayerView
import app.activity.BackDispatcher
import app.activity.BackDispatcherObserver
import app.activity.LifecycleActivity
import app.compose.LifecycleObserverHolder
import app.constraints.ConstraintListener
import app.contentcapture.CaptureManager
import app.contentcapture.TranslationHelperMethods
import app.dispatch.TaskDispatcher
import app.executor.Releasable
import app.feed.AppLogger
import app.flow.PendingContinuation
import app.future.FutureResult
import app.launcher.WorkLauncher
import app.state.StateContext
import app.state.ValueState
import androidx.fragment.app.strictmode.Violation
import app.trackers.ConstraintTracker
import app.work2.WorkId
import app.workutils.WorkUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.g0_2
import com.google.common.util.concurrent.w_2
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import java.io.File
import java.io.IOException
import java.util.UUID

fun invokeUnbuilt(kind: Int, action: Any?, resource: Any?) {
    when (kind) {
        // Notifies every execution listener for the id with false.
        0 ->
        {
            val processor = action as Processor
            val id = resource as WorkId
            // Listeners are called while processor.lock is held, so a listener that blocks on
            // that lock from another thread stalls this loop.
            synchronized(processor.lock)
            {
                for (listener in processor.executionListeners)
                {
                    listener.onExecuted(id, false)
                }
            }
        }
        1 -> SimpleBasePlayer.g0(action as SimpleBasePlayer, resource as g0_2<*>)
        2 -> AudioManagerCompat.a(action as Context, resource as ConditionVariable)
        3 -> SurfaceHolderFrameWriter.e(action as SurfaceHolderFrameWriter, resource as IOException)
        4 -> MediaMetricsListener.d(action as MediaMetricsListener, resource as TrackChangeEvent)
        5 -> MediaMetricsListener.c(action as MediaMetricsListener, resource as NetworkEvent)
        6 -> MediaMetricsListener.a(action as MediaMetricsListener, resource as PlaybackErrorEvent)
        7 -> MediaMetricsListener.b(action as MediaMetricsListener, resource as PlaybackMetrics)
        8 -> MediaMetricsListener.e(action as MediaMetricsListener, resource as PlaybackStateEvent)
        9 -> SphericalGLSurfaceView.b(action as SphericalGLSurfaceView, resource as SurfaceTexture)
        10 -> PlayerView.a(action as PlayerView, resource as Bitmap)
        11 ->
        {
            val launcher = action as WorkLauncher
            val token = resource as WorkIdHolder
            launcher.processor.stopWork(token, 3)
        }
        13 ->
        {
            val activity = action as LifecycleActivity
            val dispatcher = resource as BackDispatcher
            activity.lifecycle.a(BackDispatcherObserver(dispatcher, activity, 0))
        }
        14 -> (action as w_2).h(resource as FutureResult)
        20 ->
        {
            val task = action as Runnable
            val releasable = resource as Releasable
            // release() runs even when the task throws, and the exception still leaves run().
            try
            {
                task.run()
            }
            finally
            {
                releasable.release()
            }
        }
        23 -> (action as PendingContinuation).resumeOn(resource as TaskDispatcher, Unit)
        24 ->
        {
            val controller = action as WorkController
            // cancelWorkById takes the id in UUID string form.
            val id = (resource as UUID).toString()
            WorkUtils.cancelWorkById(controller, id)
        }
        26 ->
        {
            val holder = action as LifecycleObserverHolder
            val lifecycle = resource as r_2
            // A holder that is already disposed is never attached or registered as an
            // observer.
            if (!holder.disposed)
            {
                holder.attachedLifecycle = lifecycle
                lifecycle.a(holder)
            }
        }
        27 ->
        {
            val manager = action as CaptureManager
            val responses = resource as LongSparseArray<*>
            TranslationHelperMethods.onVirtualViewTranslationResponses(manager, responses)
        }
        else ->
        {
            // Every kind outside 0 to 27 ends here, and action and resource must then be a
            // JobInfoSchedulerService and JobParameters. The job is finished without asking
            // for a reschedule.
            val service: JobService = action as JobInfoSchedulerService
            val params = resource as JobParameters
            service.jobFinished(params, false)
        }
    }
}

