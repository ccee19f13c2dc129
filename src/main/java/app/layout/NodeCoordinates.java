/*
 * Coordinate queries for a laid-out node: its size, parent and attachment, plus conversions
 * between local, root, window and parent spaces, with positions passed as long values.
 */
package app.layout;

public interface NodeCoordinates {
    long getSize();

    long windowToLocal(long position);

    NodeCoordinates getParent();

    long rootToLocal(long position);

    long localPositionOf(NodeCoordinates source, long position);

    long transformFrom(NodeCoordinates source, long position);

    long localToRoot(long position);

    u1.c_2 getBounds(NodeCoordinates source, boolean clipBounds);

    boolean isAttached();

    void multiplyTransform(NodeCoordinates source, float[] matrix);

    long localToWindow(long position);

    long parentToLocal(long position);

    void resetMatrix(float[] matrix);
}
