/* Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (library-internal): wraps a real one. p is its
 * visibility animation, k its "disappearance finished" state, e(v) sets "disappearance in progress", onChanged is its
 * layer-changed callback, setOffset(v)/setOffsetValue(v) set its placement delta, alpha/offset are its visibility and
 * placement-delta animations, setOffsetAnimating sets "placement animation in progress", setAlphaAnimating "appearance animation in progress" (its private members by reflection);
 * stability is its $stable. */
package app.actions;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerController {
    public static final int stability = LazyLayoutItemAnimation.$stable;
    public final LazyLayoutItemAnimation real;
    public final Animatable<Float, AnimationVector1D> p;
    public final MutableState<Boolean> k;
    public final Function0<Unit> onChanged;

    @SuppressWarnings("unchecked")
    public PlayerController(LazyLayoutItemAnimation real) {
        this.real = real;
        this.p = ia.Reach.get(real, "visibilityAnimation");
        this.k = ia.Reach.get(real, "isDisappearanceAnimationFinished$delegate");
        this.onChanged = ia.Reach.get(real, "onLayerPropertyChanged");
    }

    public void e(boolean inProgress) {
        ia.Reach.call(real, "setDisappearanceAnimationInProgress", inProgress);
    }

    public void setOffset(long delta) {
        ia.Reach.call(real, "setPlacementDelta--gyyYBs", delta);
    }

    public Animatable<Float, AnimationVector1D> getAlpha() {
        return p;
    }

    public Animatable<IntOffset, AnimationVector2D> getOffset() {
        return ia.Reach.get(real, "placementDeltaAnimation");
    }

    public void setOffsetValue(long delta) {
        setOffset(delta);
    }

    public void setOffsetAnimating(boolean inProgress) {
        ia.Reach.call(real, "setPlacementAnimationInProgress", inProgress);
    }

    public void setAlphaAnimating(boolean inProgress) {
        ia.Reach.call(real, "setAppearanceAnimationInProgress", inProgress);
    }
}
