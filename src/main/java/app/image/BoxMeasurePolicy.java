/*
 * Lays out at sizes taken from the constraints by l3.a_2.j and l3.a_2.i, never reading the
 * measurables list; placement runs through a new c1_2(17).
 */
package app.image;

import f0.c1_2;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import m2.t0_2;
import m2.u0_2;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final t0_2 measure(u0_2 scope, List measurables, long constraints) {
        return u0_2.u(scope, l3.a_2.j(constraints), l3.a_2.i(constraints), new c1_2(17));
    }
}
