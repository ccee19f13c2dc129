/*
 * Coroutine body shared by three effects of the hum search screen. The constructor that was called
 * fixes the variant: the first gives 2, the second 1 and the third 0. Variant 0 starts listening
 * through Images.startListening when humming is on and the busy flag is off. Variant 1 turns
 * humming on, clears the query and launches IdentifyAndLoadCoroutine. Variant 2 launches
 * AppActionTask. invoke copies the job through create and runs it once with Unit, and no variant
 * suspends or keeps a label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "VIRTUAL_MEMBER_HIDDEN")

package app.ui3

import app.actions2.Images
import android.content.Context
import app.audio.IdentifyAndLoadCoroutine
import app.feed.VideoRepository
import app.ui.compose.AppActionTask

/**
 * Coroutine body shared by several effects of the hum search screen; [variant] selects the work.
 * The captured values are kept in shared slots, so a slot may hold another kind of value
 * depending on the variant.
 */
class HumSearchJob : m9.i_2, u9.e_2 {
    /**
     * Set only by the constructors. create and invokeSuspend both use it to decide how the Any
     * slots below are cast.
     */
    @JvmField val variant: Int
    @JvmField val scope: Any
    /**
     * Holds a VideoRepository in variant 2 and a Context in variants 0 and 1.
     */
    @JvmField val context: Any
    @JvmField val isHummingState: Any
    @JvmField val queryState: Any
    @JvmField val resultState: Any
    /**
     * Holds a VideoRepository in variant 1 and a state holder in variants 0 and 2.
     */
    @JvmField val pendingState: Any

    constructor(
        scope: fa.z_2,
        repository: VideoRepository,
        isHummingState: y0.x0_2,
        queryState: y0.x0_2,
        resultState: y0.x0_2,
        pendingState: y0.x0_2,
        completion: k9.c_2?,
    ) : super(2, completion) {
        variant = 2
        this.scope = scope
        this.context = repository
        this.isHummingState = isHummingState
        this.queryState = queryState
        this.resultState = resultState
        this.pendingState = pendingState
    }

    /**
     * Each branch calls the constructor that produces the same variant and passes the slots in
     * that constructor's parameter order. A mismatched cast here would throw ClassCastException
     * when the effect starts.
     */
    override fun create(value: Any?, completion: k9.c_2): k9.c_2 =
        when (variant) {
            0 -> HumSearchJob(
                isHummingState as y0.x0_2,
                queryState as y0.x0_2,
                scope as fa.z_2,
                resultState as y0.x0_2,
                pendingState as y0.x0_2,
                context as Context,
                completion,
            )
            1 -> HumSearchJob(
                scope as fa.z_2,
                isHummingState as y0.x0_2,
                queryState as y0.x0_2,
                context as Context,
                pendingState as VideoRepository,
                resultState as y0.x0_2,
                completion,
            )
            // Variant 2 (variant 3, navigation's own, is kept out in HumSearchJobUnbuilt.kt).
            else -> HumSearchJob(
                scope as fa.z_2,
                context as VideoRepository,
                isHummingState as y0.x0_2,
                queryState as y0.x0_2,
                resultState as y0.x0_2,
                pendingState as y0.x0_2,
                completion,
            )
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as fa.z_2
        val continuation = p2 as k9.c_2
        return (create(coroutineScope, continuation) as HumSearchJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // In variant 0 the queryState slot is read as a Boolean busy flag, not as query
                // text.
                val busyState = queryState as y0.x0_2
                android.support.v4.media.session.b_2.F(result)
                // Example: humming true and busy false starts listening. If humming is false or
                // busy is true, the call is skipped and the job just returns Unit.
                if (((isHummingState as y0.x0_2).value as Boolean) && !(busyState.value as Boolean)) {
                    Images.startListening(
                        scope as fa.z_2,
                        resultState as y0.x0_2,
                        pendingState as y0.x0_2,
                        context as Context,
                        busyState,
                    )
                }
                return Unit
            }
            1 -> {
                android.support.v4.media.session.b_2.F(result)
                val launchScope = scope as fa.z_2
                val humming = isHummingState as y0.x0_2
                val query = queryState as y0.x0_2
                val appContext = context as Context
                val repository = pendingState as VideoRepository
                val results = resultState as y0.x0_2
                // Both states change before the launch, so the UI shows humming with an empty
                // query while IdentifyAndLoadCoroutine runs.
                humming.value = true
                query.value = ""
                // The job returns Unit right after this call and does not wait for the launched
                // coroutine.
                fa.c0_2.z(
                    launchScope,
                    null,
                    null,
                    IdentifyAndLoadCoroutine(appContext, repository, false, results, query, humming, null),
                    3,
                )
                return Unit
            }
            else -> {
                android.support.v4.media.session.b_2.F(result)
                val launchScope = scope as fa.z_2
                val repository = context as VideoRepository
                val humming = isHummingState as y0.x0_2
                val query = queryState as y0.x0_2
                val results = resultState as y0.x0_2
                val pending = pendingState as y0.x0_2
                // As in variant 1, AppActionTask is launched in the captured scope and the job
                // returns without waiting for it.
                fa.c0_2.z(
                    launchScope,
                    null,
                    null,
                    AppActionTask(repository, humming, query, results, pending, null),
                    3,
                )
                return Unit
            }
        }
    }

    /**
     * The variant 1 constructor stores the repository in pendingState and the Context in context,
     * matching the casts in create and in the variant 1 branch.
     */
    constructor(
        scope: fa.z_2,
        isHummingState: y0.x0_2,
        queryState: y0.x0_2,
        context: Context,
        repository: VideoRepository,
        resultState: y0.x0_2,
        completion: k9.c_2?,
    ) : super(2, completion) {
        variant = 1
        this.scope = scope
        this.isHummingState = isHummingState
        this.queryState = queryState
        this.context = context
        this.pendingState = repository
        this.resultState = resultState
    }

    /**
     * The variant 0 constructor's parameter order differs from the slot order, and create passes
     * the arguments in that same order.
     */
    constructor(
        isHummingState: y0.x0_2,
        queryState: y0.x0_2,
        scope: fa.z_2,
        resultState: y0.x0_2,
        pendingState: y0.x0_2,
        context: Context,
        completion: k9.c_2?,
    ) : super(2, completion) {
        variant = 0
        this.isHummingState = isHummingState
        this.queryState = queryState
        this.scope = scope
        this.resultState = resultState
        this.pendingState = pendingState
        this.context = context
    }
}
