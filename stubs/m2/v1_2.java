// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope.
package m2;

public interface v1_2 extends u0_2 {
}
