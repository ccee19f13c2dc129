/*
 * Hand-written kotlinx.serialization serializer for `Channel`, with four string fields at fixed
 * indices 0 to 3. The descriptor, `childSerializers`, `deserialize` and `serialize` must all keep
 * that same order. `deserialize` reads elements in whatever order the format yields them and
 * records each one in a bit mask, then rejects input that lacks the id or the name. `serialize`
 * always writes the id and name, and writes category and gender only when they differ from their
 * defaults or the format asks for defaults.
 */
package app.feed

import com.cymetia.app.data.Channel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ChannelSerializer : GeneratedSerializer<Channel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cymetia.app.data.Channel", ChannelSerializer, 4).apply {
            addElement("youtube_channel_id", false)
            addElement("name", false)
            // `true` marks category and gender as optional, so formats accept input without them.
            addElement("category", true)
            addElement("gender", true)
        }

    /**
     * There is one serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): Channel {
        val descriptor = descriptor
        // one bit per field that was present in the input
        var seen = 0
        var youtubeChannelId: String? = null
        var name: String? = null
        var category: String? = null
        var gender: String? = null

        decoder.beginStructure(descriptor).run {
            var shouldContinue = true
            while (shouldContinue) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> shouldContinue = false
                    // Bits are 1 for id, 2 for name, 4 for category and 8 for gender; input with
                    // only id and category leaves `seen` = 5, and the name check then throws.
                    0 -> { youtubeChannelId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { name = decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { category = decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> { gender = decodeStringElement(descriptor, 3); seen = seen or 8 }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // A missing id or name fails only after the whole structure has been read; category and
        // gender that were not read keep the defaults of Channel.
        if ((seen and 1) == 0) throw MissingFieldException("youtube_channel_id", descriptor.serialName)
        if ((seen and 2) == 0) throw MissingFieldException("name", descriptor.serialName)
        // The bit checks above ensure both values were assigned before the non-null assertions.
        val channel = Channel(youtubeChannelId!!, name!!)
        return channel.copy(category = category ?: channel.category, gender = gender ?: channel.gender)
    }

    override fun serialize(encoder: Encoder, value: Channel) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.youtubeChannelId)
            encodeStringElement(descriptor, 1, value.name)
            // A default category or gender is left out unless the format asks for defaults.
            if (shouldEncodeElementDefault(descriptor, 2) || value.category != "general") encodeStringElement(descriptor, 2, value.category)
            if (shouldEncodeElementDefault(descriptor, 3) || value.gender != "") encodeStringElement(descriptor, 3, value.gender)
            endStructure(descriptor)
        }
    }
}
