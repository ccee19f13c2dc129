// Kept out of the build: arms of SuspendTask.invokeSuspend (kinds 1, 7, 11, 12, 13, 18 to 25, 27) that nothing
// on the start path constructs. They need app.feed.ChannelSyncJob and SyncSettings, whose bodies are nowhere in the
// tree, and library internals with no public member to forward to: Room (d5.h0_2), WorkManager's constraint tracker
// (e6, f6, a0.y1_2), foundation text and gestures (o0, q0.b1_2, f0.n_2, f5.s_2, o3.b0_2), Coil's painter (m6, l6, v6,
// w6) and Compose UI (m1.a_2, p2, p3, e3.i0_2, cc.l_2).
package app.pager

import android.content.Context
import app.feed.AppStrings
import app.feed.ChannelSyncJob
import app.feed.SyncSettings
import com.cymetia.app.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The moved arms of [SuspendTask.invokeSuspend]; [savedValue] and [input] are the task's two values. */
suspend fun invokeUnbuilt(taskId: Int, savedValue: Any?, input: Any?): Any? {
    /** Runs the painter's request through its image loader on the main dispatcher. */
    suspend fun loadImage(): Any? {
        val painter = input as m6.k
        val request = savedValue as v6.i_2
        val loader = painter.A.value
        val builder = v6.i_2.a(request)
        builder.d = m6.i_2(painter)
        builder.n = null
        builder.o = null
        builder.p = null
        val defined = request.y
        if (defined.a == null) {
            builder.l = m6.i_2(painter)
            builder.n = null
            builder.o = null
            builder.p = null
        }
        if (defined.b == null) {
            val contentScale = painter.v
            // Only the two matched content scales map to FILL; every other one maps to FIT.
            builder.m = if (contentScale != m2.i_2.b && contentScale != m2.i_2.c) w6.f_2.FILL else w6.f_2.FIT
        }
        // Only an explicitly EXACT precision is kept; anything else is relaxed to INEXACT.
        if (defined.c != w6.d_2.EXACT) {
            builder.e = w6.d_2.INEXACT
        }
        val built = builder.a()
        // The loader call runs on the main dispatcher, through the task body for id 18.
        val result = withContext(Dispatchers.Main.immediate) {
            SuspendTask(loader, built, 18).invoke(this)
        } as v6.j_2
        return when (result) {
            is v6.o_2 -> m6.f_2(painter.j(result.a), result)
            is v6.e_2 -> m6.d_2(result.a?.let { painter.j(it) }, result)
        }
    }

    /** Waits for the optional job, then toggles between 1 and 0 every 500 ms; ends at 0. */
    suspend fun animateProgress(): Any? {
        val state = input as o0.k
        (savedValue as Job?)?.join()
        try {
            state.c.i(1.0f)
            if (!state.a) {
                // When state.a is false, the value stays at 1 until cancelled.
                awaitCancellation()
            }
            // The value toggles every 500 ms, giving one full on-off cycle per second.
            while (true) {
                delay(500L)
                state.c.i(0.0f)
                delay(500L)
                state.c.i(1.0f)
            }
        } finally {
            // Cancellation always leaves the value at 0.
            state.c.i(0.0f)
        }
    }

    suspend fun runSync(): Any? = p2.a4_2.a(savedValue as o0.r_2, input as a7.b1_2)

    suspend fun processUpdate(): Any? {
        t2.b_2.g(savedValue as o3.b0_2, b2.l0_2(input as u1.c_2, 15))
        return Unit
    }

    suspend fun awaitListener(): Any? {
        val owner = savedValue as p2.l3_2
        val session = input as p2.a1_2
        // This never resumes and ends only by cancellation, which runs the registered cleanup.
        return suspendCancellableCoroutine<Nothing> { continuation ->
            val holder = session.b
            val handle = holder.a
            handle.a()
            holder.b.set(e3.i0_2(holder, handle))
            continuation.invokeOnCancellation(cc.l_2(owner, session, 7))
        }
    }

    suspend fun collectFlow(): Any? =
        (savedValue as SharedFlow<Any?>).collect(ia.x_2(input as p2.v3_2, 2))

    /** Each frame, re-reads the popup's screen location and updates it when it moved. */
    suspend fun watchViewPosition(): Any? {
        val scope = savedValue as CoroutineScope
        while (scope.isActive) {
            if (coroutineContext[p2.k3_2.a] != null) {
                throw ClassCastException()
            }
            // The frame wait comes before the attachment check, so continue for a detached popup
            // still waits a frame rather than spinning.
            y0.q_2.u(coroutineContext).a(p3.h_2.INSTANCE)
            val popup = input as p3.e0_2
            val location = popup.K
            if (!popup.isAttachedToWindow) {
                continue
            }
            // The old coordinates are saved before getLocationOnScreen overwrites the shared
            // array.
            val x = location[0]
            val y = location[1]
            popup.u.getLocationOnScreen(location)
            // The popup is updated only when its screen position changed.
            if (x == location[0] && y == location[1]) {
                continue
            }
            popup.p()
        }
        return Unit
    }

    return when (taskId) {
        1 -> {
            try {
                ChannelSyncJob.runFullSync(savedValue as Context, input as SyncSettings)
            } catch (e: Exception) {
                val message = e.message
                ChannelSyncJob.statusMessage.value =
                    AppStrings.getFormattedString(R.string.as_full_sync_error, message ?: "")
            } finally {
                // This runs after success, error or cancellation alike, so the running flag is
                // always released and observers of syncTick see a change.
                ChannelSyncJob.isRunning = false
                ChannelSyncJob.syncTick = ChannelSyncJob.syncTick + 1
            }
            Unit
        }
        7 -> {
            val onDone = input as () -> Unit
            try {
                // onDone runs even if this call throws or is cancelled.
                d5.h0_2.b(savedValue as d5.h0_2)
            } finally {
                onDone()
            }
            Unit
        }
        11 -> {
            val channel = savedValue as ProducerScope<Any?>
            val owner = input as e6.b_2
            val listener = e6.a_2(owner, channel)
            val tracker = owner.a
            synchronized(tracker.c) {
                // A listener that is already registered is ignored and gets no state.
                if (tracker.e.add(listener)) {
                    // Only the first listener reads the initial state and starts tracking.
                    // Later listeners reuse the stored state.
                    if (tracker.e.size == 1) {
                        tracker.d = tracker.c()
                        z5.v_2.e().a(f6.g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                        tracker.e()
                    }
                    // Each new listener receives the current state at once, without waiting
                    // for a change.
                    listener.a(tracker.d)
                }
            }
            fb.d_2.q(channel, a0.y1_2(owner, listener, 19))
            Unit
        }
        12 -> {
            s.z2_2.d(savedValue as i2.a0_2, null, null, f0.n_2(input as q0.b1_2, 1), 7)
            Unit
        }
        13 -> (savedValue as suspend (f5.s_2) -> Any?).invoke(input as f5.s_2)
        18 -> l6.h_2.a(savedValue as l6.h_2, input as v6.i_2, 1)
        19 -> loadImage()
        20 -> {
            y0.q_2.u(coroutineContext).a(m1.a_2(o.u1_2(9), 1))
            val flow = (savedValue as o0.b_2).i()
            if (flow != null) {
                ia.j0_2.i(flow as ia.j0_2, ia.x_2(input as o0.p_2, 1))
            }
            Unit
        }
        21 -> animateProgress()
        22 -> runSync()
        23 -> processUpdate()
        24 -> awaitListener()
        25 -> collectFlow()
        27 -> watchViewPosition()
        else -> throw IllegalArgumentException("kind $taskId")
    }
}
