/*
 * Builds three shared i1.e_2 values once at class load, for home, search and library. Each takes
 * its own fixed int and a MenuActionLambda with argument 3, 4 or 5.
 */
package app.home;

import app.ui3.MenuActionLambda;

public final class MenuKeys {
    public static final MenuKeys INSTANCE = new MenuKeys();
    public static final i1.e_2 HOME_KEY;
    public static final i1.e_2 LIBRARY_KEY;
    public static final i1.e_2 SEARCH_KEY;

    static {
        MenuActionLambda menuActionLambda = new MenuActionLambda(3);
        HOME_KEY = new i1.e_2(663501551, menuActionLambda, false);
        SEARCH_KEY = new i1.e_2(2109462360, new MenuActionLambda(4), false);
        LIBRARY_KEY = new i1.e_2(457578784, new MenuActionLambda(5), false);
    }
}
