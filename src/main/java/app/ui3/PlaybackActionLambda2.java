package app.ui3;

import android.content.Context;

import androidx.media3.session.MediaController;

import app.ui.compose.RecordingState;
import app.feed.PendingQueue;
import app.feed.StreamData;
import app.tasks.VideoTask;
import com.cymetia.app.data.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unused")
public final class PlaybackActionLambda2 implements Function0 {

    // Selects which of the merged bodies runs.
    public final int variant;
    public final boolean enabled;
    public final y0.x0_2 state;
    /**
     * The four Object fields hold different types per variant. Each constructor sets the variant
     * that matches the casts in invoke.
     */
    public final Object contextOrIndex;
    public final Object actionOrData;
    public final Object scopeOrPlayer;
    public final Object videoOrController;

    public PlaybackActionLambda2(boolean enabled, y0.x0_2 state, y0.x0_2 indexState, StreamData streamData, PlayerState viewModel, MediaController controller) {
        this.variant = 1;
        this.enabled = enabled;
        this.state = state;
        this.contextOrIndex = indexState;
        this.actionOrData = streamData;
        this.scopeOrPlayer = viewModel;
        this.videoOrController = controller;
    }

    public PlaybackActionLambda2(Context context, Function0 playLocalAction, CoroutineScope scope, y0.x0_2 videoIdFlow, Video video, boolean isLocalFilterEnabled) {
        this.variant = 0;
        this.contextOrIndex = context;
        this.actionOrData = playLocalAction;
        this.scopeOrPlayer = scope;
        this.state = videoIdFlow;
        this.videoOrController = video;
        this.enabled = isLocalFilterEnabled;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                Context context = (Context) this.contextOrIndex;
                Function0 playLocalAction = (Function0) this.actionOrData;
                CoroutineScope scope = (CoroutineScope) this.scopeOrPlayer;
                Video video = (Video) this.videoOrController;
                // With the queue unavailable, the local action runs at once and recording is
                // switched on. The state stays untouched and no task is launched.
                if (!PendingQueue.isAvailable(context)) {
                    playLocalAction.invoke();
                    RecordingState.setRecording(true);
                    return Unit.INSTANCE;
                }
                y0.x0_2 videoIdFlow = this.state;
                // The flag is raised before the task is launched, and the task receives this same
                // state object.
                videoIdFlow.setValue(Boolean.TRUE);
                fa.c0_2.z(scope, null, null, new VideoTask(context, video, this.enabled, playLocalAction, videoIdFlow, null), 3);
                return Unit.INSTANCE;
            default:
                y0.x0_2 indexState = (y0.x0_2) this.contextOrIndex;
                StreamData streamData = (StreamData) this.actionOrData;
                PlayerState viewModel = (PlayerState) this.scopeOrPlayer;
                MediaController controller = (MediaController) this.videoOrController;
                // Both states are read when the lambda runs, not when it is built. The flag is
                // true whenever state holds true, and otherwise it is !enabled. For example, state
                // false and enabled true gives false.
                PlayerUi.applyQualityChange(streamData, viewModel, controller, !((Boolean) this.state.getValue()).booleanValue() ? !this.enabled : true, ((Number) indexState.getValue()).intValue());
                return Unit.INSTANCE;
        }
    }
}
