package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.feed.VideoRepository;
import app.ui.compose.AppActionTask;
import fa.c0_2;

public final class ResumeLoadObserver implements LifecycleEventObserver {
    public final fa.z_2 scope;
    public final y0.x0_2 channelState;
    public final y0.x0_2 playerState;
    public final y0.x0_2 videoState;
    public final VideoRepository viewModel;
    public final y0.x0_2 errorState;

    public ResumeLoadObserver(fa.z_2 scope, VideoRepository viewModel, y0.x0_2 channelState, y0.x0_2 videoState, y0.x0_2 playerState, y0.x0_2 errorState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.channelState = channelState;
        this.videoState = videoState;
        this.playerState = playerState;
        this.errorState = errorState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_RESUME starts a load. Every return to the resumed state launches a new task,
        // including the first one after the observer is added, and other events are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            AppActionTask task = new AppActionTask(this.viewModel, this.channelState, this.videoState, this.playerState, this.errorState, null);
            c0_2.launch(this.scope, null, null, task, 3);
        }
    }
}
