/*
 * Turns a fixed choice into one call of the stored one-argument callback. Modes 0 to 3 pass the
 * strings likes, downloads, history and recs. Modes 4 to 6 pass the Integers 1, 2 and 3, modes 7
 * and 8 pass male and female, mode 9 passes false, and any other mode passes true.
 */
package app.ui3;

public final class SettingOptionAction implements u9.Function0 {
    public final int mode;
    public final u9.Function1 $callback;

    public SettingOptionAction(u9.Function1 function1, int i) {
        this.mode = i;
        this.$callback = function1;
    }

    @Override // u9.Function0
    public final Object invoke() {
        // Because the default passes true, any mode outside 0 to 9, such as 10, 11 or -1, acts as
        // the true option.
        switch (this.mode) {
            case 0:
                this.$callback.invoke("likes");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$callback.invoke("downloads");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$callback.invoke("history");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$callback.invoke("recs");
                return kotlin.Unit.INSTANCE;
            case 4:
                // Autoboxing makes this Integer.valueOf(1), so the callback receives an Integer
                // rather than a String.
                Integer numValueOf = 1;
                this.$callback.invoke(numValueOf);
                return kotlin.Unit.INSTANCE;
            case 5:
                Integer numValueOf2 = 2;
                this.$callback.invoke(numValueOf2);
                return kotlin.Unit.INSTANCE;
            case 6:
                Integer numValueOf3 = 3;
                this.$callback.invoke(numValueOf3);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.$callback.invoke("male");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.$callback.invoke("female");
                return kotlin.Unit.INSTANCE;
            case 9:
                // Only modes 9 and the default pass a Boolean, so the same callback type may see
                // strings, Integers or Booleans depending on the mode.
                this.$callback.invoke(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.$callback.invoke(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
