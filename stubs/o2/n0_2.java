// Stands for androidx.compose.ui.node.LayoutNode's companion values the code reads: c0 (and Z) = ZComparator.
package o2;

import androidx.compose.ui.node.LayoutNode;

public final class n0_2 {
    public static final i0_2 c0 = LayoutNode.Companion.getZComparator$ui()::compare;
    public static final i0_2 Z = c0;

    private n0_2() {
    }
}
