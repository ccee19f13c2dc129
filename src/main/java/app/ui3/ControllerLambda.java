/*
 * Defers a call to a player composable by storing a MediaController, a close callback, a second
 * callback, a payload object and two flag values, so that invoke(composer, changed) can make the
 * call later. Modes 0 through 4 cast $value6 to PlayerState and $value5 to Function1, then call
 * PlayerUi.ExpandedPlayer with identical arguments. Any other mode casts them to Activity and
 * Function0 and calls PlayerUi.SwipeGestureBox. Because mode is a plain constructor argument, the
 * caller must pass payload types that match the branch, or the casts in invoke throw
 * ClassCastException.
 */
package app.ui3;

import android.app.Activity;
import androidx.media3.session.MediaController;
import kotlin.Function;
import kotlin.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import y0.g0_2;
import y0.q_2;

public final class ControllerLambda implements Function2 {
    public final int $mode;
    public final MediaController $controller;
    /**
     * Changed flags for the deferred call. Each branch sets the lowest bit before passing them
     * through q_2.J.
     */
    public final int $rem;
    /**
     * Forwarded unchanged as the last argument of both composables.
     */
    public final int $defaults;
    public final Function0 $value2;
    /**
     * Typed as kotlin.Function so that one field can hold either the Function1 of modes 0–4 or the
     * Function0 swipe callback of the default mode.
     */
    public final Function $value5;
    /**
     * A PlayerState in modes 0–4 and an Activity in any other mode.
     */
    public final Object $value6;

    /**
     * Neither the mode nor the payload types are checked here, so a mismatch only shows up as a
     * cast failure when invoke runs.
     */
    public ControllerLambda(MediaController controller, Object value6, Function0 value2, Function value5, int rem, int defaults, int mode) {
        this.$mode = mode;
        this.$controller = controller;
        this.$value6 = value6;
        this.$value2 = value2;
        this.$value5 = value5;
        this.$rem = rem;
        this.$defaults = defaults;
    }

    @Override // u9.Function2
    public final Object invoke(Object composer, Object changed) {
        // The controller and the close callback are read once before the switch, since every
        // branch passes them in the same positions.
        MediaController mediaController = this.$controller;
        Function0 onClose = this.$value2;
        switch (this.$mode) {
            case 0:
                PlayerState playerState2 = (PlayerState) this.$value6;
                Function1 onSeek2 = (Function1) this.$value5;
                g0_2 composer2 = (g0_2) composer;
                ((Integer) changed).intValue();
                // For example, $rem = 6 gives 6 | 1 = 7 before q_2.J.
                int updateChangedFlags = q_2.J(this.$rem | 1);
                PlayerUi.ExpandedPlayer(mediaController, playerState2, onClose, onSeek2, composer2, updateChangedFlags, this.$defaults);
                break;
            // Modes 1 to 4 repeat mode 0 exactly, and only the local names differ.
            case 1:
                PlayerState playerState3 = (PlayerState) this.$value6;
                Function1 onSeek3 = (Function1) this.$value5;
                g0_2 composer22 = (g0_2) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = q_2.J(this.$rem | 1);
                PlayerUi.ExpandedPlayer(mediaController, playerState3, onClose, onSeek3, composer22, updateChangedFlags2, this.$defaults);
                break;
            case 2:
                PlayerState playerState4 = (PlayerState) this.$value6;
                Function1 onSeek4 = (Function1) this.$value5;
                g0_2 composer23 = (g0_2) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = q_2.J(this.$rem | 1);
                PlayerUi.ExpandedPlayer(mediaController, playerState4, onClose, onSeek4, composer23, updateChangedFlags3, this.$defaults);
                break;
            case 3:
                PlayerState playerState5 = (PlayerState) this.$value6;
                Function1 onSeek5 = (Function1) this.$value5;
                g0_2 composer24 = (g0_2) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags4 = q_2.J(this.$rem | 1);
                PlayerUi.ExpandedPlayer(mediaController, playerState5, onClose, onSeek5, composer24, updateChangedFlags4, this.$defaults);
                break;
            case 4:
                PlayerState playerState6 = (PlayerState) this.$value6;
                Function1 onSeek6 = (Function1) this.$value5;
                g0_2 composer25 = (g0_2) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags5 = q_2.J(this.$rem | 1);
                PlayerUi.ExpandedPlayer(mediaController, playerState6, onClose, onSeek6, composer25, updateChangedFlags5, this.$defaults);
                break;
            default:
                // This is the only branch that treats $value6 as an Activity and $value5 as a
                // Function0.
                Activity activity = (Activity) this.$value6;
                Function0 onSwipe = (Function0) this.$value5;
                g0_2 composer26 = (g0_2) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags6 = q_2.J(this.$rem | 1);
                PlayerUi.SwipeGestureBox(mediaController, activity, onClose, onSwipe, composer26, updateChangedFlags6, this.$defaults);
                // Returns directly instead of breaking, which gives the same Unit result.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
