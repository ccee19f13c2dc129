/*
 * Draws one of two setup screen pieces, chosen by a variant that each constructor fixes. The
 * five-argument constructor sets variant 2, which forwards a title, enabled flag, done callback
 * and content to UiHelpers.SectionRow. The four-argument constructor sets variant 3, which draws a
 * body text, a code field, an optional confirm field and an error line. The generic fields owner,
 * onDone and onChange hold different types in each variant, so each branch casts them back to what
 * its constructor stored. In variant 3 the code, confirm and error states are shared with
 * ValueSetterCallback objects.
 */
package app.ui3;

import com.cymetia.app.R;

import app.ui.compose.ComposeUtils;
import app.ui.compose.ThemeColors;
import app.ui.compose2.UiHelpers;
import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y0.g0_2;
import y0.q_2;
import y0.x0_2;

public final class SetupScreenContent implements Function2 {
    public final Object owner;
    public final boolean enabled;
    public final Object onChange;
    public final Object onDone;
    public final int variant;

    /**
     * title is stored in owner and content in onChange, which is where the variant 2 branch casts
     * them back from.
     */
    public SetupScreenContent(String title, boolean enabled, Function0 onDone, u9.f_2 content, int flags) {
        this.variant = 2;
        this.owner = title;
        this.enabled = enabled;
        this.onDone = onDone;
        this.onChange = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            // variants 0 and 1: moved to SetupScreenContentUnbuilt.java, see excluded-sources.txt
            case 2:
                // changed is not read in this branch, and the flags passed on are always
                // q_2.J(385).
                UiHelpers.SectionRow((String) this.owner, this.enabled, (Function0) this.onDone, (u9.f_2) this.onChange, (g0_2) composer, q_2.J(385));
                return Unit.INSTANCE;
            default:
                // These casts depend on the four-argument constructor. Any instance with a variant
                // other than 2 must hold states in these fields, or the casts throw.
                x0_2 codeState = (x0_2) this.onDone;
                x0_2 errorState = (x0_2) this.onChange;
                x0_2 confirmState = (x0_2) this.owner;
                g0_2 composer23 = (g0_2) composer;
                int intValue3 = ((Integer) changed).intValue();
                // The second argument is false only when changed & 3 equals 2. For example,
                // changed 2 gives false, while 0, 1 or 3 give true. U's result then selects
                // between drawing the column and calling X().
                if (composer23.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Column node holding the code fields and the error text
                    w.i_2.INSTANCE.getClass();
                    w.x_2 measurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer23, 0);
                    int compoundKeyHash = Long.hashCode(composer23.T);
                    y0.l1_2 localMap = composer23.l();
                    o1.n_2 modifierCompanion = o1.n_2.a;
                    o1.q_2 modifier = ComposeHelpers.rememberModifier(modifierCompanion, composer23);
                    o2.n_2.h.getClass();
                    o2.g0_2 nodeFactory = o2.m_2.b;
                    composer23.g0();
                    if (composer23.S) {
                        composer23.k(nodeFactory);
                    } else {
                        composer23.q0();
                    }
                    q_2.G(measurePolicy, o2.m_2.f, composer23);
                    q_2.G(localMap, o2.m_2.e, composer23);
                    q_2.G(compoundKeyHash, o2.m_2.g, composer23);
                    q_2.B(composer23, o2.m_2.h);
                    q_2.G(modifier, o2.m_2.d, composer23);
                    // enabled switches between setup mode, which uses the setup body text and adds
                    // a confirm field, and entry mode, which shows the entry body text and only
                    // the code field.
                    boolean setup = this.enabled;
                    String body = t3.k.k(setup ? R.string.pw_setup_body : R.string.pw_enter_body, composer23);
                    u0.e6_2.b(body, null, ThemeColors.getTextSecondaryColor(), android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262122);
                    String code = (String) ComposeUtils.getStateValue(modifierCompanion, 12, composer23, codeState);
                    Object codeSetter = composer23.R();
                    y0.c_2 empty = y0.k.a;
                    // This setter has no input check: it is created only when R() returns y0.k.a,
                    // and later compositions reuse it. It is built with codeState, errorState and
                    // kind 9.
                    if (codeSetter == empty) {
                        codeSetter = new ValueSetterCallback(codeState, errorState, 9);
                        composer23.n0(codeSetter);
                    }
                    SettingsScreens.SearchField(code, (Function1) codeSetter, t3.k.k(R.string.pw_code, composer23), composer23, 48);
                    // Only setup mode shows the confirm field. Its setter pairs confirmState with
                    // the same errorState, using kind 10.
                    if (setup) {
                        composer23.c0(1420660400);
                        String confirm = (String) ComposeUtils.getStateValue(modifierCompanion, 8, composer23, confirmState);
                        Object confirmSetter = composer23.R();
                        if (confirmSetter == empty) {
                            confirmSetter = new ValueSetterCallback(confirmState, errorState, 10);
                            composer23.n0(confirmSetter);
                        }
                        SettingsScreens.SearchField(confirm, (Function1) confirmSetter, t3.k.k(R.string.pw_confirm, composer23), composer23, 48);
                    } else {
                        composer23.c0(1392435861);
                    }
                    composer23.q(false);
                    // The error line appears only for a non-empty error string. A null in
                    // errorState throws NullPointerException at length().
                    if (((String) errorState.getValue()).length() > 0) {
                        composer23.c0(1420864163);
                        // The error text is drawn at size 12 like the body, but in a fixed color
                        // from j0_2.d instead of the theme's secondary text color.
                        u0.e6_2.b((String) ComposeUtils.getStateValue(modifierCompanion, 8, composer23, errorState), null, v1.j0_2.d(4294923605L), android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24960, 0, 262122);
                    } else {
                        composer23.c0(1392435861);
                    }
                    composer23.q(false);
                    composer23.q(true);
                } else {
                    composer23.X();
                }
                return Unit.INSTANCE;
        }
    }

    // the constructors of variants 0 and 1: moved to SetupScreenContentUnbuilt.java, see excluded-sources.txt

    public SetupScreenContent(boolean enabled, x0_2 codeState, x0_2 errorState, x0_2 confirmState) {
        // This constructor only ever sets variant 3. The states go into fields named for variant
        // 2's callbacks, matching the casts in the default branch of invoke.
        this.variant = 3;
        this.enabled = enabled;
        this.onDone = codeState;
        this.onChange = errorState;
        this.owner = confirmState;
    }
}
