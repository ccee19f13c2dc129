// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.
package j2;

public enum b_2 {
    Lsq2, Impulse
}
