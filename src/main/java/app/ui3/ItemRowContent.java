/*
 * Draws the row at a given index of a lazy list, with the row type chosen by variant. Variant 0
 * draws UiUtilsKt.ChannelRow, and any other variant draws Navigation.VideoRow. Both branches first
 * fill the scope and index bits of changed, then pass a skip test to U. When U returns false they
 * call X() instead of drawing. Per-row callbacks are kept through R() and n0 and rebuilt only on a
 * reported input change or when R() returns k.a. countState is shared between rows. Variant 0
 * reads it as the count and wraps it in a StateAction. The other variant hands it to each
 * ChannelActionHandler.
 */
package app.ui3;

import com.cymetia.app.data.Channel;
import com.cymetia.app.data.Video;

import java.util.List;

import app.ui.UiUtilsKt;
import app.ui.screens.Navigation;
import app.work.StateAction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import repository.ApprovedChannelStore;
import y.b_2;
import y0.c_2;
import y0.g0_2;
import y0.k;
import y0.x0_2;

/**
 * Lazy list row content. Variant 0 (the approved channels' rows) expects Channel items, an
 * ApprovedChannelStore owner and a Function2 callback. Any other variant expects Video items, a Function0 owner and a Function1 callback, or
 * the casts throw.
 */
public final class ItemRowContent implements u9.g_2 {
    public final Function callback;
    public final x0_2 countState;
    public final List items;
    public final Object owner;
    public final int variant;

    public ItemRowContent(List list, Object owner, Function callback, x0_2 countState, int variant) {
        this.variant = variant;
        this.items = list;
        this.owner = owner;
        this.callback = callback;
        this.countState = countState;
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                b_2 lazyItemScope = (b_2) scope;
                int intValue = ((Number) index).intValue();
                g0_2 composer2 = (g0_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Function2 function2 = (Function2) this.callback;
                // When bits 6 of changed are zero, the caller gave no scope information, so 4 or 2
                // is added depending on f(lazyItemScope).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                int flags = intValue2;
                // Bits 48 work the same way for the index: when they are unset, 32 or 16 is added
                // depending on d(intValue).
                if ((intValue2 & 48) == 0) {
                    flags |= composer2.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146. For example, 128
                // from the caller plus 2 and 16 gives 146, which is false. Having 4 instead of 2
                // gives 148 & 147 = 144, which is true, and so does bit 1 being set.
                if (composer2.U(flags & 1, (flags & 147) != 146)) {
                    // get throws IndexOutOfBoundsException for an index outside items, and the
                    // cast throws if the element is not a Channel.
                    Channel channel = (Channel) this.items.get(intValue);
                    composer2.c0(40668086);
                    ApprovedChannelStore authRepository = (ApprovedChannelStore) this.owner;
                    x0_2 mutableState = this.countState;
                    // count is read once per composition of this row and passed as a plain int, so
                    // ChannelRow sees the value current at this moment.
                    int count = ((Number) mutableState.getValue()).intValue();
                    // The non-short-circuit | makes both f calls run every time, even when the
                    // first already returns true.
                    boolean changedInputs = composer2.f(function2) | composer2.f(channel);
                    Object remembered = composer2.R();
                    c_2 empty = k.a;
                    // A new ChannelActionLambda is built and handed to n0 only when an input check
                    // fired or R() returned the k.a marker. Otherwise the stored object is reused.
                    if (changedInputs || remembered == empty) {
                        remembered = new ChannelActionLambda(function2, channel, 0);
                        composer2.n0(remembered);
                    }
                    Function0 onChannelAction = (Function0) remembered;
                    Object rememberedState = composer2.R();
                    // No inputs are checked here, so the StateAction is built only when R()
                    // returns k.a. Every later composition reuses it, tied to the same countState.
                    if (rememberedState == empty) {
                        rememberedState = new StateAction(mutableState, 1);
                        composer2.n0(rememberedState);
                    }
                    UiUtilsKt.ChannelRow(channel, authRepository, count, onChannelAction, (Function0) rememberedState, composer2, 24576);
                    composer2.q(false);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            default:
                b_2 lazyItemScope2 = (b_2) scope;
                int intValue3 = ((Number) index).intValue();
                g0_2 composer22 = (g0_2) composer;
                int intValue4 = ((Number) changed).intValue();
                Function1 function1 = (Function1) this.callback;
                Function0 function0 = (Function0) this.owner;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer22.f(lazyItemScope2) ? 4 : 2;
                }
                int flags2 = intValue4;
                if ((intValue4 & 48) == 0) {
                    flags2 |= composer22.d(intValue3) ? 32 : 16;
                }
                if (composer22.U(flags2 & 1, (flags2 & 147) != 146)) {
                    Video video = (Video) this.items.get(intValue3);
                    composer22.c0(-554315607);
                    // function0, function1 and video are checked but countState is not, because
                    // the field is final and stays the same object for this instance.
                    boolean changedInputs2 = composer22.f(function0) | composer22.f(function1) | composer22.f(video);
                    Object remembered2 = composer22.R();
                    if (changedInputs2 || remembered2 == k.a) {
                        ChannelActionHandler channelActionHandler = new ChannelActionHandler(function0, function1, video, this.countState);
                        composer22.n0(channelActionHandler);
                        remembered2 = channelActionHandler;
                    }
                    // The handler built above is the row's only callback, so a video click follows
                    // ChannelActionHandler with the owner, callback and shared count.
                    Navigation.VideoRow(video, (Function0) remembered2, composer22, 0);
                    composer22.q(false);
                } else {
                    composer22.X();
                }
                return Unit.INSTANCE;
        }
    }
}
