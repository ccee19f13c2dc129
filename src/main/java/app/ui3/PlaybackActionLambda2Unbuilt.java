// Kept out of the build: variant 0 of PlaybackActionLambda2 (its constructor and its arm of invoke), moved unchanged;
// nothing in the tree constructs it. It is hollow: it launches app.tasks.VideoTask, a suspend lambda class whose body is
// nowhere in the tree, behind PendingQueue.isAvailable(context), a check that no file defines or describes. Variant 1,
// the quality switch, stays in PlaybackActionLambda2.java.
// Lines as they stood in PlaybackActionLambda2.java; the class lines (named after this file) only hold them together.
package app.ui3;

import android.content.Context;

import app.ui.compose.RecordingState;
import app.feed.PendingQueue;
import app.tasks.VideoTask;
import com.cymetia.app.data.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

final class PlaybackActionLambda2Unbuilt {
    public PlaybackActionLambda2(Context context, Function0 playLocalAction, CoroutineScope scope, y0.x0_2 videoIdFlow, Video video, boolean isLocalFilterEnabled) {
        this.variant = 0;
        this.contextOrIndex = context;
        this.actionOrData = playLocalAction;
        this.scopeOrPlayer = scope;
        this.state = videoIdFlow;
        this.videoOrController = video;
        this.enabled = isLocalFilterEnabled;
    }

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
        }
    }
}
