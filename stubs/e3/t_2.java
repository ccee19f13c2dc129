// Stands for androidx.compose.ui.text.input.OffsetMapping.
package e3;

public interface t_2 {
}
