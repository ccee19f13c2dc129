/*
 * Adds two numbers as Ints: invoke converts both arguments with toInt() and returns p2 plus p1,
 * wrapping on overflow, and INSTANCE carries the plus reference metadata.
 */
package app.ui3

class IntAddReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.n_2(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {
    final override fun invoke(p1: Any?, p2: Any?): Any? {
        val left = (p1 as Number).toInt()
        return (p2 as Number).toInt() + left
    }

    companion object {
        @JvmField
        val INSTANCE = IntAddReference(2, Int::class.javaPrimitiveType!!, "plus", "plus(I)I", 0)
    }
}
