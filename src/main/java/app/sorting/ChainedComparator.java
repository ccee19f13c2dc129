/*
 * Orders values by the primary FeedComparator and uses the secondary comparator only to break
 * ties. For example, a primary result of 0 returns whatever secondary gives, while a result of -1
 * is returned at once.
 */
package app.sorting;

import app.feed.FeedComparator;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final FeedComparator primary;
    public final Comparator secondary;

    public ChainedComparator(FeedComparator primary, Comparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.primary.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        return this.secondary.compare(obj, obj2);
    }
}
