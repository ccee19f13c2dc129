package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

/**
 * Stall check. When it runs, it reports a short view only if the player is still buffering while
 * playback is requested.
 */
public final class PlaybackStallRetry implements Runnable {
    public final Map cache;
    public final fa.z_2 coroutineScope;
    public final List items;
    public final Map pendingMap;
    public final ExoPlayer player;
    public final Map retryMap;
    public final b0.c_2 scope;
    public final MutableState state;

    public PlaybackStallRetry(ExoPlayer player, List items, b0.c_2 scope, Map cache, Map pendingMap, Map retryMap, fa.z_2 coroutineScope, MutableState state) {
        this.player = player;
        this.items = items;
        this.scope = scope;
        this.cache = cache;
        this.pendingMap = pendingMap;
        this.retryMap = retryMap;
        this.coroutineScope = coroutineScope;
        this.state = state;
    }

    @Override
    public final void run() {
        // Still buffering although playback was requested
        if (this.player.getPlaybackState() == 2 && this.player.getPlayWhenReady()) {
            // Every run that finds the stall calls trackShortView again with a fixed reason string
            // and the same shared maps.
            ShortsUi.trackShortView(this.items, this.scope, this.cache, this.player, this.pendingMap, this.retryMap, this.coroutineScope, this.state, "\u05e0\u05ea\u05e7\u05e2 \u05d1\u05d8\u05e2\u05d9\u05e0\u05d4");
        }
    }
}
