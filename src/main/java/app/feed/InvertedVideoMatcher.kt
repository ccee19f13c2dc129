/*
 * Filters videos by negating ChannelPatterns.matches: for every kind, 0 to 3 or any other, invoke
 * returns the opposite of the match result.
 */
package app.feed

import com.cymetia.app.data.Video

internal class InvertedVideoMatcher(private val matcher: ChannelPatterns, private val kind: Int) : (Video) -> Boolean {
	override fun invoke(video: Video): Boolean {
		val matches = when (kind) {
			0 -> matcher.matches(video)
			1 -> matcher.matches(video)
			2 -> matcher.matches(video)
			3 -> matcher.matches(video)
			else -> return !matcher.matches(video)
		}
		return !matches
	}
}
