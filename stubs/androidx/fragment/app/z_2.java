// Stands for kotlin.NoWhenBranchMatchedException (thrown when a `when` on an enum ordinal finds no branch).
package androidx.fragment.app;

public class z_2 extends kotlin.NoWhenBranchMatchedException {
}
