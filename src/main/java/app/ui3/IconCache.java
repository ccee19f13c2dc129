package app.ui3;

// Composable lambda singletons, each keyed by its compose group key.
public final class IconCache {

    /**
     * Built once when the class loads; every field below is a static final shared by all callers
     * and never replaced.
     */
    public static final IconCache INSTANCE = new IconCache();

    /**
     * Each name repeats the index passed to ComposableBlock or ComposableContent, so change the
     * index and the name together. BLOCK indices 6 to 18 and CONTENT indices 11 to 26 are here,
     * and BLOCK 19 and 20 are in SpacingCache. Declaration order does not follow index order.
     * Every int literal here is distinct, and none repeats one in SpacingCache.
     */
    public static final i1.e_2 CONTENT_17 = new i1.e_2(-760621316, new ComposableContent(17), false);
    public static final i1.e_2 BLOCK_6 = new i1.e_2(-350338046, new ComposableBlock(6), false);
    public static final i1.e_2 BLOCK_10 = new i1.e_2(1159683779, new ComposableBlock(10), false);
    public static final i1.e_2 CONTENT_20 = new i1.e_2(-496924291, new ComposableContent(20), false);
    public static final i1.e_2 BLOCK_11 = new i1.e_2(-86641021, new ComposableBlock(11), false);
    public static final i1.e_2 BLOCK_12 = new i1.e_2(1423380804, new ComposableBlock(12), false);
    public static final i1.e_2 CONTENT_21 = new i1.e_2(-233227266, new ComposableContent(21), false);
    public static final i1.e_2 CONTENT_22 = new i1.e_2(-1508150912, new ComposableContent(22), false);
    public static final i1.e_2 BLOCK_13 = new i1.e_2(177056004, new ComposableBlock(13), false);
    public static final i1.e_2 BLOCK_14 = new i1.e_2(1687077829, new ComposableBlock(14), false);
    public static final i1.e_2 BLOCK_15 = new i1.e_2(-1097867642, new ComposableBlock(15), false);
    public static final i1.e_2 CONTENT_23 = new i1.e_2(1091102601, new ComposableContent(23), false);
    public static final i1.e_2 CONTENT_24 = new i1.e_2(-882979836, new ComposableContent(24), false);
    public static final i1.e_2 BLOCK_16 = new i1.e_2(-2124463485, new ComposableBlock(16), false);
    public static final i1.e_2 CONTENT_25 = new i1.e_2(20715057, new ComposableContent(25), false);
    public static final i1.e_2 BLOCK_17 = new i1.e_2(1970312117, new ComposableBlock(17), false);
    public static final i1.e_2 CONTENT_26 = new i1.e_2(-1341265991, new ComposableContent(26), false);
    public static final i1.e_2 BLOCK_18 = new i1.e_2(-1027410178, new ComposableBlock(18), false);
    public static final i1.e_2 CONTENT_11 = new i1.e_2(-1322339706, new ComposableContent(11), false);
    public static final i1.e_2 CONTENT_12 = new i1.e_2(-2024714551, new ComposableContent(12), false);
    public static final i1.e_2 CONTENT_13 = new i1.e_2(577516848, new ComposableContent(13), false);
    public static final i1.e_2 CONTENT_14 = new i1.e_2(-829966763, new ComposableContent(14), false);
    public static final i1.e_2 BLOCK_7 = new i1.e_2(-688938353, new ComposableBlock(7), false);
    public static final i1.e_2 BLOCK_8 = new i1.e_2(-1642139986, new ComposableBlock(8), false);
    public static final i1.e_2 CONTENT_15 = new i1.e_2(-1893020062, new ComposableContent(15), false);
    public static final i1.e_2 BLOCK_9 = new i1.e_2(675696123, new ComposableBlock(9), false);
    public static final i1.e_2 CONTENT_16 = new i1.e_2(-659243109, new ComposableContent(16), false);
    public static final i1.e_2 CONTENT_18 = new i1.e_2(714748377, new ComposableContent(18), false);
    public static final i1.e_2 CONTENT_19 = new i1.e_2(204575266, new ComposableContent(19), false);

}
