// Kept out of the build: kinds 0 and 1 of DeferredAction (the constructor of kind 0 and their arms of invoke), moved
// unchanged; nothing in the tree builds them. They are library code: kind 0 is activity-compose's BackHandler side
// effect, setting OnBackPressedCallback.isEnabled with its setter inlined (StateHolder2 = the callback, a its enabled
// field, c its enabledChangedCallback, both private), kind 1 sends on a text field state's internal channel (o0.b_2).
// The other kinds stay in DeferredAction.kt.
// Lines as they stood in DeferredAction.kt, labels naming this class; the class lines (named after this file) only hold them together.
package app.ui2

import ia.j0_2
import o0.b_2

class DeferredActionUnbuilt(private val kind: Int, private val target: Any, private val flag: Boolean) {
    constructor(holder: StateHolder2, enabled: Boolean) {
        this.kind = 0
        this.target = holder
        this.flag = enabled
    }

    fun invoke() {
        when (kind) {
            0 -> {

                val holder = target as StateHolder2
        // Kind 0 always stores the flag and runs the callback, whether the flag is true or false.
        holder.a = this@DeferredActionUnbuilt.flag

                val callback = holder.c
                if (callback != null) {
                    callback()
                }
            }

            1 -> {

                val source = target as b_2
                // Kind 1 and the fallback kind act only when the flag is true.
                if (this@DeferredActionUnbuilt.flag) {
                    val channel = source.i()
                    if (channel != null) {
                        (channel as j0_2).o(Unit)
                    }
                }

            }

        }
    }
}
