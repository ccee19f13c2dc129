/*
 * One callback class that does one of three jobs for a GestureView, chosen by kind. Kind 0 passes
 * a focus direction to the owner's focus owner. Kind 1 runs a function on the owner's handler
 * thread. Any other kind builds a WindowAttachment from the owner's text input service and the
 * given coroutine scope.
 */
package app.compose

import android.os.Looper
import app.feed.CookieClearTask
import kotlin.jvm.internal.Lambda

class OwnerLambda(val owner: GestureView, public val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val focusDir = (arg as t1.f_2).a
                (this.owner.focusOwner as t1.n_2).g(focusDir, false)
                return Unit
            }

            1 -> {
                val function = arg as () -> Unit

                val callingHandler = this.owner.handler
                // The function runs inline when already on the handler's looper thread; otherwise
                // it is posted. With a null handler the left side is null, so on a thread with no
                // looper the function still runs inline.
                if (callingHandler?.looper == Looper.myLooper()) {
                    function()
                } else {
                    this.owner.handler?.post(CookieClearTask(5, function))
                }

                return Unit
            }

            else -> {
                val coroutineScope = arg as fa.z_2
                return WindowAttachment(this.owner, this.owner.textInputService, coroutineScope)
            }
        }
    }
}
