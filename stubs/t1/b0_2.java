// Stands for androidx.compose.ui.focus.FocusTargetNode (the node a focus search visits).
package t1;

public interface b0_2 {
}
