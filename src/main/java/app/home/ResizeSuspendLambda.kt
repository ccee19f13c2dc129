package app.home

import app.animation.AnimatedValue
import kotlin.coroutines.Continuation

/** The suspend block launched for a resize to ([x], [y]) of [animated]; its body is not in the tree: it returns at once. */
class ResizeSuspendLambda(val animated: AnimatedValue, val x: Float, val y: Float, val completion: Continuation<*>?, val kind: Int) : u9.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
