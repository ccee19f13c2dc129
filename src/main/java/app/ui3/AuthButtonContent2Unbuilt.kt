// Kept out of the build: the modifier arm of AuthButtonContent2.invoke (the last arm) and the constructor that sets
// its kind 3, which nothing in the tree calls. It is foundation's selection-handle drawing: q0.i1_2 (the selection
// colours' local), q0.h1_2 (those colours) and q0.f_2 (the handle's private draw lambda) are library internals that
// no public member stands for. Kinds 0 to 2, the button labels, stay in AuthButtonContent2.kt.
// Lines as they stood in AuthButtonContent2.kt; the class lines (named after this file) only hold them together.
package app.ui3

class AuthButtonContent2Unbuilt {
    @JvmField val kind: Int
    @JvmField val isSignUp: Boolean
    @JvmField val pending: Any?

    constructor(onClick: () -> Any?, isSignUp: Boolean) {
        kind = 3
        pending = onClick
        this.isSignUp = isSignUp
    }

    fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val b: Boolean = isSignUp
        return when (kind) {
            else -> {
                val onClick = pending as () -> Any?
                val modifier = arg1 as o1.q_2
                val composer = arg2 as y0.g0_2
                arg3 as Int
                composer.c0(-196777734)
                val color = (composer.j(q0.i1_2.a) as q0.h1_2).a
                // `or` evaluates all three checks every time. The draw lambda is rebuilt when
                // color, onClick or isSignUp changes.
                val inputsChanged = composer.e(color) or composer.f(onClick) or composer.g(b)
                var drawLambda = composer.R()
                if (inputsChanged || drawLambda === y0.k.a) {
                    drawLambda = q0.f_2(color, onClick, b)
                    composer.n0(drawLambda)
                }
                val result = s1.f_2.e(modifier, drawLambda as (Any?) -> Unit)
                // Closes the group opened with key -196777734 before the modifier is returned.
                composer.q(false)
                result
            }
        }
    }
}
