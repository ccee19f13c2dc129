/*
 * Function2 that, for either kind, draws the stored icon through owner.e, given a composer and a
 * non-null Integer.
 */
package app.textactions;

import android.graphics.drawable.Icon;

import app.textactions.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.g0_2;

public final class IconLambda implements Function2 {
    public final int kind;
    public final r_2 owner;
    public final Icon icon;

    public IconLambda(r_2 owner, Icon icon, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        g0_2 composer = (g0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // The flags come from the fixed y0.q_2.J(49), not from any field of the instance.
                int flags = y0.q_2.J(49);
                this.owner.e(this.icon, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = y0.q_2.J(49);
                this.owner.e(this.icon, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
