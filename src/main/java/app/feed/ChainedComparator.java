/*
 * Orders items in one of fifteen ways chosen by kind. Most kinds first ask the comparator held in
 * $primary, and only when it returns 0 do they compare a field of the two items: a ScoredVideo's
 * rank, score or publish time, an AdaptiveFormat's bitrate, cleaned channel names, a Video's
 * publish time, or fields of w2.w_2. Kinds 5, 8 and 11 read $primary as data instead, and kind 12
 * reads it as a ranker.
 */
package app.feed;

import com.cymetia.app.data.Channel;
import com.cymetia.app.data.Video;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ChainedComparator implements Comparator {
    // Selects which ordering compare() applies
    public final int kind;
    /**
     * Inner comparator for chained kinds, or the set, map or state read by kinds 5, 8 and 11; only
     * the casts in compare check its type.
     */
    public final Object $primary;

    public ChainedComparator(Object comparator, int i) {
        this.kind = i;
        this.$primary = comparator;
    }

    @Override
    public final int compare(Object a2, Object b2) {
        int i = this.kind;
        // A kind built with the wrong object type throws ClassCastException at the first
        // comparison.
        Object secondary = this.$primary;
        switch (i) {
            case 0:
                int compare0 = ((ChainedComparator) secondary).compare(a2, b2);
                if (compare0 == 0) {
                    // Ties fall to rank, with a's passed first.
                    return a6.m0_2.z(Integer.valueOf(((ScoredVideo) a2).rank), Integer.valueOf(((ScoredVideo) b2).rank));
                }
                return compare0;
            case 1:
                int i2 = 0;
                int compare1 = ((androidx.recyclerview.widget.o_2) secondary).compare(a2, b2);
                if (compare1 == 0) {
                    double score = ((ScoredVideo) b2).score;
                    // Scores below 1.6 count as 0 here: e.g. 1.2 against 1.5 stays a tie, while
                    // 1.7 against 2.0 does not. b's value is passed first.
                    Double d = score >= 1.6d ? Double.valueOf(score) : Double.valueOf(i2);
                    double score2 = ((ScoredVideo) a2).score;
                    return a6.m0_2.z(d, score2 >= 1.6d ? Double.valueOf(score2) : Double.valueOf(i2));
                }
                return compare1;
            case 2:
                int compare2 = ((ChainedComparator) secondary).compare(a2, b2);
                if (compare2 == 0) {
                    // b's score is passed first, the reverse of the argument order used for rank
                    // in case 0.
                    return a6.m0_2.z(Double.valueOf(((ScoredVideo) b2).score), Double.valueOf(((ScoredVideo) a2).score));
                }
                return compare2;
            case 3:
                int compare3 = ((ChainedComparator) secondary).compare(a2, b2);
                if (compare3 == 0) {
                    return a6.m0_2.z(Long.valueOf(((ScoredVideo) b2).video.getPublishedAt()), Long.valueOf(((ScoredVideo) a2).video.getPublishedAt()));
                }
                return compare3;
            case 4:
                int compare4 = ((androidx.recyclerview.widget.o_2) secondary).compare(a2, b2);
                if (compare4 == 0) {
                    return a6.m0_2.z(Integer.valueOf(((AdaptiveFormat) b2).bitrate), Integer.valueOf(((AdaptiveFormat) a2).bitrate));
                }
                return compare4;
            case 5:
                // No inner comparator: the only key is whether each channel's category is in the
                // set, with b's membership passed first.
                return a6.m0_2.z(Boolean.valueOf(((Set) secondary).contains(((Channel) b2).getCategory())), Boolean.valueOf(((Set) secondary).contains(((Channel) a2).getCategory())));
            case 6:
                int compare5 = ((ChainedComparator) secondary).compare(a2, b2);
                if (compare5 == 0) {
                    ChannelNames channelNames = ChannelNames.INSTANCE;
                    String name = ((Channel) a2).getName();
                    channelNames.getClass();
                    return a6.m0_2.z(ChannelNames.cleanChannelName(name), ChannelNames.cleanChannelName(((Channel) b2).getName()));
                }
                return compare5;
            case 7:
                int compare6 = ((app.ui3.SortComparator) secondary).compare(a2, b2);
                if (compare6 == 0) {
                    ChannelNames channelNames2 = ChannelNames.INSTANCE;
                    String name2 = ((Channel) a2).getName();
                    channelNames2.getClass();
                    return a6.m0_2.z(ChannelNames.cleanChannelName(name2), ChannelNames.cleanChannelName(((Channel) b2).getName()));
                }
                return compare6;
            case 8:
                // Videos whose id is absent from the map take rank 2; e.g. an id mapped to 1 is
                // compared as 1 against 2, and two absent ids tie.
                Integer defaultRank = 2;
                LinkedHashMap images = (LinkedHashMap) secondary;
                Integer aRank = (Integer) images.get(((Video) a2).getId());
                if (aRank == null) aRank = defaultRank;
                Integer bRank = (Integer) images.get(((Video) b2).getId());
                if (bRank == null) bRank = defaultRank;
                return a6.m0_2.z(aRank, bRank);
            case 9:
                int compare7 = ((app.ui3.SortComparator) secondary).compare(a2, b2);
                if (compare7 == 0) {
                    // Cases 9 and 10 differ only in argument order: a first here, b first in case
                    // 10.
                    return a6.m0_2.z(Long.valueOf(((Video) a2).getPublishedAt()), Long.valueOf(((Video) b2).getPublishedAt()));
                }
                return compare7;
            case 10:
                int compare8 = ((app.ui3.SortComparator) secondary).compare(a2, b2);
                if (compare8 == 0) {
                    return a6.m0_2.z(Long.valueOf(((Video) b2).getPublishedAt()), Long.valueOf(((Video) a2).getPublishedAt()));
                }
                return compare8;
            case 11:
                Set set = app.home.MusicScreenKt.knownCategories;
                // The set is read from the state at each comparison, so the order follows its
                // current value. b's channel id is checked first.
                return a6.m0_2.z(((Set) ((androidx.compose.runtime.MutableState) secondary).getValue()).contains(((Channel) b2).getYoutubeChannelId()), ((Set) ((androidx.compose.runtime.MutableState) secondary).getValue()).contains(((Channel) a2).getYoutubeChannelId()));
            case 12:
                u8.p1_2 ranker = (u8.p1_2) secondary;
                // Uses the difference of the ranks ranker.d gives. Equal ranks fall back to class
                // names, so two classes of the same rank still keep a fixed order.
                int rank = ranker.d(a2) - ranker.d(b2);
                if (rank == 0) {
                    return a2.getClass().getName().compareTo(b2.getClass().getName());
                }
                return rank;
            case 13:
                int compare10 = ((Comparator) secondary).compare(a2, b2);
                if (compare10 == 0) {
                    // Ties pass the c fields of both items to o2.n0_2.c0.
                    return o2.n0_2.c0.compare(((w2.w_2) a2).c, ((w2.w_2) b2).c);
                }
                return compare10;
            default:
                // Kind 14 and any other value outside 0 to 13 land here, tying on the f field with
                // a's first.
                int compare11 = ((ChainedComparator) secondary).compare(a2, b2);
                if (compare11 == 0) {
                    return a6.m0_2.z(Integer.valueOf(((w2.w_2) a2).f), Integer.valueOf(((w2.w_2) b2).f));
                }
                return compare11;
        }
    }

    public ChainedComparator(Comparator comparator) {
        // This constructor always builds kind 13 around the given comparator.
        this.kind = 13;
        o2.i0_2 layoutItemType = o2.n0_2.Z;
        this.$primary = comparator;
    }
}
