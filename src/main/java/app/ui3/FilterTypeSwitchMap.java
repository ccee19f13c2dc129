package app.ui3;

/**
 * Maps ProtectedAction ordinals to switch cases. FILTER gets 1 and every other constant gets 0.
 */
public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui3$FilterType;

    static {
        int[] iArr = new int[ProtectedAction.values().length];
        try {
            iArr[ProtectedAction.FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$ui3$FilterType = iArr;
    }
}
