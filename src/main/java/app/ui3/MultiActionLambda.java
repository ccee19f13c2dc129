package app.ui3;

import animation.MotionUtils;
import app.dordalio.TextClassification;
import foundation.TextClassificationScreen;
import geometry.OffsetValue;
import layout.Dimens;
import y0.q_2;

public final class MultiActionLambda implements u9.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Kind selects how payload is cast in invoke. A payload of the wrong type for its kind fails
     * with ClassCastException.
     */
    public MultiActionLambda(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Always selects kind 1 and ignores the changed argument.
     */
    public MultiActionLambda(TextClassification textClassification, boolean flag, int changed) {
        this.kind = 1;
        this.payload = textClassification;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Kind decides the receiver type as well as the payload type: a composer for 0, 1 and the
        // default, a draw scope with an offset argument for 2.
        switch (this.kind) {
            case 0:
                y0.g0_2 composer = (y0.g0_2) receiver;
                int changed = ((Number) argument).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The third argument is the inverse of flag.
                    t2.b_2.f((u9.a_2) this.payload, null, !this.flag, null, null, null, ComposableLambdas.lambda$_58964740, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return g9.a0_2.INSTANCE;
            case 1:
                y0.g0_2 screenComposer = (y0.g0_2) receiver;
                ((Number) argument).intValue();
                TextClassificationScreen.show((TextClassification) this.payload, this.flag, screenComposer, q_2.getKey(1));
                return g9.a0_2.INSTANCE;
            case 2:
                x1.d_2 drawScope = (x1.d_2) receiver;
                long center = ((OffsetValue) argument).offset;
                long colorFor = ((u0.n4_2) this.payload).a(this.flag, true);
                float px = drawScope.e0(Dimens.radius) / 2.0f;
                Dimens.INSTANCE.getClass();
                x1.d_2.f0(drawScope, colorFor, px, center, null, 120);
                return g9.a0_2.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here, including the 3 set by the last
            // constructor.
            default:
                y0.g0_2 toggleComposer = (y0.g0_2) receiver;
                ((Number) argument).intValue();
                MotionUtils.animateToggle(this.flag, (u9.e_2) this.payload, toggleComposer, q_2.getKey(1));
                return g9.a0_2.INSTANCE;
        }
    }

    /**
     * Always selects kind 3, with content as the payload.
     */
    public MultiActionLambda(boolean flag, u9.e_2 content, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.payload = content;
    }
}
