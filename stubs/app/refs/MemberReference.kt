// Stands for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) of arity 0: calls
// the named no-argument method on its receiver.
package app.refs

import kotlin.jvm.internal.FunctionReferenceImpl

class MemberReference(arity: Int, receiver: Any?, private val ownerClass: Class<*>, name: String, signature: String, flags: Int, unused: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = ownerClass.getMethod(name).invoke(boundReceiver)
}
