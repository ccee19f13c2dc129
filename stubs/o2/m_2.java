// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters, each the real one.
package o2;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    static final m_2 INSTANCE = new m_2();
    private static final ComposeUiNode.Companion real = ComposeUiNode.Companion;
    public static final g0_2 b = real.getConstructor()::invoke;
    public static final j_2 d = real.getSetModifier()::invoke;
    public static final k e = real.getSetResolvedCompositionLocals()::invoke;
    public static final i_2 f = real.getSetMeasurePolicy()::invoke;
    public static final h_2 g = real.getSetCompositeKeyHash()::invoke;
    public static final g_2 h = real.getApplyOnDeactivatedNodeAssertion()::invoke;

    private m_2() {
    }
}
