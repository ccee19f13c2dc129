// Stands for androidx.compose.ui.focus.FocusTargetNode (the node a focus search visits): S0 = fetchFocusProperties.
package t1;

public interface b0_2 {
    default Object S0() {
        return ia.Reach.call(this, "fetchFocusProperties$ui");
    }
}
