/*
 * Defers a call to one of four composables that all take a tag, a label, a boolean and a Function1
 * callback. Mode 0 calls ComposeUiKt.SwitchSettingCard, mode 1 calls PlayerUi.TitleSubtitle, mode
 * 2 calls SettingsScreensKt.SettingsSwitchRow, and any other mode calls ComposeHelpers.ToggleItem.
 * The four values are read into locals once, and the composer comes from invoke.
 */
package app.ui3;

import app.screens.ComposeUiKt;
import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import u9.Function1;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

public final class TextFieldLambda2 implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final boolean enabled;
    public final String label;
    public final String tag;

    /**
     * changed is not stored, and every branch passes the constant 1 through q_2.J, which sets only
     * the lowest bit.
     */
    public TextFieldLambda2(String tag, String label, boolean enabled, Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        // Declared once and assigned in each branch, since every branch needs the cast composer.
        g0_2 composer2;
        String tag = this.tag;
        String label = this.label;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        switch (this.mode) {
            case 0:
                composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = q_2.J(1);
                ComposeUiKt.SwitchSettingCard(tag, label, enabled, callback, composer2, updateChangedFlags);
                break;
            case 1:
                composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags2 = q_2.J(1);
                PlayerUi.TitleSubtitle(tag, label, enabled, callback, composer2, updateChangedFlags2);
                break;
            case 2:
                composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags3 = q_2.J(1);
                // SettingsSwitchRow takes kotlin.jvm.functions.Function1, so the callback is cast,
                // and a callback that is not also of that type throws ClassCastException here.
                SettingsScreensKt.SettingsSwitchRow(tag, label, enabled, (kotlin.jvm.functions.Function1) callback, composer2, updateChangedFlags3);
                break;
            default:
                composer2 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags4 = q_2.J(1);
                // Any mode above 2, or below 0, ends up here.
                ComposeHelpers.ToggleItem(tag, label, enabled, callback, composer2, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
