/*
 * Shows a toast or applies a quality change when invoked, depending on a captured boolean state.
 * Invoking it reads autoCaptureEnabledState: when that holds true it shows the audio_only_content
 * string as a toast, otherwise it passes the stream data, view model, controller, a boolean flag
 * and the int held in minuteCountdownState to PlayerUi.applyQualityChange. Every value it uses is
 * captured once in the constructor.
 */
package app.ui3;

import android.content.Context;

import androidx.media3.session.MediaController;

import app.ui.compose.ComposeUtils;
import app.feed.StreamData;
import com.cymetia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unused")
public final class AudioOnlyAction implements Function0 {

    // Selects which of the merged bodies runs.
    public final int variant;
    public final Context context;
    /**
     * Read only when the state is false, and then passed negated: true here sends false to
     * applyQualityChange.
     */
    public final boolean autoCaptureEnabled;
    public final y0.x0_2 autoCaptureEnabledState;
    /**
     * Its value must be a Number; intValue narrows it, and it becomes the last argument of
     * applyQualityChange.
     */
    public final y0.x0_2 minuteCountdownState;
    public final StreamData streamData;
    public final PlayerState viewModel;
    public final MediaController controller;

    public AudioOnlyAction(Context context, boolean autoCaptureEnabled, y0.x0_2 autoCaptureEnabledState, y0.x0_2 minuteCountdownState, StreamData streamData, PlayerState viewModel, MediaController controller, int variant) {
        this.variant = variant;
        this.context = context;
        this.autoCaptureEnabled = autoCaptureEnabled;
        this.autoCaptureEnabledState = autoCaptureEnabledState;
        this.minuteCountdownState = minuteCountdownState;
        this.streamData = streamData;
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Both branches run identical code, so variant 0 and every other value behave the same.
        switch (variant) {
            case 0:
                y0.x0_2 bufferedVideoIdFlow = this.autoCaptureEnabledState;
                if (((Boolean) bufferedVideoIdFlow.getValue()).booleanValue()) {
                    Context context = this.context;
                    ComposeUtils.showToast(context, R.string.audio_only_content, context, 0);
                } else {
                    // This branch runs only after the state read false, so the conditional reduces
                    // to !autoCaptureEnabled unless the state changes between the two reads; for
                    // example, autoCaptureEnabled false passes true.
                    PlayerUi.applyQualityChange(this.streamData, this.viewModel, this.controller, !((Boolean) bufferedVideoIdFlow.getValue()).booleanValue() ? !this.autoCaptureEnabled : true, ((Number) this.minuteCountdownState.getValue()).intValue());
                }
                return Unit.INSTANCE;
            default:
                y0.x0_2 autoCaptureEnabledState = this.autoCaptureEnabledState;
                if (((Boolean) autoCaptureEnabledState.getValue()).booleanValue()) {
                    Context context2 = this.context;
                    ComposeUtils.showToast(context2, R.string.audio_only_content, context2, 0);
                } else {
                    PlayerUi.applyQualityChange(this.streamData, this.viewModel, this.controller, !((Boolean) autoCaptureEnabledState.getValue()).booleanValue() ? !this.autoCaptureEnabled : true, ((Number) this.minuteCountdownState.getValue()).intValue());
                }
                return Unit.INSTANCE;
        }
    }
}
