// Kept out of the build: variant 3 of HumSearchJob (navigation's own back-stack cleanup effect, a copy of the library's
// code that reads NavController/Navigator internals: o.p1_2's target, x4.q_2.b.f.k, y4.i_2.b(), l.c0_2's control
// words), moved unchanged: its constructor and its arms of create and invokeSuspend. Nothing in the tree builds it;
// the real navigation library runs its own copy. Lines as they stood in HumSearchJob.kt; the class lines (named
// after this file) only hold them together.
package app.ui3

class HumSearchJobUnbuilt : m9.i_2, u9.e_2 {
    @JvmField val variant: Int
    @JvmField val scope: Any
    @JvmField val context: Any
    @JvmField val isHummingState: Any
    @JvmField val queryState: Any
    @JvmField val resultState: Any
    @JvmField val pendingState: Any

    override fun create(value: Any?, completion: k9.c_2): k9.c_2 =
        when (variant) {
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

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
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
                return Unit
            }
        }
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
}
