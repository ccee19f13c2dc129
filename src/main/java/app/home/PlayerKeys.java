/*
 * Creates four shared i1.e_2 values at class load. KEY_A uses MenuActionLambda(12), and KEY_B to
 * KEY_D use HomeSectionRenderer 4, 5 and 6. Each key has its own fixed int and false.
 */
package app.home;

import app.ui3.MenuActionLambda;

public final class PlayerKeys {
    public static final PlayerKeys INSTANCE = new PlayerKeys();
    public static final i1.e_2 KEY_A;
    public static final i1.e_2 KEY_B;
    public static final i1.e_2 KEY_C;
    public static final i1.e_2 KEY_D;

    static {
        MenuActionLambda menuActionLambda = new MenuActionLambda(12);
        KEY_A = new i1.e_2(1851566673, menuActionLambda, false);
        KEY_B = new i1.e_2(-1633714210, new HomeSectionRenderer(4), false);
        KEY_C = new i1.e_2(-1750214560, new HomeSectionRenderer(5), false);
        KEY_D = new i1.e_2(-1535384924, new HomeSectionRenderer(6), false);
    }
}
