/*
 * Keeps the theme in three observable states: a primary color, a secondary color and a dark-mode
 * flag that starts true. Getters read state at call time. Each color getter picks its dark or
 * light constant from the current flag and converts it through ColorUtils.of. getColorList returns
 * the current primary and then secondary color as z_2 wrappers.
 */
package app.ui.compose;

import app.ui.screens.ComposeHelpers;
import v1.z_2;
import app.graphics.ColorUtils;
import y0.q_2;
import y0.h1_2;

import java.util.List;

public final class ThemeColors {
    public static final h1_2 darkModeState;
    public static final ThemeColors INSTANCE = new ThemeColors();
    public static final h1_2 primaryColorState;
    public static final h1_2 secondaryColorState;

    static {
        h1_2 mutableStateOf;
        // Each packed constant goes through ColorUtils.of and is boxed in z_2, the type that
        // getPrimaryColor and getSecondaryColor unwrap.
        long primary = ColorUtils.of(4294913347L);
        mutableStateOf = q_2.mutableStateOf(new z_2(primary));
        primaryColorState = mutableStateOf;
        long secondary = ColorUtils.of(4294928988L);
        mutableStateOf = q_2.mutableStateOf(new z_2(secondary));
        secondaryColorState = mutableStateOf;
        mutableStateOf = q_2.mutableStateOf(Boolean.TRUE);
        darkModeState = mutableStateOf;
    }

    public static List getColorList() {
        long j;
        long j2;
        z_2[] dVarArr = new z_2[2];
        // Primary is read first and stored at index 0, secondary at index 1.
        j = getPrimaryColor();
        dVarArr[0] = new z_2(j);
        j2 = getSecondaryColor();
        dVarArr[1] = new z_2(j2);
        return ComposeHelpers.listOfElements(dVarArr);
    }

    /**
     * The light-mode value here is the same as in getCardColor.
     */
    public static long getHighlightColor() {
        return ColorUtils.of(isDarkMode() ? 4280098083L : 4294967295L);
    }

    public static boolean isDarkMode() {
        return (Boolean) darkModeState.getValue();
    }

    public static long getPrimaryColor() {
        // Casts the stored value to z_2 and returns its long field a; storing any other type in
        // this state makes the cast fail.
        return ((z_2) primaryColorState.getValue()).a;
    }

    public static long getSecondaryColor() {
        return ((z_2) secondaryColorState.getValue()).a;
    }

    public static long getBackgroundColor() {
        return ColorUtils.of(isDarkMode() ? 4278848013L : 4294440953L);
    }

    public static long getSurfaceColor() {
        return ColorUtils.of(isDarkMode() ? 4279374358L : 4293914611L);
    }

    public static long getCardColor() {
        return ColorUtils.of(isDarkMode() ? 4279703324L : 4294967295L);
    }

    public static long getBorderColor() {
        return ColorUtils.of(isDarkMode() ? 4281019187L : 4293190890L);
    }

    public static long getTextMutedColor() {
        return ColorUtils.of(isDarkMode() ? 4287532697L : 4285427320L);
    }

    public static long getTextSecondaryColor() {
        return ColorUtils.of(isDarkMode() ? 4291348690L : 4282664012L);
    }

    public static long getTextPrimaryColor() {
        return ColorUtils.of(isDarkMode() ? 4294309367L : 4279242772L);
    }
}
