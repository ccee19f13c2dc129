// Kept out of the build: the last arm of PremiumActionLauncher.invoke (kind 1, the second constructor), which nothing in the
// tree constructs. It launches an AppActionTask of five states and a context that no AppActionTask in the tree takes
// (app.ui.compose.AppActionTask is the home's link action); what it loads is not clear from this one use. Kind 0 stays in
// PremiumActionLauncher.java.
// Lines as they stood in PremiumActionLauncher.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.ui.compose.AppActionTask;
import kotlin.Unit;

final class PremiumActionLauncherUnbuilt {
    public final Object invoke() {
                loading.setValue(Boolean.TRUE);
                query.setValue("");
                // Only this branch resets flag before launching. Branch 0 passes true to
                // IdentifyAndLoadCoroutine instead.
                flag.setValue(Boolean.FALSE);
                fa.c0_2.z(this.scope, null, null, new AppActionTask(this.context, this.settings, this.loading, this.flag, this.query, null), 3);
                return Unit.INSTANCE;
    }
}
