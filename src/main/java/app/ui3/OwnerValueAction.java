/*
 * Reads values from an r_2 owner each time it is invoked. Mode 0 returns a Pair of owner.e.b.h()
 * and owner.e.c.h(), and any other mode returns owner.g().n.
 */
package app.ui3;

import kotlin.Pair;
import u9.Function0;
import y.r_2;

public final class OwnerValueAction implements Function0 {
    public final int mode;
    public final r_2 owner;

    public OwnerValueAction(r_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // u9.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                r_2 owner = this.owner;
                // Both getters run on every invoke, and nothing is cached between calls.
                return new Pair(owner.e.b.h(), owner.e.c.h());
            default:
                return this.owner.g().n;
        }
    }
}
