/*
 * Comparator that ranks Video objects by RecommendationEngine.scoreVideo against one fixed Profile
 * and weight map.
 */
package app.feed;

import com.cymetia.app.data.Video;

import java.util.Comparator;
import java.util.Map;

public final class VideoOrderComparator implements Comparator {
    public final Map $weights;
    public final Profile $weightsResolver;

    public VideoOrderComparator(Profile profile, Map map) {
        this.$weightsResolver = profile;
        this.$weights = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to Video, so any other element type throws ClassCastException.
        Video video = (Video) obj2;
        RecommendationEngine recommendationEngine = RecommendationEngine.INSTANCE;
        Profile profile = this.$weightsResolver;
        Map map = this.$weights;
        // Higher scores come first.
        return a6.m0_2.z(recommendationEngine.scoreVideo(video, profile, map), recommendationEngine.scoreVideo((Video) obj, profile, map));
    }
}
