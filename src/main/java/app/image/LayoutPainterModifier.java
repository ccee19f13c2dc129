/*
 * Layout modifier that records each measure pass's constraints in sizeHolder; loadImage hands that
 * holder, wrapped in ia.t_2 with mode 2, to k0_2.l.
 */
package app.image;

import app.actions.u_2;

import ia.k0_2;
import ia.u0_2;

import m2.c0_2;
import m2.h1_2;
import m2.r0;
import m2.t0_2;

public final class LayoutPainterModifier implements w6.h_2, c0_2 {
    public final u0_2 sizeHolder;

    public LayoutPainterModifier() {
        // Starts from the constant t_2.a until the first measure.
        long initialConstraints = t_2.a;
        this.sizeHolder = k0_2.b(new l3.a_2(initialConstraints));
    }

    @Override // m2.c0_2
    public final t0_2 measure(m2.u0_2 scope, r0 measurable, long constraints) {
        u0_2 sizeHolder = this.sizeHolder;
        // Stored before measuring the child, so the latest constraints are kept even if measuring
        // throws.
        sizeHolder.h(null, new l3.a_2(constraints));
        h1_2 placeable = measurable.G(constraints);
        // Reports the child's own a and b as this node's size and places it through u_2(placeable,
        // 3).
        return m2.u0_2.u(scope, placeable.a, placeable.b, new u_2(placeable, 3));
    }

    @Override // w6.h_2
    public final Object loadImage(l6.f_2 continuation) {
        return k0_2.l(new ia.t_2(this.sizeHolder, 2), continuation);
    }
}
