package app.ui3;

import com.cymetia.app.data.Channel;
import com.cymetia.app.data.Video;

import java.util.List;

import app.feed.AuthRepository;
import app.ui.UiUtilsKt;
import app.ui.screens.Navigation;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y.b_2;
import y0.c_2;
import y0.g0_2;
import y0.k;
import y0.x0_2;

/**
 * Lazy list row content. Variant 0 expects Channel items, an AuthRepository owner and a Function2
 * callback. Any other variant expects Video items, a Function0 owner and a Function1 callback, or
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
                // variant 0: moved to ItemRowContentUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("variant 0");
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
                    // countState is not a key here, so only function0, function1 or video trigger
                    // a rebuilt handler.
                    boolean changedInputs2 = composer22.f(function0) | composer22.f(function1) | composer22.f(video);
                    Object remembered2 = composer22.R();
                    if (changedInputs2 || remembered2 == k.a) {
                        ChannelActionHandler channelActionHandler = new ChannelActionHandler(function0, function1, video, this.countState);
                        composer22.n0(channelActionHandler);
                        remembered2 = channelActionHandler;
                    }
                    Navigation.VideoRow(video, (Function0) remembered2, composer22, 0);
                    composer22.q(false);
                } else {
                    composer22.X();
                }
                return Unit.INSTANCE;
        }
    }
}
