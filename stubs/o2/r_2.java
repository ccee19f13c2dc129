// Stands for R8-merged androidx.compose.ui.node functions on nodes: h = currentValueOf(local), e = the
// node walk's pop (the vector's last node, removed; null when there is none).
package o2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class r_2 {
    private r_2() {
    }

    public static Object h(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    public static o1.p_2 e(z0.b_2<o1.p_2> vector) {
        return vector == null || vector.real.getSize() == 0 ? null : vector.real.removeAt(vector.real.getSize() - 1);
    }
}
