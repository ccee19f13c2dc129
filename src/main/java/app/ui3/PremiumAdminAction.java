/*
 * Maps typeValue to one fixed call on the stored action's method a. 0 sends grantPremium with
 * month and 30, 1 sends grantPremium with year and 365, 2 sends revokePremium, 3 sends enable, and
 * any other value sends disable. The last three pass two nulls.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremiumAdminAction implements Function0 {
    public final int typeValue;
    public final u9.f_2 action;

    public PremiumAdminAction(u9.f_2 action, int typeValue) {
        this.action = action;
        this.typeValue = typeValue;
    }

    @Override
    public final Object invoke() {
        switch (typeValue) {
            case 0:
                this.action.a("grantPremium", "month", 30);
                return Unit.INSTANCE;
            case 1:
                this.action.a("grantPremium", "year", 365);
                return Unit.INSTANCE;
            case 2:
                this.action.a("revokePremium", null, null);
                return Unit.INSTANCE;
            case 3:
                this.action.a("enable", null, null);
                return Unit.INSTANCE;
            default:
                this.action.a("disable", null, null);
                return Unit.INSTANCE;
        }
    }
}
