/*
 * Draws one piece of a sort-option entry for the option in f$0: variant 0 shows the option's label
 * text, and any other variant shows a check icon only for the option equal to SearchSettings'
 * current sort order. Both variants read the int passed with the composer and, when U returns
 * false, call X and return without drawing.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ThemeColors;

public final class TabHeaderContent implements Function2 {
    public final int $r8$classId;
    public final AccountState f$0;

    public TabHeaderContent(AccountState sortOption, SearchSettings searchSettings, int i) {
        this.$r8$classId = i;
        this.f$0 = sortOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                y0.g0_2 composer2 = (y0.g0_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (!composer2.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer2.X();
                    return Unit.INSTANCE;
                }
                AccountState sortOption = this.f$0;
                String strK = t3.k.k(sortOption.getLabelRes(), composer2);
                long color;
                // Compared with ==, so the match is by reference; the current option gets the
                // primary color and every other option the text primary color.
                if (sortOption == SearchSettings.INSTANCE.getSortOrder()) {
                    ThemeColors.INSTANCE.getClass();
                    color = ThemeColors.getPrimaryColor();
                } else {
                    ThemeColors.INSTANCE.getClass();
                    color = ThemeColors.getTextPrimaryColor();
                }
                u0.e6_2.b(strK, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                return Unit.INSTANCE;
            default:
                y0.g0_2 composer22 = (y0.g0_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer22.U(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer22.X();
                    return Unit.INSTANCE;
                }
                // Both branches call c0 with their own key and then q(false), so matched and
                // unmatched options make the same pair of calls; only the matched one draws the
                // 18-sized check icon in the primary color.
                if (this.f$0 == SearchSettings.INSTANCE.getSortOrder()) {
                    composer22.c0(722147583);
                    b2.f_2 iconCheck = w9.a_2.g0();
                    ThemeColors.INSTANCE.getClass();
                    long primaryColor = ThemeColors.getPrimaryColor();
                    u0.h1_2.b(iconCheck, null, w.v1_2.k(o1.n_2.a, 18), primaryColor, composer22, 432, 0);
                    composer22.q(false);
                } else {
                    composer22.c0(710205608);
                    composer22.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
