/*
 * A no-argument action that hands background work a loading flag, a message and a completion
 * holder, all of them shared x0_2 holders. Mode 0 sets the flag, writes a status message, and
 * hands a SearchStatusTask with the same holders to c0_2.z. The other mode hands a
 * LoadDataCoroutine over instead, but only when the flag is not already true.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import fa.c0_2;
import kotlin.Unit;
import u9.Function0;
import y0.x0_2;

public final class LoadingAction implements Function0 {
    public final int $mode;
    public final x0_2 $done;
    public final x0_2 $isLoading;
    public final x0_2 $message;
    public final CoroutineScope $scope;

    public LoadingAction(CoroutineScope scope, x0_2 isLoading, x0_2 message, x0_2 done, int mode) {
        this.$mode = mode;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$message = message;
        this.$done = done;
    }

    @Override // u9.Function0
    public final Object invoke() {
        x0_2 isLoading;
        switch (this.$mode) {
            case 0:
                // Mode 0 does not check the flag, so each call hands over another task even while
                // the flag is already true.
                this.$isLoading.setValue(Boolean.TRUE);
                this.$message.setValue("טוען דשבורד לקוחות...");
                c0_2.z(this.$scope, null, null, new SearchStatusTask(this.$done, this.$message, this.$isLoading, null, 0), 3);
                return Unit.INSTANCE;
            default:
                isLoading = this.$isLoading;
                // Only start a new load when none is running
                if (!((Boolean) isLoading.getValue())) {
                    // The flag is set before the task is handed over, so a second call that
                    // arrives in between sees true and does nothing.
                    isLoading.setValue(Boolean.TRUE);
                    c0_2.z(this.$scope, null, null, new LoadDataCoroutine(this.$message, this.$done, isLoading, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
