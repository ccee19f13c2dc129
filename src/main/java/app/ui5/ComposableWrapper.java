/*
 * Wraps a color provider as a composable lambda that takes a composer and a changed-flags integer.
 * It either calls FieldComposables.provideColor with the stored key and content or skips the
 * group. Both kind values take the same path.
 */
package app.ui5;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int kind;
    public final long key;
    public final Function2 content;

    public ComposableWrapper(long key, Function2 content, int kind) {
        this.kind = kind;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        y0.g0_2 composer1;
        int changed;
        switch (kind) {
            case 0:
                composer1 = (y0.g0_2) composer;
                changed = ((Number) i).intValue();
                // Bit 0 of changed is passed on, along with whether the low two bits differ from
                // 2; for example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer1.shouldRun(changed & 1, (changed & 3) != 2)) {
                    FieldComposables.provideColor(key, content, composer1, 0);
                    return Unit.INSTANCE;
                }
                composer1.skipGroup();
                return Unit.INSTANCE;
            default:
                composer1 = (y0.g0_2) composer;
                changed = ((Number) i).intValue();
                if (composer1.shouldRun(changed & 1, (changed & 3) != 2)) {
                    FieldComposables.provideColor(key, content, composer1, 0);
                    return Unit.INSTANCE;
                } else {
                    composer1.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
