/*
 * Applies a pair of accent colors when invoked. It first sets each color, wrapped in z_2, on the
 * shared ThemeColors primary and secondary states. It then converts each color with j0_2.z and
 * stores it in the repository's preferences under its own key. Both colors are fixed at
 * construction, so every call applies the same pair.
 */
package app.ui3;

import app.feed.VideoRepository;
import app.ui.compose.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v1.j0_2;
import v1.z_2;

public final class AccentColorSaver implements Function0 {
    public final VideoRepository prefsHolder;
    public final long primaryColor;
    public final long secondaryColor;

    public AccentColorSaver(long primaryColor, long secondaryColor, VideoRepository videoRepository) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.prefsHolder = videoRepository;
    }

    @Override
    public final Object invoke() {
        long primary = this.primaryColor;
        ThemeColors.primaryColorState.setValue(new z_2(primary));
        long secondary = this.secondaryColor;
        ThemeColors.secondaryColorState.setValue(new z_2(secondary));
        // Persist both accent colors as ARGB ints
        int primaryArgb = j0_2.z(primary);
        VideoRepository holder = this.prefsHolder;
        // Each key goes through its own edit and apply chain, so the two colors are written as two
        // separate commits.
        holder.preferences.edit().putInt("accent_color", primaryArgb).apply();
        int secondaryArgb = j0_2.z(secondary);
        holder.preferences.edit().putInt("accent2_color", secondaryArgb).apply();
        return Unit.INSTANCE;
    }
}
