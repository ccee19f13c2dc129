/* Stands for androidx.compose.material3.ModalBottomSheetDialogWrapper (library-internal): wraps a real one; c(...) is its
 * updateParameters (by reflection). */
package u0;

import androidx.compose.material3.ModalBottomSheetProperties;

public final class e2_2 {
    public final Object real;

    public e2_2(Object real) { this.real = real; }

    public void c(kotlin.jvm.functions.Function0<?> onDismissRequest, ModalBottomSheetProperties properties, long color, l3.m_2 layoutDirection) {
        ia.Reach.call(real, "updateParameters-9LQNqLg", onDismissRequest, properties, color, layoutDirection.real());
    }
}
