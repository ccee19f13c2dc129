/*
 * Starts a channel status check from a no-argument callback. Invoking it sets mutableState to true
 * and puts the pr_checking_status string into mutableState2. It then builds a ChannelStatusUpdater
 * from the repository and all five states and hands it, with the coroutine scope, to fa.c0_2.z.
 */
package app.ui3;

import android.content.Context;

import app.feed.VideoRepository;
import com.cymetia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unused")
public final class CheckStatusAction implements Function0 {

    public final Context context;
    public final CoroutineScope coroutineScope;
    public final y0.x0_2 mutableState;
    public final y0.x0_2 mutableState2;
    public final VideoRepository videoRepository;
    public final y0.x0_2 mutableState3;
    public final y0.x0_2 mutableState4;
    public final y0.x0_2 mutableState5;

    public CheckStatusAction(Context context, CoroutineScope coroutineScope, y0.x0_2 mutableState, y0.x0_2 mutableState2, VideoRepository videoRepository, y0.x0_2 mutableState3, y0.x0_2 mutableState4, y0.x0_2 mutableState5) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.videoRepository = videoRepository;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
    }

    @Override
    public Object invoke() {
        // Both states are written before the updater is created, so it receives them already
        // holding the true flag and the checking message.
        this.mutableState.setValue(Boolean.TRUE);
        this.mutableState2.setValue(this.context.getString(R.string.pr_checking_status));
        // The updater gets the two states this callback just wrote, plus mutableState3 to
        // mutableState5, which this class never reads or writes itself.
        ChannelStatusUpdater channelStatusUpdater = new ChannelStatusUpdater(this.videoRepository, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, null, 0);
        fa.c0_2.z(this.coroutineScope, null, null, channelStatusUpdater, 3);
        return Unit.INSTANCE;
    }
}
