/*
 * A no-argument action that shares a loading flag, a message and a result holder with background
 * work. Mode 0 sets the flag, writes a status message, and hands a PremiumLoader built from the
 * context and the holders to c0_2.z with the scope. Any other mode delegates to Images.startSync
 * with the same scope, holders and context.
 */
package app.ui3;

import android.content.Context;
import app.actions2.Images;
import kotlinx.coroutines.CoroutineScope;
import fa.c0_2;
import kotlin.Unit;
import u9.Function0;
import y0.x0_2;

public final class PremiumUpdateAction implements Function0 {
    public final Context $context;
    public final int $mode;
    public final x0_2 $result;
    public final CoroutineScope $scope;
    public final x0_2 $message;
    public final x0_2 $isLoading;

    public PremiumUpdateAction(CoroutineScope scope, x0_2 isLoading, x0_2 message, Context context, x0_2 result, int mode) {
        this.$mode = mode;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$message = message;
        this.$context = context;
        this.$result = result;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                // This branch does not check the flag first, so repeated calls each hand over a
                // new loader.
                this.$isLoading.setValue(Boolean.TRUE);
                this.$message.setValue("טוען בקשות Premium...");
                c0_2.z(this.$scope, null, null, new PremiumLoader(this.$context, this.$result, this.$message, this.$isLoading, null, 0), 3);
                return Unit.INSTANCE;
            default:
                Context context = this.$context;
                x0_2 result = this.$result;
                // The argument order differs from the constructor's: scope, isLoading, message,
                // context, result.
                Images.startSync(this.$scope, this.$isLoading, this.$message, context, result);
                return Unit.INSTANCE;
        }
    }
}
