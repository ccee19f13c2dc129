package app.home;

import app.ui3.MenuActionLambda;
import runtime.ComposableLambda;

public final class MenuKeys {
    public static final MenuKeys INSTANCE = new MenuKeys();
    public static final ComposableLambda HOME_KEY;
    public static final ComposableLambda LIBRARY_KEY;
    public static final ComposableLambda SEARCH_KEY;

    static {
        // Each key wraps its own MenuActionLambda variant, 3 to 5, and is created once at class
        // load.
        MenuActionLambda menuActionLambda = new MenuActionLambda(3);
        HOME_KEY = new ComposableLambda(663501551, menuActionLambda, false);
        SEARCH_KEY = new ComposableLambda(2109462360, new MenuActionLambda(4), false);
        LIBRARY_KEY = new ComposableLambda(457578784, new MenuActionLambda(5), false);
    }
}
