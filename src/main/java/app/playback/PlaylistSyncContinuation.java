/*
 * Saves PlayerController.syncPlaylist's locals across suspensions, including the iterator being
 * walked, the controller, context, video and a VideoRepository. Resuming records the result, sets
 * label's sign bit and calls syncPlaylist with null placeholders and this continuation.
 */
package app.playback;

import android.content.Context;

import androidx.media3.session.MediaController;

import app.feed.VideoRepository;

import com.cymetia.app.data.Video;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public Context context;
    public MediaController controller;
    public Iterator iterator;
    public final PlayerController owner;
    public VideoRepository premium;
    public Object result;
    public Video video;
    public int label;

    public PlaylistSyncContinuation(PlayerController playerController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPlaylist(null, null, this);
    }
}
