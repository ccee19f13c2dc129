// Stands for an unidentified library class (package g2): its static a(int) is called only from
// ComposeUtils.checkFive, which nothing calls, and nothing in the tree tells what it is, so it throws.
package g2;

public final class d_2 {
    public static void a(int value) {
        throw new UnsupportedOperationException("g2.d_2.a");
    }
}
