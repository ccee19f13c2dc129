/*
 * Holds one static i1.e_2, built when the class loads, from ComposableSlot(28) with a fixed
 * integer key and false.
 */
package app.ui3;

public final class IconCache2 {
    public static final IconCache2 INSTANCE = new IconCache2();
    public static final i1.e_2 lambda;

    static {
        lambda = new i1.e_2(-311688441, new ComposableSlot(28), false);
    }
}
