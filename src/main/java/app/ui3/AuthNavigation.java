/*
 * Resets the shared sign-in form field states and moves the flow to one fixed auth step when
 * invoked. This lets one class act as the click handler for several navigation targets.
 */
package app.ui3;

import app.screens.UiScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AuthNavigation implements Function0 {
    /**
     * Chooses the target step. 0 is SIGN_IN, 1 is REGISTER, and every other value, negative ones
     * included, falls through to WELCOME.
     */
    public final int kind;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState nameState;
    public final MutableState confirmState;
    public final MutableState stepState;

    public AuthNavigation(MutableState emailState, MutableState passwordState, MutableState nameState, MutableState confirmState, MutableState stepState, int i2) {
        this.kind = i2;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        // All three branches pass the same five states and differ only in the step. Adding a
        // target means a new kind value and a new case placed before default.
        switch (this.kind) {
            case 0:
                UiScreensKt.resetAuthFields(this.emailState, this.passwordState, this.nameState, this.confirmState, this.stepState, AuthStep.SIGN_IN);
                return Unit.INSTANCE;
            case 1:
                UiScreensKt.resetAuthFields(this.emailState, this.passwordState, this.nameState, this.confirmState, this.stepState, AuthStep.REGISTER);
                return Unit.INSTANCE;
            default:
                UiScreensKt.resetAuthFields(this.emailState, this.passwordState, this.nameState, this.confirmState, this.stepState, AuthStep.WELCOME);
                return Unit.INSTANCE;
        }
    }
}
