// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters, each the real one;
// the upper-case and camel-case fields are the same setters under the readable names some files call them by.
package o2;

import androidx.compose.ui.node.ComposeUiNode;

public final class m_2 {
    static final m_2 INSTANCE = new m_2();
    private static final ComposeUiNode.Companion real = ComposeUiNode.Companion;
    /**
     * Each field is a new function object that calls the library's setter, so none is identical to
     * the value in ComposeUiNode.Companion, and an identity check against that value fails.
     */
    public static final g0_2 b = real.getConstructor()::invoke;
    public static final j_2 d = real.getSetModifier()::invoke;
    public static final k e = real.getSetResolvedCompositionLocals()::invoke;
    public static final i_2 f = real.getSetMeasurePolicy()::invoke;
    public static final h_2 g = real.getSetCompositeKeyHash()::invoke;
    public static final g_2 h = real.getApplyOnDeactivatedNodeAssertion()::invoke;

    public static final g0_2 constructor = b, CONSTRUCTOR = b;
    public static final i_2 setMeasurePolicy = f, SET_NODE_VALUE = f;
    public static final k setCompositionLocals = e, setLocals = e, setDensity = e, SET_DENSITY = e;
    public static final h_2 setCompositeKeyHash = g, setKeyHash = g, setInteropView = g, DENSITY = g;
    public static final g_2 applyKeyHash = h, setReuse = h, setLocalDensity = h, SET_INTEROP_VIEW = h;
    public static final j_2 setModifier = d, setLayoutDirection = d, SET_LAYOUT_DIRECTION = d;
    public static final g0_2 Constructor = b;
    public static final i_2 SetMeasurePolicy = f;
    public static final k SetResolvedCompositionLocals = e;
    public static final h_2 SetCompositeKeyHash = g;
    public static final g_2 ApplyOnDeactivatedNodeAssertion = h;
    public static final j_2 SetModifier = d;

    private m_2() {
    }
}
