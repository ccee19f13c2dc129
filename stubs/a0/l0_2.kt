// Stands for an R8-merged class of library lambdas of one shape (captured value b, kind a); kind 4 is a runnable of the code, and the decode lambda of coil's BitmapFactoryDecoder holds its decoder (n6.e_2) in b.
// The same class is app.actions.TaskDispatcher2 (target, kind), which the code's callers of kind 4 (the step after an account wipe) build.
package a0

class l0_2(@JvmField val b: Any?, @JvmField val a: Int) : () -> Any? {
    override fun invoke(): Any? = app.actions.TaskDispatcher2(b, a).invoke()
}
