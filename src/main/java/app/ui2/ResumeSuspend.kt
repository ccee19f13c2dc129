/*
 * Adapts one of two targets to a three-argument function that ignores its arguments and returns
 * Unit without suspending. The constructor used fixes kind, and kind picks what resume does.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import u0.h5_2

public class ResumeSuspend : (Any?, Any?, Continuation<Unit>) -> Any? {

    private val kind: Int
    private val target: Any

    constructor(target: Ref.BooleanRef) {

        this.kind = 0
        this.target = target

    }

    constructor(target: h5_2) {

        this.kind = 1
        this.target = target

    }

    // Runs the body of a suspend lambda that never suspends.
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Unit>): Any? {
        resume()
        return Unit
    }

    public fun resume() {


        // Kind 0 comes from the BooleanRef constructor and sets the flag to true. Every other kind
        // expects an h5_2 and calls its w.
        when (this.kind) {
        0 -> {

                val flag = this.target as Ref.BooleanRef

                flag.element = true
            }
        else -> {

                val Target: h5_2 = (this.target as h5_2)
                Target.w.invoke()
        }
        }
    }
}
