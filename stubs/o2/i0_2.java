// Stands for the type of LayoutNode's ZComparator (the order of layout nodes by z-index and placement), as the code
// holds it (a guess from its one use: a value read from n0_2 next to the comparator).
package o2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public interface i0_2 extends Comparator<LayoutNode> {
}
