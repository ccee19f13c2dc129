/*
 * Value type holding a duration, view count, publish time, live flag and fetch time, with
 * field-by-field equality, a matching hash and a readable string form. Companion is a shared
 * VideoMetadata$Meta$Companion.
 */
package app.feed;

import com.cymetia.app.data.VideoMetadata$Meta$Companion;

public final class Meta {

    public static final VideoMetadata$Meta$Companion Companion = new VideoMetadata$Meta$Companion();
    public final long durationSec;
    public final long viewCount;
    public final long publishedAt;
    public final boolean live;
    public final long fetchedAt;

    // Bits of mask tell which arguments were given; the rest take their defaults.
    public Meta(int mask, long durationSec, long viewCount, long publishedAt, boolean live, long fetchedAt) {
        // Bit 1 keeps durationSec, 2 viewCount, 4 publishedAt, 8 live and 16 fetchedAt, and any
        // cleared bit gives 0 or false. Example: mask 5 keeps durationSec and publishedAt and
        // zeroes the rest.
        if ((mask & 1) == 0) {
            this.durationSec = 0L;
        } else {
            this.durationSec = durationSec;
        }
        if ((mask & 2) == 0) {
            this.viewCount = 0L;
        } else {
            this.viewCount = viewCount;
        }
        if ((mask & 4) == 0) {
            this.publishedAt = 0L;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 8) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((mask & 16) == 0) {
            this.fetchedAt = 0L;
        } else {
            this.fetchedAt = fetchedAt;
        }
    }

    /**
     * Takes every field as given, without a mask.
     */
    public Meta(long durationSec, long viewCount, long publishedAt, boolean live, long fetchedAt) {
        this.durationSec = durationSec;
        this.viewCount = viewCount;
        this.publishedAt = publishedAt;
        this.live = live;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Meta)) return false;
        Meta other = (Meta) o;
        if (durationSec != other.durationSec) return false;
        if (viewCount != other.viewCount) return false;
        if (publishedAt != other.publishedAt) return false;
        if (live != other.live) return false;
        return fetchedAt == other.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from durationSec's hash times 31, folds in viewCount, publishedAt and live
        // through h1.c_2 helpers with multiplier 31, then adds fetchedAt's hash, so equal objects
        // hash equally.
        int hash = Long.hashCode(durationSec) * 31;
        hash = h1.c_2.c(hash, 31, viewCount);
        hash = h1.c_2.c(hash, 31, publishedAt);
        hash = h1.c_2.e(hash, 31, live);
        return hash + Long.hashCode(fetchedAt);
    }

    @Override
    public final String toString() {
        // The builder comes from h1.c_2.r with durationSec and the first two labels; the remaining
        // fields follow in declaration order.
        StringBuilder sb = h1.c_2.r(durationSec, "Meta(durationSec=", ", viewCount=");
        sb.append(viewCount);
        sb.append(", publishedAt=");
        sb.append(publishedAt);
        sb.append(", live=");
        sb.append(live);
        sb.append(", fetchedAt=");
        sb.append(fetchedAt);
        sb.append(")");
        return sb.toString();
    }
}
