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
    @JvmField val variant: Int
    @JvmField val scope: Any
    @JvmField val context: Any
    @JvmField val isHummingState: Any
    @JvmField val queryState: Any
    @JvmField val resultState: Any
    @JvmField val pendingState: Any

    /**
     * Variant 2 keeps the repository in the `context` slot, so create must cast that slot back to
     * VideoRepository.
     */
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
     * The `value` argument is not stored, and each copy reuses the captured scope slot. Each
     * branch must call the constructor whose parameter types match the variant, because those
     * types alone pick which variant the copy gets.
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
            // Variant 1 keeps the repository in `pendingState`, not in `context`.
            1 -> HumSearchJob(
                scope as fa.z_2,
                isHummingState as y0.x0_2,
                queryState as y0.x0_2,
                context as Context,
                pendingState as VideoRepository,
                resultState as y0.x0_2,
                completion,
            )
            2 -> HumSearchJob(
                scope as fa.z_2,
                context as VideoRepository,
                isHummingState as y0.x0_2,
                queryState as y0.x0_2,
                resultState as y0.x0_2,
                pendingState as y0.x0_2,
                completion,
            )
            else -> HumSearchJob(
                isHummingState as o.p1_2,
                queryState as x4.q_2,
                resultState as x4.d_2,
                pendingState as l.c0_2,
                scope as y0.o2_2,
                context as y4.i_2,
                completion,
            )
        }

    /**
     * Each call builds a fresh instance, so repeated runs share no state. The scope passed in only
     * feeds create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as fa.z_2
        val continuation = p2 as k9.c_2
        return (create(coroutineScope, continuation) as HumSearchJob).invokeSuspend(g9.a0_2.INSTANCE)
    }

    /**
     * No variant suspends here. Each one either returns at once or hands its work to fa.c0_2.z, so
     * no label is kept.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // In variant 0 the query slot holds a Boolean busy flag.
                val busyState = queryState as y0.x0_2
                android.support.v4.media.session.b_2.F(result)
                // Listening starts only while humming is on and the busy flag is off, so a run
                // during an active session does nothing.
                if (((isHummingState as y0.x0_2).value as Boolean) && !(busyState.value as Boolean)) {
                    Images.startListening(
                        scope as fa.z_2,
                        resultState as y0.x0_2,
                        pendingState as y0.x0_2,
                        context as Context,
                        busyState,
                    )
                }
                return g9.a0_2.INSTANCE
            }
            1 -> {
                android.support.v4.media.session.b_2.F(result)
                val launchScope = scope as fa.z_2
                val humming = isHummingState as y0.x0_2
                val query = queryState as y0.x0_2
                val appContext = context as Context
                val repository = pendingState as VideoRepository
                val results = resultState as y0.x0_2
                // Humming and the cleared query are set before the launch, so both are already
                // visible when IdentifyAndLoadCoroutine starts.
                humming.value = true
                query.value = ""
                fa.c0_2.z(
                    launchScope,
                    null,
                    null,
                    IdentifyAndLoadCoroutine(appContext, repository, false, results, query, humming, null),
                    3,
                )
                return g9.a0_2.INSTANCE
            }
            2 -> {
                android.support.v4.media.session.b_2.F(result)
                val launchScope = scope as fa.z_2
                val repository = context as VideoRepository
                val humming = isHummingState as y0.x0_2
                val query = queryState as y0.x0_2
                val results = resultState as y0.x0_2
                val pending = pendingState as y0.x0_2
                fa.c0_2.z(
                    launchScope,
                    null,
                    null,
                    AppActionTask(repository, humming, query, results, pending, null),
                    3,
                )
                return g9.a0_2.INSTANCE
            }
            else -> {
                android.support.v4.media.session.b_2.F(result)
                val transitionState = isHummingState as o.p1_2
                val target = transitionState.a.g()
                val current = transitionState.d
                // Cleanup runs only when the target read from `a` equals the current value, and
                // either k() yields null or the current value is the entry this job was built
                // with.
                if (target == current.getValue() &&
                    (((queryState as x4.q_2).b.f.k() as x4.d_2?) == null ||
                        current.getValue() == resultState as x4.d_2)
                ) {
                    val entries = (scope as y0.o2_2).value as List<*>
                    val navigator: x4.x_2 = context as y4.i_2
                    // Each listed entry goes to c on navigator.b() before the map is pruned.
                    for (entry in entries) {
                        navigator.b().c(entry as x4.d_2)
                    }
                    // Removes every key of the map that is not the id of the current entry.
                    val map = pendingState as l.c0_2
                    val metadata = map.a
                    // With fewer than two control words nothing is scanned.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Groups that fail this mask test are skipped whole, and the rest are
                            // checked byte by byte.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // A group has eight slots, but the last one has seven. With
                                // lastGroup 2, groups 0 and 1 give 8 and group 2 gives 7.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // Only control bytes below 128 mark a stored key.
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = map.b[index]
                                        if (key as String? != (current.getValue() as x4.d_2).f) {
                                            // The size drops first, then the control byte becomes
                                            // 254 and the key slot is nulled.
                                            map.e--
                                            val meta = map.a
                                            val capacity = map.d
                                            val wordIndex = index shr 3
                                            val shift = (index and 7) shl 3
                                            meta[wordIndex] = (meta[wordIndex] and (255L shl shift).inv()) or (254L shl shift)
                                            // The same control word is copied to a second
                                            // position. With capacity 15, index 3 also writes word
                                            // 2, while index 10 maps back to word 1 itself.
                                            meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = meta[wordIndex]
                                            map.b[index] = null
                                        }
                                    }
                                    // This shift moves the next slot's control byte into the low
                                    // eight bits.
                                    word = word shr 8
                                }
                                // Only the last group has fewer than eight slots, so this ends the
                                // scan.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                return g9.a0_2.INSTANCE
            }
        }
    }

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

    constructor(
        transitionState: o.p1_2,
        navController: x4.q_2,
        entry: x4.d_2,
        map: l.c0_2,
        entriesState: y0.o2_2,
        navigator: y4.i_2,
        completion: k9.c_2?,
    ) : super(2, completion) {
        // Variant 3 puts values of other types into the same slots: the entries state goes in
        // `scope` and the navigator in `context`.
        variant = 3
        this.isHummingState = transitionState
        this.queryState = navController
        this.resultState = entry
        this.pendingState = map
        this.scope = entriesState
        this.context = navigator
    }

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
