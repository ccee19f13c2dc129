// Stands for androidx.compose.ui.node.LayoutNode's companion values the code reads: c0 (and Z) = ZComparator;
// no LayoutNode is seen as an n0_2 in this build: N (its node chain: e tail, f head) and F (invalidateSemantics) are
// declared for the library code copied into app.audio.ActionLambda, which nothing builds.
package o2;

import androidx.compose.ui.node.LayoutNode;

public final class n0_2 {
    public static final i0_2 c0 = LayoutNode.Companion.getZComparator$ui()::compare;
    public static final i0_2 Z = c0;

    private n0_2() {
    }

    public final Chain N = null;

    public void F() {
        throw new UnsupportedOperationException("LayoutNode.invalidateSemantics: no o2.n0_2 is built in this build");
    }

    public interface Chain {
        o1.p_2 getE();

        o1.p_2 getF();
    }
}
