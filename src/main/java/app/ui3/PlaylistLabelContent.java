package app.ui3;

import app.feed.Playlist;
import kotlin.jvm.functions.Function3;

/**
 * A button's label in the playlist picker (UpNextContent variant 2): the playlist's name. kind tells
 * the call sites apart.
 */
public final class PlaylistLabelContent implements Function3 {
    public final Playlist playlist;
    public final int kind;

    public PlaylistLabelContent(Playlist playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.g0_2 composer = (y0.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            u0.e6_2.b(playlist.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
