/*
 * Carries the resolved details of one stream: metadata, audio and video URLs, tracks, adaptive
 * formats and related videos, plus a label of what resolved it.
 */
package app.feed

import com.cymetia.app.data.Video

data class StreamData(
	val title: String,
	val uploaderName: String,
	val channelId: String,
	val durationSec: Long,
	val viewCount: Long,
	val description: String?,
	val thumbnailUrl: String?,
	val tracks: List<StreamTrack>,
	val bestAudioUrl: String?,
	val lowAudioUrl: String?,
	val bestVideoUrl: String,
	val related: List<Video>,
	val streamUserAgent: String?,
	val resolvedBy: String = "",
	val adaptive: List<AdaptiveFormat> = emptyList(),
) {
	/**
	 * Builds a new instance with every field copied unchanged except resolvedBy, giving the same
	 * result as copy(resolvedBy = resolvedBy).
	 */
	fun withResolvedBy(resolvedBy: String): StreamData {
		return StreamData(
			title = title,
			uploaderName = uploaderName,
			channelId = channelId,
			durationSec = durationSec,
			viewCount = viewCount,
			description = description,
			thumbnailUrl = thumbnailUrl,
			tracks = tracks,
			bestAudioUrl = bestAudioUrl,
			lowAudioUrl = lowAudioUrl,
			bestVideoUrl = bestVideoUrl,
			related = related,
			streamUserAgent = streamUserAgent,
			resolvedBy = resolvedBy,
			adaptive = adaptive,
		)
	}
}
