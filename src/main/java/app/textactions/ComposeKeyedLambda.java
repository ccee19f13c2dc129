/*
 * Function2 that, for either kind, calls k.b again with the stored index and value, given a
 * composer and a non-null Integer.
 */
package app.textactions;

import app.textactions.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.g0_2;

public final class ComposeKeyedLambda implements Function2 {
    public final int kind;
    public final int index;
    public final long value;
    public final int changed;

    /**
     * The argument order differs from the field order: i is the index, i2 the changed bits and i3
     * the kind.
     */
    public ComposeKeyedLambda(int i, int i2, int i3, long value) {
        this.kind = i3;
        this.index = i;
        this.value = value;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        g0_2 composer = (g0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // ORs 1 into changed before y0.q_2.J, so a stored 4 becomes 5 before the
                // conversion.
                int flags = y0.q_2.J(this.changed | 1);
                k.b(this.index, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.q_2.J(this.changed | 1);
                k.b(this.index, this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
