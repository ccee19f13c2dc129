/*
 * Replays a stored call to ApprovalScreens.StatusRow with a text, an int, a long and a modifier,
 * passing along the composer it is invoked with.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    public final long f$0;
    public final o1.q_2 f$1;
    public final int f$2;
    public final int f$3;
    public final String f$4;

    public LabelText(String str, int i, long j, o1.q_2 modifier, int i2) {
        this.f$4 = str;
        this.f$0 = j;
        this.f$1 = modifier;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast or getClass throws; the flags
        // sent on are f$3 with its lowest bit set, passed through y0.q_2.J.
        y0.g0_2 composer2 = (y0.g0_2) obj;
        ((Integer) obj2).getClass();
        ApprovalScreens.StatusRow(this.f$4, this.f$2, this.f$0, this.f$1, composer2, y0.q_2.J(this.f$3 | 1));
        return Unit.INSTANCE;
    }
}
