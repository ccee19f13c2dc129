/*
 * Holds one float constant, ZeroDp, set to 0, plus a singleton instance.
 */
package app.ui4;

public final class Dimensions {
    
    public static final float ZeroDp;
    
    public static final Dimensions INSTANCE = new Dimensions();
    
    static {
        ZeroDp = 0;
    }
    
}
