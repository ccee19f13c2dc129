/*
 * Sets a shared flag to true and launches a ShareFeedbackCoroutine in the given scope, passing it
 * the context and the same flag state. The two kinds differ only in the last argument, 0 or 1,
 * given to the coroutine.
 */
package app.ui3;

import android.content.Context;

import fa.c0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StartAction implements Function0 {
    /**
     * 0 passes 0 to the coroutine, and every other value, negative ones included, passes 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final Context context;

    public StartAction(CoroutineScope scope, MutableState flag, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                MutableState flagState = this.flag;
                // The flag is set before the coroutine is handed to c0_2.launch, so it already
                // reads true when the coroutine starts.
                flagState.setValue(value);
                ShareFeedbackCoroutine action = new ShareFeedbackCoroutine(this.context, flagState, null, 0);
                c0_2.launch(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.TRUE;
                MutableState flagState = this.flag;
                flagState.setValue(value);
                ShareFeedbackCoroutine action = new ShareFeedbackCoroutine(this.context, flagState, null, 1);
                c0_2.launch(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
