package app.ui3;

import com.cymetia.app.data.Video;

import java.util.Comparator;

public final class VideoIdComparator implements Comparator {
    public final int seed;

    public VideoIdComparator(int seed) {
        this.seed = seed;
    }

    // Orders videos by their id hash mixed with the seed.
    @Override
    public final int compare(Object a, Object b) {
        // The multiply can overflow and wrap as int arithmetic does. Equal ids always compare
        // equal, and one seed always gives one order.
        return a6.m0_2.z(((Video) a).getId().hashCode() * 31 ^ this.seed, ((Video) b).getId().hashCode() * 31 ^ this.seed);
    }
}
