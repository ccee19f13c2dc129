/*
 * Adapts a content lambda into a two-argument callback that takes a composer object and an Integer
 * flag word and returns Unit. The variant field picks the branch in invoke, and the one-argument
 * constructor fixes it at 3, which reaches the default branch.
 */
package app.actions;

import i1.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w.q0_2;
import y0.g0_2;
import y0.q_2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final e_2 content;

    public ContentLambda2(e_2 composableLambda) {
        this.variant = 3;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        e_2 composableLambda = this.content;
        switch (i) {
            case 0:
            case 1:
            case 2:
                // variants 0, 1, 2: moved to ContentLambda2Unbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("variant " + i);
            default:
                g0_2 composer2 = (g0_2) composer;
                int intValue = ((Integer) changed).intValue();
                // The first argument is the low bit of the flags, and the second is true unless
                // the low two bits equal 2. For example, changed=2 gives (0, false) and changed=3
                // gives (1, true).
                if (!composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    composer2.X();
                } else {
                    composableLambda.a(q0_2.INSTANCE, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any variant other than 0, 1 or 2 behaves like 3, and the middle int is not stored.
     */
    public ContentLambda2(e_2 composableLambda, int ignored, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    // the two-argument constructor (variant 2): moved to ContentLambda2Unbuilt.java, see excluded-sources.txt
}
