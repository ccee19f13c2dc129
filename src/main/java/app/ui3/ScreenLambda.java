package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y0.q_2;

/**
 * One Function2 type serving three composable calls, picked by kind: 0 is the player screen, 1 the
 * onboarding's option card (which the code names the submit gate), 2 a chip. The generic fields hold
 * different things for each kind, so every constructor and its case must agree on which field carries what.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object content;
    public final Object onAction;
    public final Object onCancel;

    // the constructor of kind 2: moved to ScreenLambdaUnbuilt.java, see excluded-sources.txt

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // kind 0: moved to ScreenLambdaUnbuilt.java, see excluded-sources.txt
            case 1: {
                String str = (String) this.target;
                String str2 = (String) this.content;
                // In this variant onCancel holds the modifier and onAction holds the callback.
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.onCancel;
                Function0 function03 = (Function0) this.onAction;
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Number) obj2).intValue();
                OnboardingScreensKt.OptionCard(str, str2, this.enabled, modifier2, function03, composer2, q_2.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // kind 2 and the others: moved to ScreenLambdaUnbuilt.java, see excluded-sources.txt
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    public ScreenLambda(String str, String str2, boolean z, androidx.compose.ui.Modifier modifier2, Function0 function0, int i2) {
        this.kind = 1;
        this.target = str;
        this.content = str2;
        this.enabled = z;
        this.onCancel = modifier2;
        this.onAction = function0;
    }

    // the constructor of kind 0: moved to ScreenLambdaUnbuilt.java, see excluded-sources.txt
}
