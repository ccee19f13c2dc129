/*
 * Renders a labelled button from a captured label and click action when invoked with a composer;
 * caseIndex picks the branch, and only non-zero indices draw anything.
 */
package app.ui.compose;

import app.ui3.PlayerUi;

/** Composable lambdas that render a labelled button with a click action. */
public final class ActionButtonLambda implements u9.e_2 {
    public final int caseIndex;
    public final String label;
    public final u9.a_2 onClick;

    /**
     * The third argument is not stored; only label, onClick and caseIndex are kept.
     */
    public ActionButtonLambda(String label, u9.a_2 onClick, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = caseIndex;
        y0.g0_2 composer = (y0.g0_2) o;
        ((Integer) o1).getClass();
        // Case 0 throws IllegalArgumentException naming the index; every other index, such as 1 or
        // 7, falls to the button branch, whose flags come from J(1) rather than from the second
        // argument.
        switch (index) {
            case 0:
                // case 0: moved to ActionButtonLambdaUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("case " + index);
            default:
                {
                    int flags = y0.q_2.J(1);
                    PlayerUi.TextActionButton(label, this.onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
