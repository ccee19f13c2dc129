package app.ui3;

// Composable lambda singletons, each keyed by its compose group key.
public final class SpacingCache {

    public static final SpacingCache INSTANCE = new SpacingCache();

    /**
     * BLOCK indices 19 and 20 follow IconCache's range. Both int literals differ from every
     * literal in IconCache.
     */
    public static final i1.e_2 BLOCK_19 = new i1.e_2(1370827812, new ComposeLambda(19), false);
    public static final i1.e_2 BLOCK_20 = new i1.e_2(-1858488851, new ComposeLambda(20), false);

}
