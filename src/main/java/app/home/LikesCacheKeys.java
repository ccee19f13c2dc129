package app.home;

import app.ui3.MenuActionLambda;
import runtime.ComposableLambda;

public final class LikesCacheKeys {
    public static final LikesCacheKeys INSTANCE = new LikesCacheKeys();
    public static final ComposableLambda LIKES_KEY;

    static {
        MenuActionLambda menuActionLambda = new MenuActionLambda(2);
        // Created once when the class loads and shared by every use of LIKES_KEY.
        LIKES_KEY = new ComposableLambda(2076287017, menuActionLambda, false);
    }
}
