/*
 * Decodes and encodes Video as a 12-element structure whose element order is set by the
 * descriptor, by childSerializers and by the index branches of deserialize, and all three must
 * agree. deserialize accepts elements in whatever order the decoder yields them and records each
 * one in a bit mask. It then passes the values and the mask to Video's serialization constructor.
 * serialize delegates writing the fields to Video's write$Self method.
 */
package app.feed

import com.cymetia.app.data.Video
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VideoSerializer : GeneratedSerializer<Video> {

    /**
     * One serializer per element index, in descriptor order: five strings, then publishedAt,
     * isShort, durationSec, viewCount, watchedAt, localUri and fromMusic.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Long.serializer(),
        Boolean.serializer(),
        Long.serializer(),
        Long.serializer(),
        Long.serializer(),
        String.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): Video {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        // Bit mask of the fields read so far, one bit per element index
        var seen = 0
        // Locals start as null or zero, and a value is only meaningful when its bit in seen is
        // set.
        var id: String? = null
        var title: String? = null
        var channelName: String? = null
        var channelId: String? = null
        var thumbnailUrl: String? = null
        var publishedAt = 0L
        var isShort = false
        var durationSec = 0L
        var viewCount = 0L
        var watchedAt = 0L
        var localUri: String? = null
        var fromMusic = false

        while (true) {
            // Element index i sets bit 1 shl i, so watchedAt at index 9 sets 0x200. An input with
            // the six required fields plus viewCount ends with seen = 0x3F or 0x100 = 0x13F.
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    // endStructure is called before the result is built, so the decoder finishes
                    // the object first.
                    composite.endStructure(desc)

                    // The serialization constructor checks required fields and fills in defaults from the mask
                    return Video(
                        seen,
                        id,
                        title,
                        channelName,
                        channelId,
                        thumbnailUrl,
                        publishedAt,
                        isShort,
                        durationSec,
                        viewCount,
                        watchedAt,
                        localUri,
                        fromMusic,
                        null
                    )
                }
                // Each branch reads its value with the primitive decoder that matches
                // childSerializers at the same index.
                0 -> {
                    id = composite.decodeStringElement(desc, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    title = composite.decodeStringElement(desc, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    channelName = composite.decodeStringElement(desc, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    channelId = composite.decodeStringElement(desc, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    thumbnailUrl = composite.decodeStringElement(desc, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    publishedAt = composite.decodeLongElement(desc, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    isShort = composite.decodeBooleanElement(desc, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    durationSec = composite.decodeLongElement(desc, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    viewCount = composite.decodeLongElement(desc, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    watchedAt = composite.decodeLongElement(desc, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    localUri = composite.decodeStringElement(desc, 10)
                    seen = seen or 0x400
                }
                // Index 11 is the last element; any other index goes to the else branch and raises
                // UnknownFieldException.
                11 -> {
                    fromMusic = composite.decodeBooleanElement(desc, 11)
                    seen = seen or 0x800
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }

    /**
     * Opens the structure, lets Video's write$Self method write the elements, then closes it;
     * beginStructure and endStructure must bracket those writes.
     */
    override fun serialize(encoder: Encoder, value: Video) {
        val desc = descriptor
        val out = encoder.beginStructure(desc)
        Video.`write$Self$app_release`(value, out, desc)
        out.endStructure(desc)
    }

    /**
     * Twelve elements in the same order as childSerializers. The boolean marks an element as
     * optional, so the first six must be present in decoded input while the last six may be
     * missing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cymetia.app.data.Video", this, 12).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("channelName", false)
            addElement("channelId", false)
            addElement("thumbnailUrl", false)
            addElement("publishedAt", false)
            addElement("isShort", true)
            addElement("durationSec", true)
            addElement("viewCount", true)
            addElement("watchedAt", true)
            addElement("localUri", true)
            addElement("fromMusic", true)
        }
}
