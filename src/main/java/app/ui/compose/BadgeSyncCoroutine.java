/*
 * Runs one-shot coroutine bodies that turn a pending request flag into a navigation on the
 * captured NavController. invoke builds a fresh instance through create, which copies the
 * controller and maps caseIndex 0 to 0 and any other value to 1, then runs invokeSuspend with
 * Unit. Case 0 reads RecordingState.recording and case 1 reads FeatureFlags.enabledState. Each
 * clears its flag before navigating, so a later run sees false and does not navigate again.
 */
package app.ui.compose;

import app.nav.NavCallbacks;

import y0.h1_2;

/** Navigates to a screen when its pending request flag is set, clearing the flag first. */
public final class BadgeSyncCoroutine extends m9.i_2 implements u9.e_2 {
    public final int caseIndex;
    public final androidx.navigation.NavController navController;

    public BadgeSyncCoroutine(androidx.navigation.NavController navController, k9.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final k9.c_2 create(Object o, k9.c_2 completion) {
        // Only 0 is kept as it is; an index of 5, for example, yields a copy with index 1, so
        // invokeSuspend then takes the default branch.
        switch (caseIndex) {
            case 0:
                return new BadgeSyncCoroutine(navController, completion, 0);
            default:
                return new BadgeSyncCoroutine(navController, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = caseIndex;
        fa.z_2 scope = (fa.z_2) o;
        k9.c_2 completion = (k9.c_2) o1;
        switch (index) {
            case 0:
                return ((BadgeSyncCoroutine) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BadgeSyncCoroutine) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int index = caseIndex;
        androidx.navigation.NavController navController = this.navController;
        switch (index) {
            case 0:
                {
                    android.support.v4.media.session.b_2.F(o);
                    RecordingState.INSTANCE.getClass();
                    // Because recording is set to false before navigate, a repeated launch finds
                    // the flag false and returns Unit without navigating to premium a second time;
                    // the NavCallbacks(12) lambda is passed as the navigate builder.
                    if ((Boolean) RecordingState.recording.getValue()) {
                        RecordingState.setRecording(false);
                        navController.navigate("premium", (kotlin.jvm.functions.Function1) new NavCallbacks(12));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    android.support.v4.media.session.b_2.F(o);
                    FeatureFlags.INSTANCE.getClass();
                    h1_2 pending = FeatureFlags.enabledState;
                    // The same rule applies for newvideos, but the flag is written directly on
                    // enabledState instead of through a setter.
                    if ((Boolean) pending.getValue()) {
                        pending.setValue(Boolean.FALSE);
                        navController.navigate("newvideos");
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
