/*
 * Applies a quality change through PlayerUi.applyQualityChange when invoked. The shown constructor
 * fixes variant 1. That branch casts the four Object fields back to the index state, stream data,
 * view model and controller, and derives a boolean from state and enabled; variant 0 throws
 * IllegalArgumentException.
 */
package app.ui3;

import androidx.media3.session.MediaController;

import app.feed.StreamData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unused")
public final class PlaybackActionLambda2 implements Function0 {

    // Selects which of the merged bodies runs.
    public final int variant;
    public final boolean enabled;
    public final y0.x0_2 state;
    /**
     * Declared as Object, so the casts in invoke hold only if the constructor stored the matching
     * types; the shown constructor does.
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

    // the constructor of variant 0: moved to PlaybackActionLambda2Unbuilt.java, see excluded-sources.txt

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                // variant 0: moved to PlaybackActionLambda2Unbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("variant 0");
            default:
                y0.x0_2 indexState = (y0.x0_2) this.contextOrIndex;
                StreamData streamData = (StreamData) this.actionOrData;
                PlayerState viewModel = (PlayerState) this.scopeOrPlayer;
                MediaController controller = (MediaController) this.videoOrController;
                // When state reads true the flag is true; when it reads false the flag is
                // !enabled, so enabled true gives false. The index comes from the Number in
                // indexState via intValue.
                PlayerUi.applyQualityChange(streamData, viewModel, controller, !((Boolean) this.state.getValue()).booleanValue() ? !this.enabled : true, ((Number) indexState.getValue()).intValue());
                return Unit.INSTANCE;
        }
    }
}
