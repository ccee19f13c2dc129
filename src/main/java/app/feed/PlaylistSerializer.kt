/*
 * Converts a Playlist to and from kotlinx.serialization structures by hand. A playlist has a
 * required name string and an optional list of Video objects. The descriptor, childSerializers and
 * both methods all use element index 0 for name and 1 for videos, so they must stay in step.
 * Decoding records which fields arrived in a bitmask, and encoding may leave out an empty video
 * list.
 */
package app.feed

import app.feed.Playlist
import com.cymetia.app.data.Video
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/* Serializer for Playlist; "videos" is optional and defaults to an empty list */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PlaylistSerializer : GeneratedSerializer<Playlist> {
    /**
     * Declares two elements; encoded data is matched against this serial name and element order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cymetia.app.data.Playlist", this, 2
    ).apply {
        addElement("name", isOptional = false)
        addElement("videos", isOptional = true)
    }

    /**
     * Built on first use and reused by childSerializers, deserialize and serialize.
     */
    private val videosSerializer by lazy { ListSerializer(Video.serializer()) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), videosSerializer)
    }

    override fun deserialize(decoder: Decoder): Playlist {
        val input = decoder.beginStructure(descriptor)
        var name: String? = null
        var videos: List<Video>? = null
        // Bit 1 marks that name was seen and bit 2 marks videos; for input holding only a name,
        // seen ends as 1.
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    name = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Hands any videos value already decoded to the decoder as the previous value
                    // for this element.
                    videos = input.decodeSerializableElement(descriptor, 1, videosSerializer, videos)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Name is required: if bit 1 was never set, decoding fails here, after the structure has
        // been closed.
        if ((seen and 1) == 0) {
            throw MissingFieldException("name", descriptor.serialName)
        }
        // Missing videos becomes an empty list; for example, seen of 1 yields Playlist(name,
        // emptyList()).
        return Playlist(name!!, if ((seen and 2) == 0) emptyList() else videos!!)
    }

    override fun serialize(encoder: Encoder, value: Playlist) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.name)

        // Writes videos unless the list is empty and the format allows default values to be
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.videos != emptyList<Video>()) {
            output.encodeSerializableElement(descriptor, 1, videosSerializer, value.videos)
        }

        output.endStructure(descriptor)
    }
}
