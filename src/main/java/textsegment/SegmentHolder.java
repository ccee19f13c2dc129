/*
 * Holds a single shared instance and has no other members.
 */
package textsegment;

public final class SegmentHolder {
    public static final SegmentHolder INSTANCE = new SegmentHolder();
}
