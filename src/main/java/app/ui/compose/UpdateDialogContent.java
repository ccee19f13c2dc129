/*
 * Draws update content in one of two layouts chosen by mode. Mode 0 shows one text:
 * update_available formatted with updateInfo.formatVersion(). Any other mode shows a column with a
 * whats_new title, then either an update_generic line when getChanges() is empty or one row per
 * change, made of a bullet and the change text. On every call the same bit test on the int
 * argument decides between emitting content and calling composer.X(). Each node opened with g0()
 * is closed by q(true), and each branch opened with c0 is closed by q(false), so edits must keep
 * these calls paired.
 */
package app.ui.compose;

import com.cymetia.app.R;


import java.util.List;

import u0.e6_2;

import w.q1_2;
import w.r1_2;
import w.v1_2;

import y0.l1_2;

public final class UpdateDialogContent implements u9.e_2 {
    /**
     * 0 selects the single version text; every other value, including negatives, takes the default
     * branch.
     */
    public final int mode;
    public final app.feed.UpdateInfo updateInfo;

    public UpdateDialogContent(app.feed.UpdateInfo updateInfo, int mode) {
        this.mode = mode;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    y0.g0_2 composer = (y0.g0_2) composerArg;
                    // A non-Integer argument throws ClassCastException. For 2, (intValue & 3) != 2
                    // is false and intValue & 1 is 0; for 3, U gets 1 and true.
                    int intValue = (Integer) changedArg;
                    // Skip recomposition when nothing changed
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        e6_2.b(t3.k.l(R.string.update_available, new Object[]{this.updateInfo.formatVersion()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Read before the bit test, so getChanges() runs even when composer.X() is
                    // taken.
                    List changes = this.updateInfo.getChanges();
                    y0.g0_2 composer = (y0.g0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        o1.n_2 modifier = o1.n_2.a;
                        o1.q_2 columnModifier = q.m_2.r(v1_2.g(modifier, 0.0F, 320, 1), q.m_2.q(composer), true);
                        w.i_2.INSTANCE.getClass();
                        w.x_2 columnMeasurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                        // Long.hashCode XORs the high and low 32 bits of composer.T into this int
                        // key.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1_2 compositionContext = composer.l();
                        o1.q_2 rememberedModifier = w9.a_2.x0(columnModifier, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 nodeFactory = o2.m_2.b;
                        // Emit the layout node, creating it on first composition
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // Node setters run in a fixed order: measure policy, composition context,
                        // key hash, the B call with h, then the modifier. Each row below repeats
                        // this order.
                        y0.q_2.G(columnMeasurePolicy, o2.m_2.f, composer);
                        y0.q_2.G(compositionContext, o2.m_2.e, composer);
                        y0.q_2.G(compositeKeyHash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(rememberedModifier, o2.m_2.d, composer);
                        String title = t3.k.k(R.string.whats_new, composer);
                        ThemeColors.INSTANCE.getClass();
                        e6_2.b(title, null, ThemeColors.getPrimaryColor(), android.support.v4.media.session.b_2.z(13), d3.s_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Used both as the height after the title and as the first argument of
                        // w.k.A for each change text.
                        float spacing = 8;
                        w.k.g(v1_2.f(modifier, spacing), composer);
                        // Each branch passes its own fixed key to c0, and each closes with
                        // q(false).
                        if (changes.isEmpty()) {
                            composer.c0(-1836551063);
                            e6_2.b(t3.k.k(R.string.update_generic, composer), null, v1.j0_2.d(4289374890L), android.support.v4.media.session.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.c0(-1836389460);
                            // Unchecked cast: an element that is not a String throws
                            // ClassCastException during iteration.
                            for (String change : (List<String>) changes) {
                                o1.q_2 rowModifier = w.k.A(v1_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
                                w.i_2.INSTANCE.getClass();
                                r1_2 rowMeasurePolicy = q1_2.a(w.i_2.a, o1.b_2.r, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.T);
                                l1_2 rowCompositionContext = composer.l();
                                o1.q_2 rowRememberedModifier = w9.a_2.x0(rowModifier, composer);
                                o2.n_2.h.getClass();
                                o2.g0_2 rowNodeFactory = o2.m_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.q0();
                                }
                                y0.q_2.G(rowMeasurePolicy, o2.m_2.f, composer);
                                y0.q_2.G(rowCompositionContext, o2.m_2.e, composer);
                                y0.q_2.G(rowKeyHash, o2.m_2.g, composer);
                                y0.q_2.B(composer, o2.m_2.h);
                                y0.q_2.G(rowRememberedModifier, o2.m_2.d, composer);
                                ThemeColors.INSTANCE.getClass();
                                e6_2.b("•", null, ThemeColors.getPrimaryColor(), android.support.v4.media.session.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                                w.k.g(v1_2.f(modifier, 0), composer);
                                long textColor = v1.j0_2.d(4292730333L);
                                long fontSize = android.support.v4.media.session.b_2.z(13);
                                long lineHeight = android.support.v4.media.session.b_2.z(18);
                                // Line height 18 is passed alongside font size 13, both produced
                                // by the same b_2.z call.
                                e6_2.b(change, w.k.A(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                                // Closes this row's node; it runs once per change.
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        // Closes the column node opened before the title.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
