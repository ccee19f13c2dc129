// Kept out of the build: variants 0, 1 and 2 of ContentLambda2 (their arms of invoke and the two-argument constructor of
// variant 2), moved unchanged; nothing in the tree constructs a ContentLambda2. They are restart lambdas of
// ComposeEmitter.emit, Images.render and app.ui4.Dimens.container, composables whose bodies are nowhere in the tree
// (hollow; Dimens.defaultSize is defined nowhere either). Variant 3, the content in a row scope, stays in
// ContentLambda2.java.
// Lines as they stood in ContentLambda2.java; the class lines (named after this file) only hold them together.
package app.actions;

import app.actions2.Images;
import i1.e_2;
import kotlin.Unit;
import app.ui4.Dimens;
import y0.g0_2;
import y0.q_2;

final class ContentLambda2Unbuilt {
    public ContentLambda2(e_2 composableLambda, int ignored) {
        this.variant = 2;
        // Reading the field makes sure Dimens is initialized.
        float size = Dimens.defaultSize;
        float size2 = Dimens.defaultSize;
        this.content = composableLambda;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (i) {
            case 0:
                ((Integer) changed).getClass();
                ComposeEmitter.emit(composableLambda, (g0_2) composer, q_2.J(7));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                Images.render(composableLambda, (g0_2) composer, q_2.J(7));
                return Unit.INSTANCE;
            case 2:
                float size = Dimens.defaultSize;
                ((Integer) changed).getClass();
                Dimens.container(composableLambda, (g0_2) composer, q_2.J(439));
                return Unit.INSTANCE;
        }
    }
}
