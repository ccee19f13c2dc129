/*
 * Builds, at class load, a table that maps FocusPhase positions 0 to 2 to the case numbers 1 to 3.
 * Each slot is filled inside its own try, so a missing constant leaves that slot at zero instead
 * of failing class initialization. Only the FocusPhase table is published, as switchMap.
 */
package app.ui5;

public abstract class EnumSwitchMaps {

    // Case numbers for FocusPhase ordinals.
    public static final int[] switchMap;

    static {
        int[] typeCases = new int[CategoryFilters.values().length];
        try {
            typeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryFilters filled = CategoryFilters.Filled;
            typeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] phaseCases = new int[FocusPhase.values().length];
        try {
            phaseCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase focused = FocusPhase.Focused;
            phaseCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase focused = FocusPhase.Focused;
            phaseCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        switchMap = phaseCases;
    }
}
