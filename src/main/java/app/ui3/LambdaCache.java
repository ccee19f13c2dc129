/*
 * Builds two i1.e_2 values once, at class load, from ActionContent2 tags 27 and 28 with fixed
 * keys, and shares them as static fields.
 */
package app.ui3;

public final class LambdaCache {
    public static final LambdaCache INSTANCE = new LambdaCache();
    public static final i1.e_2 lambda1;
    public static final i1.e_2 lambda2;

    static {
        ActionContent2 firstContent = new ActionContent2(27);
        lambda1 = new i1.e_2(1263813362, firstContent, false);
        ActionContent2 secondContent = new ActionContent2(28);
        lambda2 = new i1.e_2(-1001892439, secondContent, false);
    }
}
