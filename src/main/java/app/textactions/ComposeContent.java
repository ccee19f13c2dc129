/*
 * One Function3 class whose kind selects among five bodies, each taking a value, the g0_2 composer
 * and an int of flags, with owner cast to a different type for each kind. Kinds 0 to 3 run their
 * content only when composer.U accepts the computed flags; otherwise they call composer.X, and
 * they return Unit either way. Any other kind returns a modifier layered with scale and alpha
 * values animated from the switch state held in owner. Each kind must be built with an owner of
 * the matching type, or the cast fails at invoke.
 */
package app.textactions;

import android.graphics.drawable.Drawable;

import app.ui3.LambdaDispatcher;

import app.actions.e1_2;

import app.textactions.k;
import app.textactions.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o.m1_2;
import o.p1_2;
import o.t1_2;
import o.z0_2;

import t5.c0_2;

import u0.l6_2;
import u0.n6_2;

import app.ui5.v0_2;

import v1.j0_2;
import v1.z_2;

import y0.g0_2;
import y0.h1_2;

public final class ComposeContent implements Function3 {
    public final int kind;
    public final Object owner;

    public ComposeContent(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                long value = ((z_2) obj).a;
                g0_2 composer = (g0_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When flags has neither the 2 nor the 4 bit, 4 is added if composer.e(value) is
                // true and 2 otherwise; starting from flags 0 with e true, this gives 4.
                int i = flags & 6;
                if (i == 0) {
                    flags |= composer.e(value) ? 4 : 2;
                }
                if (composer.U(flags & 1, (flags & 19) != 18)) {
                    // owner must be an i0.d_2. Its c field and the value go to k.b, with flags
                    // shifted left by 3 and masked with 112, so flags 4 becomes 32.
                    k.b(((i0.d_2) this.owner).c, value, composer, (flags << 3) & 112);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((z_2) obj).a;
                g0_2 composer = (g0_2) obj2;
                int flags = ((Number) obj3).intValue();
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // owner must be a Drawable here; it is passed to r_2.INSTANCE.d with a fixed
                    // 48.
                    r_2.INSTANCE.d((Drawable) this.owner, composer, 48);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v0_2 scope = (v0_2) obj;
                g0_2 composer = (g0_2) obj2;
                int flags = ((Number) obj3).intValue();
                // owner must be a Function2, called with the composer and 0; the scope argument is
                // not passed on.
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    ((Function2) this.owner).invoke(composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                n6_2 shape = (n6_2) obj;
                g0_2 composer = (g0_2) obj2;
                int flags = ((Number) obj3).intValue();
                int i2 = flags & 6;
                if (i2 == 0) {
                    // Checks the shape through composer.h when bit 8 is set and through composer.f
                    // otherwise, then adds 4 or 2 as kind 0 does.
                    flags |= ((flags & 8) == 0 ? composer.f(shape) : composer.h(shape)) ? 4 : 2;
                }
                if (composer.U(flags & 1, (flags & 19) != 18)) {
                    // The text comes from owner, which must be a String, wrapped in a
                    // LambdaDispatcher of kind 6 and keyed through i1.k.d; only flags & 14 is
                    // forwarded with the fixed bits.
                    l6_2.a(shape, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, i1.k.d(-999924215, new LambdaDispatcher((String) this.owner, 6), composer), composer, (flags & 14) | 805306368);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                o1.q_2 modifier = (o1.q_2) obj;
                g0_2 composer = (g0_2) obj2;
                ((Number) obj3).intValue();
                // Each composer.c0 in this branch is matched by a later composer.q(false), the
                // last just before the return; keep them paired when editing.
                composer.c0(-1498516085);
                z0_2 spatialSpec = c0_2.k(x0.p_2.FastSpatial, composer);
                z0_2 effectsSpec = c0_2.k(x0.p_2.FastEffects, composer);
                p1_2 switchState = (p1_2) this.owner;
                t1_2 tokens = o.c_2.k_2;
                e1_2 animatedBoolean = switchState.a;
                h1_2 colorSpec = switchState.d;
                boolean booleanValue = (Boolean) animatedBoolean.g();
                composer.c0(-1553362193);
                float f = 1.0f;
                // The first scale value is 1.0 when switchState.a reads true and 0.8 otherwise;
                // the second comes from colorSpec in the same way.
                float f1 = booleanValue ? 1.0f : 0.8f;
                composer.q(false);
                Float f2 = f1;
                boolean booleanValue1 = (Boolean) colorSpec.getValue();
                composer.c0(-1553362193);
                float f3 = booleanValue1 ? 1.0f : 0.8f;
                composer.q(false);
                Float f4 = f3;
                switchState.f();
                composer.c0(386845748);
                composer.q(false);
                m1_2 scaleAnimation = o.c_2.m(switchState, f2, f4, spatialSpec, tokens, composer, 196608);
                boolean booleanValue2 = (Boolean) switchState.a.g();
                composer.c0(2073045083);
                // Alpha reads the same two sources but uses 1.0 and 0.0, so with both false the
                // modifier gets scale 0.8 and alpha 0.0.
                float f5 = booleanValue2 ? 1.0f : 0.0f;
                composer.q(false);
                Float f6 = f5;
                boolean booleanValue3 = (Boolean) colorSpec.getValue();
                composer.c0(2073045083);
                float f7 = !booleanValue3 ? 0.0f : f;
                composer.q(false);
                Float f8 = f7;
                switchState.f();
                composer.c0(-281714272);
                composer.q(false);
                m1_2 alphaAnimation = o.c_2.m(switchState, f6, f8, effectsSpec, tokens, composer, 196608);
                // The current value of the scale animation fills both of the first two float
                // arguments, and the current value of the alpha animation fills the third.
                o1.q_2 layeredModifier = j0_2.p(modifier, ((Number) scaleAnimation.r.getValue()).floatValue(), ((Number) scaleAnimation.r.getValue()).floatValue(), ((Number) alphaAnimation.r.getValue()).floatValue(), 0.0f, null, 131064);
                composer.q(false);
                return layeredModifier;
            }
        }
    }
}
