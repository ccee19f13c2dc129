// Stands for kotlinx.serialization.encoding.Decoder under its obfuscated name (b = beginStructure, the others
// decode<Primitive>); of() gives a real decoder these names.
package sa

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface c_2 : Decoder {
    fun b(descriptor: SerialDescriptor): a_2 = a_2.of(beginStructure(descriptor))
    fun d(): Boolean = decodeBoolean()
    fun w(): Byte = decodeByte()
    fun f(): Char = decodeChar()
    fun A(): Double = decodeDouble()
    fun z(): Float = decodeFloat()
    fun i(): Int = decodeInt()
    fun n(): Long = decodeLong()
    fun y(): Short = decodeShort()

    companion object {
        @JvmStatic fun of(decoder: Decoder): c_2 = decoder as? c_2 ?: Of(decoder)
    }

    private class Of(decoder: Decoder) : c_2, Decoder by decoder
}
