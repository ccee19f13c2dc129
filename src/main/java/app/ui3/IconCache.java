/*
 * Holds twenty-nine shared i1.e_2 values as static fields. Each is built once from an int key, a
 * new ComposeLambda or ActionButtonContent2 with a numeric index, and false. Fields are created in
 * declaration order when the class initializes, so every reader gets the same object for as long
 * as the class is loaded.
 */
package app.ui3;

// Composable lambda singletons, each keyed by its compose group key.
public final class IconCache {

    /**
     * All members are static, so this instance carries no state of its own; callers can reach the
     * fields through the class directly.
     */
    public static final IconCache INSTANCE = new IconCache();

    /**
     * Each CONTENT_n wraps ActionButtonContent2(n) and each BLOCK_n wraps ComposeLambda(n), so the
     * suffix is the index handed to the wrapped callback; there are sixteen CONTENT fields and
     * thirteen BLOCK fields.
     */
    public static final i1.e_2 CONTENT_17 = new i1.e_2(-760621316, new ActionButtonContent2(17), false);
    /**
     * No two fields share a first argument, so each value can be told apart by that key.
     */
    public static final i1.e_2 BLOCK_6 = new i1.e_2(-350338046, new ComposeLambda(6), false);
    public static final i1.e_2 BLOCK_10 = new i1.e_2(1159683779, new ComposeLambda(10), false);
    public static final i1.e_2 CONTENT_20 = new i1.e_2(-496924291, new ActionButtonContent2(20), false);
    public static final i1.e_2 BLOCK_11 = new i1.e_2(-86641021, new ComposeLambda(11), false);
    public static final i1.e_2 BLOCK_12 = new i1.e_2(1423380804, new ComposeLambda(12), false);
    public static final i1.e_2 CONTENT_21 = new i1.e_2(-233227266, new ActionButtonContent2(21), false);
    public static final i1.e_2 CONTENT_22 = new i1.e_2(-1508150912, new ActionButtonContent2(22), false);
    public static final i1.e_2 BLOCK_13 = new i1.e_2(177056004, new ComposeLambda(13), false);
    public static final i1.e_2 BLOCK_14 = new i1.e_2(1687077829, new ComposeLambda(14), false);
    public static final i1.e_2 BLOCK_15 = new i1.e_2(-1097867642, new ComposeLambda(15), false);
    public static final i1.e_2 CONTENT_23 = new i1.e_2(1091102601, new ActionButtonContent2(23), false);
    public static final i1.e_2 CONTENT_24 = new i1.e_2(-882979836, new ActionButtonContent2(24), false);
    public static final i1.e_2 BLOCK_16 = new i1.e_2(-2124463485, new ComposeLambda(16), false);
    public static final i1.e_2 CONTENT_25 = new i1.e_2(20715057, new ActionButtonContent2(25), false);
    public static final i1.e_2 BLOCK_17 = new i1.e_2(1970312117, new ComposeLambda(17), false);
    public static final i1.e_2 CONTENT_26 = new i1.e_2(-1341265991, new ActionButtonContent2(26), false);
    public static final i1.e_2 BLOCK_18 = new i1.e_2(-1027410178, new ComposeLambda(18), false);
    /**
     * Declaration order does not follow the suffixes: for example, CONTENT_11 is initialized after
     * BLOCK_18. Only the index argument ties a field to its body.
     */
    public static final i1.e_2 CONTENT_11 = new i1.e_2(-1322339706, new ActionButtonContent2(11), false);
    public static final i1.e_2 CONTENT_12 = new i1.e_2(-2024714551, new ActionButtonContent2(12), false);
    public static final i1.e_2 CONTENT_13 = new i1.e_2(577516848, new ActionButtonContent2(13), false);
    public static final i1.e_2 CONTENT_14 = new i1.e_2(-829966763, new ActionButtonContent2(14), false);
    public static final i1.e_2 BLOCK_7 = new i1.e_2(-688938353, new ComposeLambda(7), false);
    public static final i1.e_2 BLOCK_8 = new i1.e_2(-1642139986, new ComposeLambda(8), false);
    public static final i1.e_2 CONTENT_15 = new i1.e_2(-1893020062, new ActionButtonContent2(15), false);
    public static final i1.e_2 BLOCK_9 = new i1.e_2(675696123, new ComposeLambda(9), false);
    public static final i1.e_2 CONTENT_16 = new i1.e_2(-659243109, new ActionButtonContent2(16), false);
    public static final i1.e_2 CONTENT_18 = new i1.e_2(714748377, new ActionButtonContent2(18), false);
    public static final i1.e_2 CONTENT_19 = new i1.e_2(204575266, new ActionButtonContent2(19), false);

}
