/*
 * Static wrappers over BoringLayout: one checks whether text fits a simple single-line layout, and
 * the other reports fallback line spacing.
 */
package app.text.layout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutUtil {
    public static final BoringLayoutUtil INSTANCE = new BoringLayoutUtil();

    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null so a new Metrics object is created. A
        // null result means the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
