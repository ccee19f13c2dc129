/*
 * Two-argument callback that draws one of two icon items, picked by the constructor that built it:
 * the vector constructor sets kind 0 and routes to Navigation.labeledIconItem, and the painter
 * constructor sets kind 1 and routes to h1_2.render. Both constructors store a String, a long and
 * the caller's changed flags, and the shared fields hold different types for each kind.
 */
package app.ui3;

import u0.h1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.screens.Navigation;

public final class ActionWithArgs implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Despite its name, $modifier holds the String for both kinds; $text holds the o1.q_2 modifier
     * for kind 1 and the Function0 for kind 0, and graphic holds the painter or the vector.
     */
    public final String $modifier;
    public final Object $text;
    public final long $value;
    public final Object graphic;

    public ActionWithArgs(a2.b_2 painter, String str, o1.q_2 modifier, long j, int i) {
        this.kind = 1;
        this.graphic = painter;
        this.$modifier = str;
        this.$text = modifier;
        this.$value = j;
        this.changed = i;
    }

    public ActionWithArgs(String str, b2.f_2 vector, long j, Function0 function0, int i) {
        this.kind = 0;
        this.$modifier = str;
        this.graphic = vector;
        this.$value = j;
        this.$text = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b2.f_2 imageVector = (b2.f_2) this.graphic;
                Function0 function0 = (Function0) this.$text;
                // obj must be the composer and obj2 an Integer; a null obj2 throws when unboxed
                // below, and a wrong type throws ClassCastException.
                y0.g0_2 composer = (y0.g0_2) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the stored flags before passing them to y0.q_2.J; for
                // example 6 becomes 7, and an odd value stays the same.
                int changedFlags = y0.q_2.J(this.changed | 1);
                Navigation.labeledIconItem(this.$modifier, imageVector, this.$value, function0, composer, changedFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so these casts assume the painter constructor
            // built the object.
            default:
                a2.b_2 iconPainter = (a2.b_2) this.graphic;
                o1.q_2 modifier2 = (o1.q_2) this.$text;
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = y0.q_2.J(this.changed | 1);
                h1_2.render(iconPainter, this.$modifier, modifier2, this.$value, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
