/*
 * Continuation for RadioQueueManager.refillRadio. It keeps the query, source, controller, context,
 * queue and item lists, the seen and skipped id sets, a map, an iterator and several counters and
 * indices, so the refill loop can resume mid-walk. invokeSuspend records the resumed value, sets
 * label's sign bit to signal a resume, and calls refillRadio with null placeholders and itself.
 */
package app.playback;

import android.content.Context;

import androidx.media3.session.MediaController;

import com.cymetia.app.data.Video;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import na.a_2;

public final class SyncContinuation extends ContinuationImpl {
    public int remaining;
    public boolean finished;
    public Object result;
    public int label;
    public int countA;
    public int countB;
    public Video current;
    public ArrayList items;
    public Iterator iterator;
    public Set ids;
    public int indexA;
    public int indexB;
    public Map map;
    public final RadioQueueManager owner;
    public a_2 source;
    public ArrayList queue;
    public String query;
    public Context context;
    public HashSet seenIds;
    public HashSet skippedIds;
    public MediaController controller;
    public int total;
    public Video video;

    public SyncContinuation(RadioQueueManager radioQueueManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = radioQueueManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refillRadio(null, null, null, this);
    }
}
