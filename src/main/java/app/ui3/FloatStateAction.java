package app.ui3;

import g9.Unit;
import u9.Function2;

/**
 * Every kind writes the first Float into target through i().
 */
public final class FloatStateAction implements Function2 {
    public final int kind;
    public final y0.d1_2 target;

    public FloatStateAction(y0.d1_2 floatState, int i) {
        this.kind = i;
        this.target = floatState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        float raw = (Float) first;
        ((Float) second).getClass();
        switch (kind) {
            case 0:
                this.target.i(raw);
                return Unit.INSTANCE;
            case 1:
                this.target.i(raw);
                return Unit.INSTANCE;
            default:
                this.target.i(raw);
                return Unit.INSTANCE;
        }
    }
}
