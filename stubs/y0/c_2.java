/*
 * Stands for the class of androidx.compose.runtime.Composer.Empty (the empty-slot marker); y0.k.a
 * is the code's instance, and y0.g0_2.R() returns it where the runtime returns Composer.Empty.
 */
package y0;

public final class c_2 {
    @Override public String toString() { return "Empty"; }
}
