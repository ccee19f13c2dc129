package app.ui2

import ia.j0_2
import o0.b_2

public class DeferredAction : Function0<Unit> {

    private val kind: Int
    private val target: Any
    private val flag: Boolean

    constructor(holder: StateHolder2, enabled: Boolean) {
        this.kind = 0
        this.target = holder
        this.flag = enabled
    }

    /**
     * Kind 0 expects a StateHolder2, kind 1 expects a b_2, and any other kind expects a Function0.
     */
    constructor(kind: Int, target: Any, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    override public fun invoke() {


        when (kind) {
            0 -> {

                val holder = target as StateHolder2
        // Kind 0 always stores the flag and runs the callback, whether the flag is true or false.
        holder.a = this@DeferredAction.flag

                val callback = holder.c
                if (callback != null) {
                    callback()
                }
            }

            1 -> {

                val source = target as b_2
                // Kind 1 and the fallback kind act only when the flag is true.
                if (this@DeferredAction.flag) {
                    val channel = source.i()
                    if (channel != null) {
                        (channel as j0_2).o(Unit)
                    }
                }

            }

            else -> {
                val action = target as Function0<Unit>
                if (this@DeferredAction.flag) {
                    action()
                }
            }
        }

    }
}
