// Kept out of the build: variant 0 of ItemRowContent (the channel rows), moved unchanged; nothing in the tree constructs an
// ItemRowContent. It is hollow: the row is UiUtilsKt.addIcon(channel, repository, count, onAction, onCount), a composable
// whose body is nowhere in the tree (UiUtilsKt.ChannelRow has that shape but takes an ApprovedChannelStore), with its
// count action app.work.StateAction, defined nowhere either. The other variant, the video rows, stays in
// ItemRowContent.java.
// Lines as they stood in ItemRowContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

import com.cymetia.app.data.Channel;

import app.feed.AuthRepository;
import app.ui.UiUtilsKt;
import app.work.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y.b_2;
import y0.c_2;
import y0.g0_2;
import y0.k;
import y0.x0_2;

final class ItemRowContentUnbuilt {
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                b_2 lazyItemScope = (b_2) scope;
                int intValue = ((Number) index).intValue();
                g0_2 composer2 = (g0_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Function2 function2 = (Function2) this.callback;
                // Bits in mask 6 are filled only when the caller left them zero: 4 if composer2.f
                // reports the scope changed, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                int flags = intValue2;
                if ((intValue2 & 48) == 0) {
                    flags |= composer2.d(intValue) ? 32 : 16;
                }
                // With an unchanged scope (2), an unchanged index (16) and bit 128 set, flags is
                // 146, so U gets false as its second argument. When U returns false the row is
                // skipped and X is called.
                if (composer2.U(flags & 1, (flags & 147) != 146)) {
                    // The index must be below items.size(), or List.get throws.
                    Channel channel = (Channel) this.items.get(intValue);
                    composer2.c0(40668086);
                    AuthRepository authRepository = (AuthRepository) this.owner;
                    x0_2 mutableState = this.countState;
                    int count = ((Number) mutableState.getValue()).intValue();
                    // The non-short-circuit | makes every f call run, even after one returns true.
                    boolean changedInputs = composer2.f(function2) | composer2.f(channel);
                    Object remembered = composer2.R();
                    c_2 empty = k.a;
                    if (changedInputs || remembered == empty) {
                        remembered = new ChannelActionLambda(function2, channel, 0);
                        composer2.n0(remembered);
                    }
                    Function0 onChannelAction = (Function0) remembered;
                    // Remembered with no keys, so the StateAction stays bound to the first
                    // countState it saw.
                    Object rememberedState = composer2.R();
                    if (rememberedState == empty) {
                        rememberedState = new StateAction(mutableState, 1);
                        composer2.n0(rememberedState);
                    }
                    UiUtilsKt.addIcon(channel, authRepository, count, onChannelAction, (Function0) rememberedState, composer2, 24576);
                    composer2.q(false);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
