/*
 * Exposes ALIGN_NORMAL, which aligns text to the starting edge of the paragraph, as the shared
 * default alignment.
 */
package app.text.layout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
