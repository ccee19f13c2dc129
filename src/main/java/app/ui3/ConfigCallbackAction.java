/*
 * Binds the constructor arguments so that a later two-argument call can render
 * SettingsScreens.SettingsScreen with them, using the composer passed as the first argument.
 */
package app.ui3;

public final class ConfigCallbackAction implements u9.Function2 {
    public final u9.Function0 $callbackA;
    public final u9.Function0 $callbackB;
    public final u9.Function0 $callbackC;
    public final u9.Function0 $callbackD;
    public final u9.Function0 $callbackE;
    public final u9.Function1 $callbackF;
    public final u9.Function1 $callbackG;
    public final int $mask;
    public final String $sub;
    public final boolean $submitEnabled;
    public final u9.Function1 $visible;

    public ConfigCallbackAction(boolean z, u9.Function1 function1, int i, u9.Function1 function12, u9.Function0 function0, u9.Function0 function02, u9.Function0 function03, u9.Function0 function04, u9.Function0 function05, String str, u9.Function1 function13, int i2) {
        this.$submitEnabled = z;
        this.$visible = function1;
        // $mask goes to SettingsScreen as an ordinary argument. The final int constructor argument
        // is not kept; invoke passes y0.q_2.J(1) in that position instead.
        this.$mask = i;
        this.$callbackF = function12;
        this.$callbackA = function0;
        this.$callbackB = function02;
        this.$callbackC = function03;
        this.$callbackD = function04;
        this.$callbackE = function05;
        this.$sub = str;
        this.$callbackG = function13;
    }

    @Override // u9.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.g0_2 composer2 = (y0.g0_2) obj;
        ((Integer) obj2).getClass();
        // The arguments follow the constructor order, not the field order: the visibility
        // function, the mask, callback F, callbacks A to E, $sub, then callback G.
        SettingsScreens.SettingsScreen(this.$submitEnabled, this.$visible, this.$mask, this.$callbackF, this.$callbackA, this.$callbackB, this.$callbackC, this.$callbackD, this.$callbackE, this.$sub, this.$callbackG, composer2, y0.q_2.J(1));
        return kotlin.Unit.INSTANCE;
    }
}
