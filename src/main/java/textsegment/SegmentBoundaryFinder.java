/*
 * Four boundary queries, each returning a position before or after the given one.
 */
package textsegment;

public interface SegmentBoundaryFinder {
    int nextStart(int position);

    int previousEnd(int position);

    int previousStart(int position);

    int nextEnd(int position);
}
