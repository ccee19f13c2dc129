// Stands for androidx.compose.ui.node.ModifierNodeElement: f/g are create/update under the code's names
// (subclasses override either pair).
package o2;

import androidx.compose.ui.node.ModifierNodeElement;
import o1.p_2;

public abstract class n1_2 extends ModifierNodeElement<p_2> {
    public p_2 f() {
        return create();
    }

    public void g(p_2 node) {
        update(node);
    }

    @Override
    public p_2 create() {
        return f();
    }

    @Override
    public void update(p_2 node) {
        g(node);
    }
}
