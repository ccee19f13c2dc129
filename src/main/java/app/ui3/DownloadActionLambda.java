/*
 * Wraps the arguments for one row or dialog call so it can be replayed later as a two-argument
 * function. invoke casts its first argument to the composer and forwards the stored fields to the
 * target that variant selects. All fields are final and set once, by one of the two constructors.
 */
package app.ui3;

import app.ui.UiUtilsKt;

/**
 * Three restart lambdas in one class, picked by variant: 0 is the add-channel dialog
 * (UiUtilsKt.AddChannelDialog), 1 a filter level row (FilterLevelRow), and any other value an
 * option row (OptionRow).
 */
public final class DownloadActionLambda implements u9.e_2 {
    public final int variant;
    public final int primaryValue;
    public final String title;
    public final String subtitle;
    public final int secondaryValue;
    public final u9.a_2 onClick;

    /**
     * Callers choose the variant here. For variant 0, primaryValue feeds the flag computation and
     * secondaryValue is passed last to AddChannelDialog.
     */
    public DownloadActionLambda(int primaryValue, String title, String subtitle, int secondaryValue,
            u9.a_2 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.primaryValue = primaryValue;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryValue = secondaryValue;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only variant 0 derives its flags from a field: primaryValue with bit 0 forced on goes
        // through y0.q_2.J, so 4 becomes 5 and 5 stays 5. Variants 1 and 2 both pass the constant
        // 7 through it.
        switch (variant) {
            case 0:
                {
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int flags = y0.q_2.J(primaryValue | 1);
                    // The argument order differs from the other branches: the click callback comes
                    // first and secondaryValue comes after the flags.
                    UiUtilsKt.AddChannelDialog((kotlin.jvm.functions.Function0) onClick, this.title, subtitle, composer, flags, secondaryValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int flags = y0.q_2.J(7);
                    SettingsScreensKt.FilterLevelRow(primaryValue, this.title, subtitle, secondaryValue, (kotlin.jvm.functions.Function0) onClick, composer,
                            flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int flags = y0.q_2.J(7);
                    SettingsScreensKt.OptionRow(primaryValue, this.title, subtitle, secondaryValue, (kotlin.jvm.functions.Function0) onClick, composer,
                            flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Shorthand for the add-channel case; variant is fixed at 0, so invoke always takes the first
     * branch.
     */
    public DownloadActionLambda(u9.a_2 onClick, String title, String subtitle, int primaryValue, int secondaryValue) {
        variant = 0;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
