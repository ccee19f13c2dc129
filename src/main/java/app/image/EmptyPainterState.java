/*
 * Singleton state meaning no image: it has no painter, so AsyncImagePainter draws nothing and
 * reports its fallback size while it is current.
 */
package app.image;

public final class EmptyPainterState extends PainterState {
    public static final EmptyPainterState INSTANCE = new EmptyPainterState();

    @Override // app.image.PainterState
    public final a2.b_2 getPainter() {
        return null;
    }

    /**
     * Any EmptyPainterState equals any other, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyPainterState) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1515560141;
    }

    public final String toString() {
        return "Empty";
    }
}
