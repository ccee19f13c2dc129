package app.ui3;

/**
 * Width thresholds, where widthSmall (600) is below widthLarge (720).
 */
public final class ScreenBreakpoints {
    public static final ScreenBreakpoints INSTANCE = new ScreenBreakpoints();
    public static final float widthLarge = 720;
    public static final float widthSmall = 600;
}
