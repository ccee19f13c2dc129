package app.home;

import app.ui3.MenuActionLambda;
import runtime.ComposableLambda;

public final class PlaylistKeys {
    public static final PlaylistKeys INSTANCE = new PlaylistKeys();
    public static final ComposableLambda PLAYLIST_ITEMS_KEY;
    public static final ComposableLambda PLAYLIST_KEY;

    static {
        // Both keys are created once at class load from MenuActionLambda variants 6 and 7.
        MenuActionLambda menuActionLambda = new MenuActionLambda(6);
        PLAYLIST_KEY = new ComposableLambda(-238311679, menuActionLambda, false);
        PLAYLIST_ITEMS_KEY = new ComposableLambda(-1614223504, new MenuActionLambda(7), false);
    }
}
