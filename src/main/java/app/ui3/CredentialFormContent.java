/*
 * Captures a credential form's three text values, three booleans and four callbacks. When invoked
 * with a composer, it passes all of them in the same order to UiScreensKt.verifyEmailContent. All
 * ten values are fixed at construction, so each call draws the form from the same snapshot, and
 * changed input needs a new instance.
 */
package app.ui3;

import app.screens.UiScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y0.g0_2;
import y0.q_2;

public final class CredentialFormContent implements Function2 {
    public final boolean loading;
    public final Function1 onChange;
    public final Function0 onCancel;
    public final Function0 onSubmit;
    public final Function0 onToggle;
    public final String password;
    public final boolean rememberMe;
    public final boolean showPassword;
    public final String trailingAction;
    public final String username;

    public CredentialFormContent(String username, boolean rememberMe, String password, boolean showPassword, boolean loading, String trailingAction, Function1 onChange, Function0 onSubmit, Function0 onCancel, Function0 onToggle, int flags) {
        this.username = username;
        this.rememberMe = rememberMe;
        this.password = password;
        this.showPassword = showPassword;
        this.loading = loading;
        this.trailingAction = trailingAction;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is never read. The flags passed on are always q_2.J(1), whatever
        // the caller supplied.
        UiScreensKt.verifyEmailContent(this.username, this.rememberMe, this.password, this.showPassword, this.loading, this.trailingAction, this.onChange, this.onSubmit, this.onCancel, this.onToggle, (g0_2) composer, q_2.J(1));
        return Unit.INSTANCE;
    }
}
