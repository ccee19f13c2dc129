/*
 * Holds one request item, a coroutine scope and three state holders, and on invoke passes them all
 * to PlayerScreen.updateRequestStatus with a fixed status string, returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.feed.RequestItem;

public final class ApprovalAction implements Function0 {
    public final int $r8$classId;
    public final RequestItem f$0;
    public final fa.z_2 f$1;
    public final y0.x0_2 f$2;
    public final y0.x0_2 f$3;
    public final y0.x0_2 f$4;

    public ApprovalAction(RequestItem requestItem, fa.z_2 coroutineScope, y0.x0_2 mutableState, y0.x0_2 mutableState2, y0.x0_2 mutableState3, int i) {
        this.$r8$classId = i;
        this.f$1 = coroutineScope;
        this.f$0 = requestItem;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Only id 0 sends "approved"; every other id, negative ones included, sends "rejected".
        // The constructor stores the scope in f$1 and the item in f$0, and the call reorders them
        // so the scope comes first and the item last.
        switch (this.$r8$classId) {
            case 0:
                PlayerScreen.updateRequestStatus(this.f$1, this.f$2, this.f$3, this.f$4, this.f$0, "approved");
                break;
            default:
                PlayerScreen.updateRequestStatus(this.f$1, this.f$2, this.f$3, this.f$4, this.f$0, "rejected");
                break;
        }
        return Unit.INSTANCE;
    }
}
