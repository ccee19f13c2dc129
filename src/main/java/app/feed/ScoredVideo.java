/*
 * Pairs a video with a match score and a rank, which ChainedComparator reads to break ties.
 */
package app.feed;

import com.cymetia.app.data.Video;

public final class ScoredVideo {

    public final Video video;
    public final double score;
    public final int rank;

    public ScoredVideo(Video video, double d, int i) {
        this.video = video;
        this.score = d;
        this.rank = i;
    }
}
