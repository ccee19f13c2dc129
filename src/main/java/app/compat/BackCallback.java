/*
 * Platform back callback. When the system reports a back gesture, it runs the function it was
 * built with.
 */
package app.compat;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int classId;
    public final kotlin.jvm.functions.Function0 callback;

    public BackCallback(int i, kotlin.jvm.functions.Function0 function0) {
        this.classId = i;
        this.callback = function0;
    }

    public final void onBackInvoked() {
        switch (this.classId) {
            // This branch casts callback to ActionRunner, so classId 0 must only be paired with an
            // ActionRunner; anything else fails with a ClassCastException.
            case 0:
                ((ActionRunner) this.callback).invoke();
                break;
            default:
                // Other ids accept any function, and a null callback makes the back event do
                // nothing.
                kotlin.jvm.functions.Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
        }
    }
}
