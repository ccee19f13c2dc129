/*
 * Bundles the inputs for one of two click actions and runs them as a no-argument Kotlin function.
 * Variant 0 clears a loading flag, runs the stored action and then passes the stored Video to a
 * Function1 callback. Variant 1 asks ComposeHelpers.isChannelFiltered about a SubChannel. A true
 * result sends the channel id and title to a Function2 callback. Otherwise the SubChannel is
 * written into the second MutableState.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.feed.SubChannel;
import app.ui.screens.ComposeHelpers;
import com.cymetia.app.data.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelActionHandler implements Function0 {
    public final int typeValue;
    /**
     * A Function0 in variant 0 and a SubChannel in variant 1.
     */
    public final Object action;
    /**
     * Cast to Function1 or Function2 to match the variant.
     */
    public final kotlin.Function callback;
    public final MutableState loading;
    public final Object state;

    public ChannelActionHandler(Function0 function0, Function1 function1, Video video, MutableState mutableState) {
        this.action = function0;
        this.callback = function1;
        this.state = video;
        this.loading = mutableState;

        this.typeValue = 0;
    }

    public ChannelActionHandler(SubChannel subChannel, Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.action = subChannel;
        this.callback = function2;
        this.loading = mutableState;
        this.state = mutableState2;
        this.typeValue = 1;
    }

    @Override
    public final Object invoke() {
        switch (typeValue) {
            case 0:
                // loading is cleared before the other two calls, so it stays false even if the
                // action or callback throws.
                loading.setValue(Boolean.FALSE);
                ((Function0) this.action).invoke();
                ((Function1) callback).invoke((Video) state);
                return Unit.INSTANCE;
            default:
                SubChannel subChannel = (SubChannel) action;
                // In variant 1 the loading field holds the first MutableState, which is the one
                // passed to isChannelFiltered.
                if (ComposeHelpers.isChannelFiltered(loading, subChannel)) {
                    ((Function2) callback).invoke(subChannel.getChannelId(), subChannel.getTitle());
                } else {
                    ((MutableState) state).setValue(subChannel);
                }
                return Unit.INSTANCE;
        }
    }
}
