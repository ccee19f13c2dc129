/*
 * Holds one shared i1.e_2, built once in the static initializer from a fixed int and
 * MenuActionLambda(2).
 */
package app.home;

import app.ui3.MenuActionLambda;

public final class LikesCacheKeys {
    public static final LikesCacheKeys INSTANCE = new LikesCacheKeys();
    public static final i1.e_2 LIKES_KEY;

    static {
        MenuActionLambda menuActionLambda = new MenuActionLambda(2);
        LIKES_KEY = new i1.e_2(2076287017, menuActionLambda, false);
    }
}
