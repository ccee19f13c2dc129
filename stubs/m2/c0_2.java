// Stands for androidx.compose.ui.layout.LayoutModifier.
package m2;

public interface c0_2 {
    t0_2 measure(u0_2 scope, r0 measurable, long constraints);
}
