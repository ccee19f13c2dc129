// Stands for com.google.zxing.qrcode.encoder.Encoder, whose members here are package-private or private in the
// library and are reached by reflection: a the alphanumeric table and appendBytes, b the default byte-mode charset
// and isOnlyDoubleByteKanji, c willFit. The file also holds the small reflection helpers that the stand-ins for
// library-internal classes use.
package s8

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset

/** the declared field [name] of this class or its supers, made accessible */
internal fun Class<*>.hiddenField(name: String): Field =
    generateSequence(this) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }
        .apply { isAccessible = true }

/** the value of the library's private field [name] of [target] */
internal fun Any.hidden(name: String): Any? = javaClass.hiddenField(name).get(this)

/** the value of the static field [name] */
internal fun Class<*>.hiddenStatic(name: String): Any? = hiddenField(name).get(null)

private fun fits(types: Array<Class<*>>, args: Array<out Any?>) =
    types.size == args.size && types.indices.all { i -> args[i]?.let { types[i].kotlin.javaObjectType.isInstance(it) } ?: !types[i].isPrimitive }

/** calls the library's hidden method [name] on [target] (null: static), unwrapping what it throws */
internal fun Class<*>.hiddenCall(name: String, target: Any?, vararg args: Any?): Any? =
    try {
        generateSequence(this) { it.superclass }.flatMap { it.declaredMethods.asSequence() }
            .first { it.name == name && fits(it.parameterTypes, args) }.apply { isAccessible = true }.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

/** constructs the library's class through its hidden constructor */
internal fun Class<*>.hiddenNew(vararg args: Any?): Any =
    declaredConstructors.first { fits(it.parameterTypes, args) }.apply { isAccessible = true }.newInstance(*args)

object b_2 {
    private val encoder = Class.forName("com.google.zxing.qrcode.encoder.Encoder")

    @JvmField
    val a: IntArray = encoder.hiddenStatic("ALPHANUMERIC_TABLE") as IntArray

    @JvmField
    val b: Charset = encoder.hiddenStatic("DEFAULT_BYTE_MODE_ENCODING") as Charset

    @JvmStatic
    fun a(content: String, mode: r8.b_2, bits: o8.a_2, encoding: Charset) {
        encoder.hiddenCall("appendBytes", null, content, mode.real, bits.real, encoding)
    }

    @JvmStatic
    fun b(content: String): Boolean = encoder.hiddenCall("isOnlyDoubleByteKanji", null, content) as Boolean

    @JvmStatic
    fun c(numInputBits: Int, version: r8.c_2, ecLevel: r8.a_2): Boolean =
        encoder.hiddenCall("willFit", null, numInputBits, version.real, ecLevel) as Boolean
}
