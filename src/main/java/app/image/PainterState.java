/*
 * Base for painter states; each subclass gives the painter to draw, which may be null.
 */
package app.image;

public abstract class PainterState {
    public abstract a2.b_2 getPainter();
}
