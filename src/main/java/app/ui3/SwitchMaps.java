/*
 * Builds lookup arrays once, at class load, that turn enum ordinals into case numbers starting at
 * 1. Each write sits in its own try, so a NoSuchFieldError leaves only that slot at 0.
 */
package app.ui3;

// Maps enum ordinals to switch case labels.
public abstract class SwitchMaps {
    /**
     * Indexed by enum ordinal and assigned sortOrderMap. Ordinals 0, 1, 2 and 3 map to 1, 2, 3
     * and 4. Any ordinal not listed keeps 0.
     */
    public static final int[] $SwitchMap$app$ui3$SortOrder;

    static {
        // The array is sized by AccountState's constant count, which must be at least 4 for the
        // write at index 3.
        int[] sortOrderMap = new int[AccountState.values().length];
        try {
            sortOrderMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountState byName = AccountState.NAME;
            sortOrderMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccountState byName = AccountState.NAME;
            sortOrderMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AccountState byName = AccountState.NAME;
            sortOrderMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Same pattern for ScrollEffect in a different order: ordinal 3 gets 1, then ordinals 0, 1
        // and 2 get 2, 3 and 4.
        int[] viewModeMap = new int[ScrollEffect.values().length];
        try {
            viewModeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScrollEffect folders = ScrollEffect.FOLDERS;
            viewModeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScrollEffect folders = ScrollEffect.FOLDERS;
            viewModeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScrollEffect folders = ScrollEffect.FOLDERS;
            viewModeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$SortOrder = sortOrderMap;
    }
}
