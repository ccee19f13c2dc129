package app.ui3;

import u0.e6_2;

public final class SpeedOptionLabel implements u9.e_2 {
    public final float speed;
    public final y0.x0_2 currentSpeed;

    public SpeedOptionLabel(float speed, y0.x0_2 currentSpeed) {
        this.speed = speed;
        this.currentSpeed = currentSpeed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.g0_2 composer = (y0.g0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The check mark appears only when speed exactly equals the current speed. For
            // example, 1.5f shows "1.5x  ✓" when current is 1.5f, and "1.5x" otherwise.
            e6_2.Text((this.speed + "x") + (this.speed == ((Number) this.currentSpeed.getValue()).floatValue() ? "  \u2713" : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
