// Stands for androidx.compose.ui.Modifier.Node: the code's nodes extend the real node; I0/J0 are onAttach/onDetach,
// F0 is shouldAutoInvalidate, v_3 mirrors isAttached and `a` is the node itself (getNode()); c kindSet, d
// aggregateChildKindSet, e parent, f child (library-internal accessors).
package o1;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
    public final p_2 a = this;
    public boolean v_3;

    public void I0() {
    }

    public void J0() {
    }

    public boolean F0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return F0();
    }

    @Override
    public void onAttach() {
        v_3 = true;
        I0();
    }

    @Override
    public void onDetach() {
        J0();
        v_3 = false;
    }

    public int getC() {
        return getKindSet$ui();
    }

    public int getD() {
        return getAggregateChildKindSet$ui();
    }

    public p_2 getE() {
        return (p_2) getParent$ui();
    }

    public p_2 getF() {
        return (p_2) getChild$ui();
    }
}
