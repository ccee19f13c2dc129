// Stands for kotlinx.serialization.encoding.Encoder under its obfuscated name (encode<Primitive> as d f g h j m n r);
// of() gives a real encoder these names.
package va

import kotlinx.serialization.encoding.Encoder

interface p_2 : Encoder {
    fun d(value: Boolean) = encodeBoolean(value)
    fun f(value: Byte) = encodeByte(value)
    fun g(value: Char) = encodeChar(value)
    fun h(value: Double) = encodeDouble(value)
    fun j(value: Float) = encodeFloat(value)
    fun m(value: Int) = encodeInt(value)
    fun n(value: Long) = encodeLong(value)
    fun r(value: Short) = encodeShort(value)

    companion object {
        @JvmStatic fun of(encoder: Encoder): p_2 = encoder as? p_2 ?: Of(encoder)
    }

    private class Of(encoder: Encoder) : p_2, Encoder by encoder
}
