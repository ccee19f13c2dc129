/*
 * Decides what happens at the end of a drag on the mini player. It uses the h() values of
 * capturedGestureType and capturedSwipeDownAction, called h7 and h6 below, a value fX taken from
 * captureOffsetX, and the width. When h7 is large enough and exceeds the magnitude of h6, a
 * SlideAnimationTask is handed to fa.c0_2.z. Otherwise a large enough h6 moves the controller to
 * the next item, the previous item or the start of the current one, and a channelsearchuiState is
 * handed to fa.c0_2.z with its Job kept in resetJobState.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;

import app.feed.VideoRepository;
import app.support.MultiRoleHolder;
import app.core.channelsearchuiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@SuppressWarnings("unused")
public final class MiniPlayerSwipeAction implements Function0 {

    public final MultiRoleHolder captureOffsetX;
    /**
     * Scales every threshold: h7 is compared with a quarter and with four fifths of it, and the
     * magnitude of h6 with all of it.
     */
    public final float captureWidthPx;
    public final CoroutineScope capturedSwipeRightAction;
    public final MediaController capturedSwipeLeftAction;
    public final VideoRepository capturedSwipeUpAction;
    public final y0.d1_2 capturedSwipeDownAction;
    public final y0.d1_2 capturedGestureType;
    public final MutableState swipeHintState;
    public final MutableState resetJobState;

    public MiniPlayerSwipeAction(MultiRoleHolder captureOffsetX, float captureWidthPx, CoroutineScope capturedSwipeRightAction, MediaController capturedSwipeLeftAction, VideoRepository capturedSwipeUpAction, y0.d1_2 capturedSwipeDownAction, y0.d1_2 capturedGestureType, MutableState swipeHintState, MutableState resetJobState) {
        this.captureOffsetX = captureOffsetX;
        this.captureWidthPx = captureWidthPx;
        this.capturedSwipeRightAction = capturedSwipeRightAction;
        this.capturedSwipeLeftAction = capturedSwipeLeftAction;
        this.capturedSwipeUpAction = capturedSwipeUpAction;
        this.capturedSwipeDownAction = capturedSwipeDownAction;
        this.capturedGestureType = capturedGestureType;
        this.swipeHintState = swipeHintState;
        this.resetJobState = resetJobState;
    }

    @Override
    public Object invoke() {
        y0.d1_2 capturedSwipeDownAction = this.capturedSwipeDownAction;
        float h6 = capturedSwipeDownAction.h();
        y0.d1_2 offsetX = this.capturedGestureType;
        float h7 = offsetX.h();
        MultiRoleHolder offsetX2 = this.captureOffsetX;
        long j = fb.d_2.l(Float.MAX_VALUE, Float.MAX_VALUE);
        float fX = l3.q_2.c(offsetX2.g(j));
        float floatValue = 1400.0f;
        // Example with width 1000: fX 1500 and h7 300 count as fast, since 300 exceeds 250; with
        // h7 200 the result is false whatever fX is.
        boolean fastSwipeRight = fX > floatValue && h7 > 0.25f * this.captureWidthPx;
        CoroutineScope coroutineScope = this.capturedSwipeRightAction;
        MediaController viewModelProvider = this.capturedSwipeLeftAction;
        // A long or fast drag that dominates the other axis runs the slide animation.
        if ((h7 >= 0.8f * this.captureWidthPx || fastSwipeRight) && h7 > Math.abs(h6)) {
            // This path starts no reset job, so resetJobState keeps whatever it held before.
            SlideAnimationTask slideAnimationTask = new SlideAnimationTask(this.captureWidthPx, offsetX, viewModelProvider, capturedSwipeDownAction);
            fa.c0_2.z(coroutineScope, null, null, slideAnimationTask, 3);
        } else {
            VideoRepository videoRepository = this.capturedSwipeUpAction;
            // A full-width drag on the other axis changes the track before the offsets are reset.
            if (Math.abs(h6) >= this.captureWidthPx) {
                // Example with width 1000: an h6 of -1000 goes to the next item, and an h6 of 1200
                // goes to the previous item or restarts.
                if (h6 < 0.0f) {
                    viewModelProvider.seekToNextMediaItem();
                } else if (videoRepository.prefs.getBoolean("mini_swipe_right_restarts", false)) {
                    // An unset mini_swipe_right_restarts preference reads as false, so going back
                    // a track is the default.
                    viewModelProvider.seekTo(0L);
                } else {
                    viewModelProvider.seekToPreviousMediaItem();
                }
                // Only a swipe that changed tracks writes 3 to mini_swipe_hints_shown and sets the
                // hint state to zero; apply saves the preference without blocking this call.
                videoRepository.prefs.edit().putInt("mini_swipe_hints_shown", 3).apply();
                this.swipeHintState.setValue(0);
            }
            channelsearchuiState channelsearchuistate = new channelsearchuiState(capturedSwipeDownAction, offsetX, null, 9);
            Job job = fa.c0_2.z(coroutineScope, null, null, channelsearchuistate, 3);
            // The Job from this call replaces any job stored earlier.
            this.resetJobState.setValue(job);
        }
        return Unit.INSTANCE;
    }
}
