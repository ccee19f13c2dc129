// Stands for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (a = endStructure,
// g = decodeElementIndex, j = serializersModule); of() gives a real decoder these names.
package sa

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

interface a_2 : CompositeDecoder {
    fun a(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun g(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
    fun j(): SerializersModule = serializersModule

    companion object {
        @JvmStatic fun of(decoder: CompositeDecoder): a_2 = decoder as? a_2 ?: Of(decoder)
    }

    private class Of(decoder: CompositeDecoder) : a_2, CompositeDecoder by decoder
}
