// Stands for androidx.compose.ui.node.DelegatingNode as the code's nodes see it: x its first delegate (library-internal).
package o2;

public abstract class q_2 extends o1.p_2 {
    public o1.p_2 getX() {
        throw new UnsupportedOperationException("DelegatingNode.delegate: no o2.q_2 is built in this build");
    }
}
