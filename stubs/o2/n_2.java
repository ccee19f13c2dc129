// Stands for androidx.compose.ui.node.ComposeUiNode; `h` (COMPANION) is its Companion.
package o2;

import androidx.compose.ui.node.ComposeUiNode;

public interface n_2 extends ComposeUiNode {
    m_2 h = m_2.INSTANCE;
    m_2 COMPANION = h;
}
