// Kept out of the build: variant 2 of ContentLambda (its constructor and its arm of invoke), moved unchanged; nothing in the
// tree constructs it. It is library code: the restart lambda of activity-compose's predictive BackHandler, whose copy
// (SyncUiHelpers.BackHandler) is itself kept out in SyncUiHelpersUnbuilt.kt. Variants 0 and 1 stay in ContentLambda.java.
// Lines as they stood in ContentLambda.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.ui.sync.SyncUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentLambdaUnbuilt {
    /**
     * Fixes variant 2, so content always holds the Function2 that BackHandler expects.
     */
    public ContentLambda(boolean enabled, Function2 content, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object o1, Object o2) {
        switch (variant) {
            default:
                y0.g0_2 composer3 = (y0.g0_2) o1;
                ((Integer) o2).intValue();
                SyncUiHelpers.BackHandler(this.enabled, (Function2) this.content, composer3, y0.q_2.J(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
