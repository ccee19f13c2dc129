// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a second name in the obfuscated package: the real
// class. Every subclass overrides invokeSuspend; the body here only lets Kotlin subclasses (via m9.i_2) override it
// with the code's untyped parameter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package m9

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException("invokeSuspend")
}
