/*
 * Turns one Video into a pair of that video and its match result for a SearchQuery fixed at
 * construction, for use as a mapping step over many videos. ChannelFilterTask kind 1 builds it
 * with kind 3.
 */
package app.feed;

import com.cymetia.app.data.Video;

/**
 * All four kinds do the same thing: they pair a video with TitleMatcher.match of the held query
 * against its title and channel name. Kinds 1 and 2 (the suggestions) give a kotlin.Pair, which
 * their Kotlin filters and comparators read; the others give g9.j_2.
 */
public final class VideoScoreMapper implements u9.c_2 {
    /**
     * One query object serves every call to invoke on this mapper.
     */
    public final SearchQuery $q;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The input must be a Video; any other type throws ClassCastException here.
        Video video = (Video) obj;
        switch (i) {
            case 0:
                TitleMatcher titleMatcher = TitleMatcher.INSTANCE;
                SearchQuery searchQuery = this.$q;
                String title = video.getTitle();
                String channelName = video.getChannelName();
                titleMatcher.getClass();
                // The title goes before the channel name in the call to match.
                return new g9.j_2(video, titleMatcher.match(searchQuery, title, channelName));
            case 1:
                TitleMatcher titleMatcher2 = TitleMatcher.INSTANCE;
                SearchQuery searchQuery2 = this.$q;
                String title2 = video.getTitle();
                String channelName2 = video.getChannelName();
                titleMatcher2.getClass();
                return new kotlin.Pair(video, titleMatcher2.match(searchQuery2, title2, channelName2));
            case 2:
                TitleMatcher titleMatcher3 = TitleMatcher.INSTANCE;
                SearchQuery searchQuery3 = this.$q;
                String title3 = video.getTitle();
                String channelName3 = video.getChannelName();
                titleMatcher3.getClass();
                return new kotlin.Pair(video, titleMatcher3.match(searchQuery3, title3, channelName3));
            // Every kind outside 0 to 2, such as the 3 used by ChannelFilterTask, takes this
            // branch.
            default:
                TitleMatcher titleMatcher4 = TitleMatcher.INSTANCE;
                SearchQuery searchQuery4 = this.$q;
                String title4 = video.getTitle();
                String channelName4 = video.getChannelName();
                titleMatcher4.getClass();
                return new g9.j_2(video, titleMatcher4.match(searchQuery4, title4, channelName4));
        }
    }

    /**
     * kind selects only the pair type of the result; the query and matching are the same for every
     * kind.
     */
    public VideoScoreMapper(SearchQuery searchQuery, int i) {
        this.kind = i;
        this.$q = searchQuery;
    }
}
