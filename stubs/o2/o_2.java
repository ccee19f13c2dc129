// Stands for androidx.compose.ui.node.LayoutModifierNode: c = measure(scope, measurable, constraints).
package o2;

public interface o_2 {
    m2.t0_2 c(m2.u0_2 scope, m2.r0 measurable, long constraints);
}
