// Stands for a class of androidx.compose.ui.platform whose static int the code reads before padding by window insets
// (a class-initialisation read; it carries no value).
package p2;

public final class n3_2 {
    public static final int a = 0;

    private n3_2() {
    }
}
