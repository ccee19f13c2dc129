package com.cymetia.app.data

import app.feed.VideoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One video as the feed, search, player and library show it, and as the lists store it.
 * The first six fields are required in the stored form; the others have defaults and are
 * written only when they differ from them ([VideoSerializer] holds the element order).
 */
@Serializable(with = VideoSerializer::class)
data class Video(
    val id: String,
    val title: String,
    val channelName: String,
    val channelId: String,
    val thumbnailUrl: String,
    val publishedAt: Long,
    val isShort: Boolean = false,
    val durationSec: Long = 0L,
    val viewCount: Long = 0L,
    /** When the user watched it (history); 0 when never. */
    val watchedAt: Long = 0L,
    /** A downloaded or device copy; blank when there is none. */
    val localUri: String = "",
    val fromMusic: Boolean = false
) {
    /** The serializer's constructor: [seen] has one bit per element read; absent optional elements take their defaults. */
    internal constructor(
        seen: Int, id: String?, title: String?, channelName: String?, channelId: String?, thumbnailUrl: String?,
        publishedAt: Long, isShort: Boolean, durationSec: Long, viewCount: Long, watchedAt: Long, localUri: String?,
        fromMusic: Boolean, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        checkRequired(seen, id), title!!, channelName!!, channelId!!, thumbnailUrl!!, publishedAt,
        if (seen and 0x40 != 0) isShort else false,
        if (seen and 0x80 != 0) durationSec else 0L,
        if (seen and 0x100 != 0) viewCount else 0L,
        if (seen and 0x200 != 0) watchedAt else 0L,
        if (seen and 0x400 != 0) localUri!! else "",
        if (seen and 0x800 != 0) fromMusic else false
    )

    companion object {
        @OptIn(InternalSerializationApi::class)
        private fun checkRequired(seen: Int, id: String?): String {
            if (seen and 0x3F != 0x3F) throwMissingFieldException(seen, 0x3F, VideoSerializer.descriptor)
            return id!!
        }

        /** Writes the fields into an open structure; optional ones only when not at their default or when the format asks for defaults. */
        @JvmStatic
        fun `write$Self$app_release`(self: Video, out: CompositeEncoder, desc: SerialDescriptor) {
            out.encodeStringElement(desc, 0, self.id)
            out.encodeStringElement(desc, 1, self.title)
            out.encodeStringElement(desc, 2, self.channelName)
            out.encodeStringElement(desc, 3, self.channelId)
            out.encodeStringElement(desc, 4, self.thumbnailUrl)
            out.encodeLongElement(desc, 5, self.publishedAt)
            if (out.shouldEncodeElementDefault(desc, 6) || self.isShort) out.encodeBooleanElement(desc, 6, self.isShort)
            if (out.shouldEncodeElementDefault(desc, 7) || self.durationSec != 0L) out.encodeLongElement(desc, 7, self.durationSec)
            if (out.shouldEncodeElementDefault(desc, 8) || self.viewCount != 0L) out.encodeLongElement(desc, 8, self.viewCount)
            if (out.shouldEncodeElementDefault(desc, 9) || self.watchedAt != 0L) out.encodeLongElement(desc, 9, self.watchedAt)
            if (out.shouldEncodeElementDefault(desc, 10) || self.localUri != "") out.encodeStringElement(desc, 10, self.localUri)
            if (out.shouldEncodeElementDefault(desc, 11) || self.fromMusic) out.encodeBooleanElement(desc, 11, self.fromMusic)
        }
    }
}
