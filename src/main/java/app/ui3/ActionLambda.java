/*
 * Composable content callback that takes a composer and an int flags value and acts by kind. Kind
 * 0 lays out two t2.b_2.f calls for a confirm and a dismiss action. Kinds 1 to 3 and the default
 * forward the captured values to DownloadUtils.ClientContent, SyncUiHelpers.ChannelListItem,
 * UiHelpers.NavigationItem or android.support.v4.media.session.b_2.e. Each constructor fixes kind
 * and fills first, second and flag. invoke casts those fields back to the types its branch
 * expects, so a constructor paired with a mismatched kind ends in a ClassCastException.
 */
package app.ui3;

import com.cymetia.app.data.Channel;

import app.feed.Client;
import app.ui.compose2.UiHelpers;
import app.ui.sync.SyncUiHelpers;
import kotlin.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import u9.Function3;

public final class ActionLambda implements Function2 {
    /**
     * Values 0 to 3 pick their own case. Every other value runs the default branch, including the
     * 4 set by the modifier constructor.
     */
    public final int kind;
    /**
     * first and second carry different types per kind. first holds a Function0, a Client or a
     * modifier; second holds a Function0, Function3, Channel, GlassNavItem or Function1.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Kind 1 capture: the Client goes in first and the Function3 in second. The trailing int is
     * not stored.
     */
    public ActionLambda(Client client, boolean z, Function3 function3, int i) {
        this.kind = 1;
        this.first = client;
        this.flag = z;
        this.second = function3;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            case 0: {
                Function0 onConfirm = (Function0) this.first;
                Function0 onDismiss = (Function0) this.second;
                y0.g0_2 composer = (y0.g0_2) obj;
                int flagsInt = (Integer) flags;
                // The row is emitted only when composer.U accepts the low flag bit and the test
                // (flags & 3) != 2; for flags 2 that test is false. Otherwise composer.X() runs
                // instead.
                if (composer.U(flagsInt & 1, (flagsInt & 3) != 2)) {
                    w.i_2.INSTANCE.getClass();
                    w.r1_2 rowPolicy = w.q1_2.a(w.i_2.a, o1.b_2.r, composer, 0);
                    int hashCodeAsStaticKey = Long.hashCode(composer.T);
                    y0.l1_2 pendingCompositionLocalProvider = composer.l();
                    o1.q_2 rememberModifier = w9.a_2.x0(o1.n_2.a, composer);
                    o2.n_2.h.getClass();
                    o2.g0_2 constructorLambda = o2.m_2.b;
                    composer.g0();
                    // composer.S selects between k with the node constructor and q0. Both paths
                    // are followed by the same setter calls.
                    if (composer.S) {
                        composer.k(constructorLambda);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(rowPolicy, o2.m_2.f, composer);
                    y0.q_2.G(pendingCompositionLocalProvider, o2.m_2.e, composer);
                    y0.q_2.G(hashCodeAsStaticKey, o2.m_2.g, composer);
                    y0.q_2.B(composer, o2.m_2.h);
                    y0.q_2.G(rememberModifier, o2.m_2.d, composer);
                    // The confirm call gets !flag as its third argument, so flag true passes false
                    // there. The dismiss call always passes false.
                    boolean confirmEnabled = !this.flag;
                    ComposableLambdas2.INSTANCE.getClass();
                    t2.b_2.f(onConfirm, null, confirmEnabled, null, null, null, ComposableLambdas2.lambda11, composer, 805306368, 506);
                    t2.b_2.f(onDismiss, null, false, null, null, null, ComposableLambdas2.lambda12, composer, 805306368, 510);
                    // Runs after both button calls and matches the single composer.g0() call of
                    // this branch.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Client feed = (Client) this.first;
                Function3 onClick = (Function3) this.second;
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) flags).getClass();
                // The incoming flags are only checked to be an Integer. The forwarded flags are
                // always y0.q_2.J(1), whatever the caller passed.
                int intFlags = y0.q_2.J(1);
                DownloadUtils.ClientContent(feed, this.flag, onClick, composer2, intFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Channel channel = (Channel) this.second;
                Function0 onClick2 = (Function0) this.first;
                y0.g0_2 composer3 = (y0.g0_2) obj;
                ((Integer) flags).getClass();
                int intFlags2 = y0.q_2.J(1);
                SyncUiHelpers.ChannelListItem(channel, this.flag, (kotlin.jvm.functions.Function0) onClick2, composer3, intFlags2);
                return Unit.INSTANCE;
            }
            case 3: {
                GlassNavItem navItem = (GlassNavItem) this.second;
                Function0 onClick3 = (Function0) this.first;
                y0.g0_2 composer4 = (y0.g0_2) obj;
                ((Integer) flags).getClass();
                int intFlags3 = y0.q_2.J(1);
                UiHelpers.NavigationItem(navItem, this.flag, onClick3, composer4, intFlags3);
                return Unit.INSTANCE;
            }
            default: {
                o1.q_2 modifier = (o1.q_2) this.first;
                Function1 onQueryChange = (Function1) this.second;
                y0.g0_2 composer5 = (y0.g0_2) obj;
                ((Integer) flags).getClass();
                // The default branch passes flag first, then the modifier and the Function1, with
                // y0.q_2.J(7) as flags.
                int intFlags4 = y0.q_2.J(7);
                android.support.v4.media.session.b_2.e(this.flag, modifier, onQueryChange, composer5, intFlags4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for kinds 2 and 3. obj lands in second and the Function0 in first, which
     * is the order invoke reads them back; i is dropped.
     */
    public ActionLambda(Object obj, boolean z, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.second = obj;
        this.flag = z;
        this.first = function0;
    }

    /**
     * Kind 0 capture: first is the confirm action and second is the dismiss action.
     */
    public ActionLambda(Function0 function0, boolean z, Function0 function02) {
        this.kind = 0;
        this.first = function0;
        this.flag = z;
        this.second = function02;
    }

    /**
     * Kind 4 capture, handled by the default branch of invoke; i is dropped.
     */
    public ActionLambda(boolean z, o1.q_2 modifier, Function1 function1, int i) {
        this.kind = 4;
        this.flag = z;
        this.first = modifier;
        this.second = function1;
    }
}
