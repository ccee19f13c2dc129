/*
 * Holds an icon of type b2.f_2 and a text. When invoked with a composer as the first argument,
 * typeValue 0 passes the icon's real field and the text to OnboardingScreensKt.PerkItem. Any other
 * value passes the whole icon to UiHelpers.FeatureRow. The constructor's int i is not stored.
 */
package app.ui3;

import app.ui.compose2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent2 implements Function2 {
    public final int typeValue;
    public final b2.f_2 item;

    public TextContent2(int i, int typeValue, b2.f_2 icon, String text) {

        this.item = icon;
        this.text = text;
        this.typeValue = typeValue;
    }

    public final String text;

    @Override
    public final Object invoke(Object input1, Object input2) {
        switch (typeValue) {
            case 0:
                OnboardingScreensKt.PerkItem(item.real, text, (y0.g0_2) input1, y0.q_2.J(1));
                return Unit.INSTANCE;
            default:
                UiHelpers.FeatureRow(item, text, (y0.g0_2) input1, y0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
