// Stands for androidx.compose.ui.semantics.SemanticsNode: wraps the real node; c is its layout node, f its id.
package w2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class w_2 {
    public final SemanticsNode real;
    public final LayoutNode c;
    public final int f;

    public w_2(SemanticsNode real) {
        this.real = real;
        this.c = real.getLayoutNode$ui();
        this.f = real.getId();
    }
}
