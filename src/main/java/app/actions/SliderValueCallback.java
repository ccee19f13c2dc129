/*
 * Function1 that takes the number carried by its argument as a float, gives it to $currentPosition
 * through e, and then calls the controller's onChanged, in that order. The two variant branches
 * run the same steps, so the variant passed in does not change what happens.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event callback for the [PlayerController].
 */
public final class SliderValueCallback implements Function1 {

    public final int variant;
    public final y1.b_2 $currentPosition;
    public final PlayerController $onSeekFinished;

    public SliderValueCallback(y1.b_2 currentPosition,
                               PlayerController onSeekFinished,
                               int i) {
        this.variant                 = i;
        this.$currentPosition        = currentPosition;
        this.$onSeekFinished         = onSeekFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                o.b_2 positionData = (o.b_2) obj;
                // The value is cast to Number and converted, so any numeric payload, not only a
                // Float, becomes a float.
                float newValue = ((Number) positionData.d()).floatValue();
                this.$currentPosition.e(newValue);
                this.$onSeekFinished.onChanged.invoke();
                return Unit.INSTANCE;
            default:
                o.b_2 positionData2 = (o.b_2) obj;
                float newValue2 = ((Number) positionData2.d()).floatValue();
                this.$currentPosition.e(newValue2);
                this.$onSeekFinished.onChanged.invoke();
                return Unit.INSTANCE;
        }
    }
}
