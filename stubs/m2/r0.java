// Stands for androidx.compose.ui.layout.Measurable: G = measure(constraints).
package m2;

public interface r0 {
    h1_2 G(long constraints);
}
