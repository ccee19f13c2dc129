/*
 * Creates two shared i1.e_2 values once at class load: PLAYLIST_KEY from MenuActionLambda(6) and
 * PLAYLIST_ITEMS_KEY from MenuActionLambda(7), each with its own fixed int.
 */
package app.home;

import app.ui3.MenuActionLambda;

public final class PlaylistKeys {
    public static final PlaylistKeys INSTANCE = new PlaylistKeys();
    public static final i1.e_2 PLAYLIST_ITEMS_KEY;
    public static final i1.e_2 PLAYLIST_KEY;

    static {
        MenuActionLambda menuActionLambda = new MenuActionLambda(6);
        PLAYLIST_KEY = new i1.e_2(-238311679, menuActionLambda, false);
        PLAYLIST_ITEMS_KEY = new i1.e_2(-1614223504, new MenuActionLambda(7), false);
    }
}
