/*
 * Keeps two shared regexes for pulling a video id out of a link. The first matches after markers
 * such as v=, embed/ or shorts/, and the second matches a ?v= or &v= query parameter.
 */
package app.feed;

import java.util.List;

public final class VideoIdPatterns {
    public static final VideoIdPatterns INSTANCE = new VideoIdPatterns();
    // Each pattern captures an 11-character video id.
    public static final List<kotlin.text.Regex> patterns = w9.a_2.v0(new kotlin.text.Regex[]{new kotlin.text.Regex("(?:v=|v/|embed/|shorts/|live/|youtu\\.be/)([A-Za-z0-9_-]{11})"), new kotlin.text.Regex("[?&]v=([A-Za-z0-9_-]{11})")});
}
