/*
 * Defers a call to Navigation.refresh with captured state, a Context and two repositories; kind 0
 * passes true as the last argument and any other kind passes false, with everything else
 * identical.
 */
package app.ui3;

import android.content.Context;
import app.feed.AuthRepository;
import app.feed.VideoRepository;
import app.ui.screens.Navigation;
import fa.z_2;
import kotlin.Unit;
import u9.a_2;
import y0.x0_2;

public final class RefreshAction implements a_2 {
    public final AuthRepository actions;
    public final Context context;
    public final x0_2 error;
    public final x0_2 force;
    public final x0_2 loading;
    public final z_2 repository;
    public final VideoRepository settings;
    public final int kind;

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        x0_2 mutableState = this.force;
        switch (currentKind) {
            case 0:
                Navigation.refresh(this.repository, this.loading, this.error, this.context, this.settings, this.actions, mutableState, true);
                return Unit.INSTANCE;
            default:
                Navigation.refresh(this.repository, this.loading, this.error, this.context, this.settings, this.actions, mutableState, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Field names do not match what they hold: repository stores the z_2 given first, settings the
     * VideoRepository and actions the AuthRepository; refresh receives them as repository,
     * loading, error, context, settings, actions, force.
     */
    public RefreshAction(z_2 coroutineScope, x0_2 mutableState, x0_2 mutableState2, Context context, VideoRepository videoRepository, AuthRepository authRepository, x0_2 mutableState3, int kind) {
        this.kind = kind;
        this.repository = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.context = context;
        this.settings = videoRepository;
        this.actions = authRepository;
        this.force = mutableState3;
    }
}
