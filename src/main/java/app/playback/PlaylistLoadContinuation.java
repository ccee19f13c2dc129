/*
 * Continuation for RadioQueueManager.fillQueue. It holds every local that must survive a
 * suspension: the loop state (iterator, start and end indices, count, done flag), the item list
 * and map, and the context, controller and video in use. invokeSuspend stores the resumed value in
 * result before re-entering.
 */
package app.playback;

import android.content.Context;

import androidx.media3.session.MediaController;

import com.cymetia.app.data.Video;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public Context context;
    public int count;
    public int endIndex;
    public boolean done;
    public Iterator iterator;
    public List items;
    public MediaController controller;
    public Map map;
    public final RadioQueueManager owner;
    public int startIndex;
    public Object result;
    public Video video;
    public int label;

    public PlaylistLoadContinuation(RadioQueueManager radioQueueManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = radioQueueManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit flags a resume, so fillQueue reads its state from here and the nulls are
        // placeholders.
        return this.owner.fillQueue(null, null, null, this);
    }
}
