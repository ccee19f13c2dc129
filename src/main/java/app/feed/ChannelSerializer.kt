package app.feed

import com.cymetia.app.data.Channel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ChannelSerializer : GeneratedSerializer<Channel> {
    /**
     * Element order fixes the indices 0 to 3 used in deserialize and the bit for each field. Only
     * category and gender are marked optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cymetia.app.data.Channel", ChannelSerializer, 4).apply {
            addElement("youtube_channel_id", false)
            addElement("name", false)
            addElement("category", true)
            addElement("gender", true)
        }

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
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> shouldContinue = false
                    // The bit for element i is 1 shl i. For example, input with only id and name
                    // gives seen = 1 + 2 = 3.
                    0 -> { youtubeChannelId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { name = decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { category = decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> { gender = decodeStringElement(descriptor, 3); seen = seen or 8 }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // Fields missing from the input are still null here, and seen tells them apart from fields
        // that were read.
        return Channel(seen, youtubeChannelId, name, category, gender, null)
    }

    override fun serialize(encoder: Encoder, value: Channel) {
        encoder.beginStructure(descriptor).run {
            // write$Self writes into the structure opened above, so endStructure must come after
            // it.
            Channel.`write$Self`(value, this, descriptor)
            endStructure(descriptor)
        }
    }
}
