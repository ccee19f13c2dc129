/*
 * Renders one captured message string in one of several layouts chosen by caseIndex. Case 0 is a
 * crash report column, cases 2 and 6 are plain text, and case 8 is text in the theme's primary
 * colour. Cases 5, 7 and 9 hand the message to ReadyStep, TitleText or EmptyMessage with fixed
 * flags from J(1). The cases that draw text themselves first ask the composer, through U, whether
 * to emit, and call X otherwise. Every other index throws IllegalArgumentException.
 */
package app.ui.compose;

import app.home.MusicScreenKt;
import app.ui3.OnboardingScreensKt;
import app.ui3.PlayerUi;

import com.cymetia.app.R;

import u0.e6_2;

import w.v1_2;

import y0.l1_2;

/** Composable lambdas that each render a single captured string. */
public final class ErrorScreenLambda implements u9.e_2 {
    public final int caseIndex;
    /**
     * Every case that does not throw either draws this string or passes it on.
     */
    public final String message;

    public ErrorScreenLambda(String message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o3) {
        switch (this.caseIndex) {
            case 0:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    int changed = (Integer) o3;
                    // The second argument to U is false only when the low two bits of changed are
                    // 2: changed = 2 gives U(0, false), while changed = 3 gives U(1, true) and 0
                    // gives U(0, true).
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        o1.n_2 base = o1.n_2.a;
                        o1.q_2 modifier = q.m_2.r(v1_2.g(base, 0.0F, 360, 1), q.m_2.q(composer), true);
                        w.i_2.INSTANCE.getClass();
                        w.x_2 columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        o1.q_2 materialized = w9.a_2.x0(modifier, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 factory = o2.m_2.b;
                        // g0 opens the column's node, which is created through factory when S is
                        // set and otherwise taken through q0. The G and B calls then write the
                        // column policy, locals, hash and modifier into it, and q(true) after the
                        // two texts closes it, so the children must stay between these calls.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(columnPolicy, o2.m_2.f, composer);
                        y0.q_2.G(locals, o2.m_2.e, composer);
                        y0.q_2.G(hash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(materialized, o2.m_2.d, composer);
                        // The crash_body resource text is drawn first, then a spacer of 8 from
                        // v1_2.f, and the message last.
                        String body = t3.k.k(R.string.crash_body, composer);
                        ThemeColors.INSTANCE.getClass();
                        e6_2.b(body, null, ThemeColors.getTextSecondaryColor(), android.support.v4.media.session.b_2.z(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        w.k.g(v1_2.f(base, 8), composer);
                        // The message goes under the crash_body text in a fixed colour with z(11),
                        // while the body uses ThemeColors.getTextSecondaryColor and z(12).
                        long detailColor = v1.j0_2.d(4288256409L);
                        long detailSize = android.support.v4.media.session.b_2.z(11);
                        e6_2.b(this.message, null, detailColor, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    int changed = (Integer) o3;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        e6_2.b(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    // The second argument only has its type checked by the Integer cast; the flags
                    // come from J(1) instead.
                    int flags = y0.q_2.J(1);
                    OnboardingScreensKt.ReadyStep(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    int changed = (Integer) o3;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        e6_2.b(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    int flags = y0.q_2.J(1);
                    PlayerUi.TitleText(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    int changed = (Integer) o3;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        ThemeColors.INSTANCE.getClass();
                        // Case 8 differs from cases 2 and 6 only in passing the primary colour,
                        // with 262138 as the last argument in place of 262142.
                        long color = ThemeColors.getTextPrimaryColor();
                        e6_2.b(this.message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    int flags = y0.q_2.J(1);
                    MusicScreenKt.EmptyMessage(this.message, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            // cases 1, 3, 4, 10 and any other: moved to ErrorScreenLambdaUnbuilt.java, see excluded-sources.txt
            default:
                // The exception message carries the index, for example "case 4".
                throw new IllegalArgumentException("case " + this.caseIndex);
        }
    }

    /**
     * The middle int is not stored; the result is the same as with the two-argument constructor.
     */
    public ErrorScreenLambda(String message, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
    }
}
