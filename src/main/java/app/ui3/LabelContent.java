/*
 * Stores a title and a subtitle. When invoked with a composer as the first argument, it draws them
 * with DownloadUtils.TitleWithSubtitle for typeValue 0 or with OnboardingScreensKt.StepHeader for
 * any other value. The constructor's int i is not stored, and the second invoke argument is not
 * read.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int typeValue;
    public final String text;
    public final String label;

    public LabelContent(String text, String label, int i, int typeValue) {

        this.text = text;
        this.label = label;
        this.typeValue = typeValue;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        y0.g0_2 composer;
        String subtitle;
        String title;
        switch (typeValue) {
            case 0:
                composer = (y0.g0_2) input1;
                title = text;
                subtitle = label;
                DownloadUtils.TitleWithSubtitle(title, subtitle, composer, y0.q_2.J(7));
                return Unit.INSTANCE;
            default:
                composer = (y0.g0_2) input1;
                title = text;
                subtitle = label;
                OnboardingScreensKt.StepHeader(title, subtitle, composer, y0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
