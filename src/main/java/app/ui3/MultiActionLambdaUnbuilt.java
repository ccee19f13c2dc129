// Kept out of the build: kinds 1, 2 and the last arm of MultiActionLambda.invoke and the constructors of kinds 1 and 3,
// moved unchanged; nothing in the tree constructs those kinds. They are library code: foundation's text classification
// screen (app.dordalio.TextClassification, foundation.TextClassificationScreen), material3's radio button dot (u0.n4_2
// colours, layout.Dimens.radius, geometry.OffsetValue) and a toggle animation (animation.MotionUtils.animateToggle),
// defined nowhere. Kind 0 stays in MultiActionLambda.java.
// Lines as they stood in MultiActionLambda.java; the class lines (named after this file) only hold them together.
package app.ui3;

import animation.MotionUtils;
import app.dordalio.TextClassification;
import foundation.TextClassificationScreen;
import geometry.OffsetValue;
import layout.Dimens;
import y0.q_2;

final class MultiActionLambdaUnbuilt {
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
        switch (this.kind) {
            case 1:
                y0.g0_2 screenComposer = (y0.g0_2) receiver;
                ((Number) argument).intValue();
                TextClassificationScreen.show((TextClassification) this.payload, this.flag, screenComposer, q_2.getKey(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                x1.d_2 drawScope = (x1.d_2) receiver;
                long center = ((OffsetValue) argument).offset;
                long colorFor = ((u0.n4_2) this.payload).a(this.flag, true);
                float px = drawScope.e0(Dimens.radius) / 2.0f;
                Dimens.INSTANCE.getClass();
                x1.d_2.f0(drawScope, colorFor, px, center, null, 120);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here, including the 3 set by the last
            // constructor.
            default:
                y0.g0_2 toggleComposer = (y0.g0_2) receiver;
                ((Number) argument).intValue();
                MotionUtils.animateToggle(this.flag, (u9.e_2) this.payload, toggleComposer, q_2.getKey(1));
                return kotlin.Unit.INSTANCE;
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
