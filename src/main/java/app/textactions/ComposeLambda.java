/*
 * Function2 that replays one of five composable calls with the stored modifier, content and
 * changed bits. Kinds 0 to 3 pick fb.d_2.h, fb.d_2.i, k.d and fb.l_2.o, and any other kind picks
 * fb.l_2.n. The second argument must be a non-null Integer; it is checked and otherwise ignored.
 */
package app.textactions;

import app.textactions.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.g0_2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final o1.q_2 modifier;
    public final i1.e_2 content;
    public final int changed;

    /**
     * The third constructor argument is the changed bits and the fourth is the kind, not the other
     * way round.
     */
    public ComposeLambda(o1.q_2 modifier, i1.e_2 content, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        g0_2 composer = (g0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Every branch sets bit 1 of changed before y0.q_2.J, so a stored 6 becomes 7.
                int flags = y0.q_2.J(this.changed | 1);
                fb.d_2.h(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = y0.q_2.J(this.changed | 1);
                fb.d_2.i(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = y0.q_2.J(this.changed | 1);
                k.d(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = y0.q_2.J(this.changed | 1);
                fb.l_2.o(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.q_2.J(this.changed | 1);
                fb.l_2.n(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
