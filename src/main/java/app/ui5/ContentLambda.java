/*
 * Replays a style-providing composable with a composer and saved arguments. Kind 0 delegates to
 * ChipCache.provideStyle and any other kind to FieldComposables.provideStyle. The caller's integer
 * is unboxed but not used; the stored flags are passed on instead.
 */
package app.ui5;


import y0.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

public final class ContentLambda implements Function2 {

    public final int kind;
    public final long key;
    public final TextStyle scope;
    public final Function2 content;
    public final int changed;

    public ContentLambda(long key, TextStyle scope, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                y0.g0_2 composer2 = (y0.g0_2)composer;
                ((Integer)i).intValue();
                // Bit 0 is forced on before updateFlags, so a stored changed of 4 goes in as 5.
                int flags = q_2.updateFlags(changed | 1);
                ChipCache.provideStyle(key, scope, content, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                y0.g0_2 composer2 = (y0.g0_2)composer;
                ((Integer)i).intValue();
                int flags = q_2.updateFlags(changed | 1);
                FieldComposables.provideStyle(key, scope, content, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
