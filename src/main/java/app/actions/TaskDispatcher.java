/*
 * Serves as many unrelated callbacks through one class. Each interface method casts the two
 * captured values, $target and $event, to the types its caller expects and passes them, with its
 * own arguments, to the real handler. variant is set at construction and read only by methods with
 * several branches; the others ignore it. An instance must be built with the variant and value
 * types that match the interface it will be called through, or the casts throw ClassCastException.
 */
package app.actions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.media_ccc.MediaCCCService;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.peertube.PeertubeService;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

/**
 * Shared callback implementation; [variant] selects which of the callbacks an instance runs
 * on its two captured values.
 */
public final class TaskDispatcher implements y0.e2_2, ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        Consumer, OnCompleteListener, ContextAction, s7.b_2, r7.f_2, v3.c_2, KioskList.KioskExtractorFactory,
        androidx.concurrent.futures.l_2 {

    /**
     * Fixed for each instance; a value no case matches falls to each switch's default branch. For
     * example, onComplete with any variant but 14 runs TransactionRunner.a.
     */
    public final int variant;
    public final Object $target;
    public final Object $event;

    public TaskDispatcher(Object obj, Object obj2, int i) {
        this.variant = i;
        this.$target = obj;
        this.$event = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // Receives subtitle cues and passes them to SubtitleExtractor.a together with the captured
        // extractor and AtomicLong; variant is not checked.
        CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
        SubtitleExtractor.a(
                (SubtitleExtractor) this.$target,
                (AtomicLong) this.$event, cuesWithTiming);
    }

    @Override
    public final boolean a() {
        // Once finished is true it stays true, and the estimate is no longer updated. Otherwise
        // the holder is refreshed, the last duration is blended into the interval's estimate
        // through VideoSource.average, and finished is set when hasTimeFor returns false for
        // remainingTime against the estimate plus extra.
        ProgressHolder state = (ProgressHolder) this.$target;
        VideoSource interval = (VideoSource) this.$event;
        if (!state.finished) {
            state.refresh();
            long newStart = VideoSource.average(state.lastDuration, interval.estimate);
            interval.estimate = newStart;
            // Example: if averaging gives 10 and extra is 2, hasTimeFor is asked about 12. If it
            // answers false, finished becomes true and later calls return true at once.
            state.finished = !state.hasTimeFor(state.remainingTime, interval.extra + newStart);
        }
        return state.finished;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Called once per listener with the event flags, and passes the captured collector and
        // player along with them.
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.$target, (Player) this.$event, (AnalyticsListener) obj, flagSet);
    }

    @Override
    public final Object b(androidx.concurrent.futures.k completer) {
        // Both branches wire the completer the same way. A new AtomicBoolean is wrapped in a
        // z5.p_2 that is registered on the completer's future with z5.k.INSTANCE. The captured
        // executor then runs an a6.n_2 task holding the same flag, the completer and the action.
        // The branches differ only in the code passed to a6.n_2 (19 or 20) and in the value
        // returned.
        switch (this.variant) {
            case 26: {
                Executor executor = (Executor) this.$target;
                d7.g7_2 action = (d7.g7_2) this.$event;
                AtomicBoolean enabled = new AtomicBoolean(false);
                z5.p_2 sync = new z5.p_2(enabled, 0);
                z5.k immediateExecutor = z5.k.INSTANCE;
                // completer.c may be null; then no listener is added, but the task is still handed
                // to the executor.
                com.google.common.util.concurrent.g0_2 resultFuture = completer.c;
                if (resultFuture != null) {
                    resultFuture.addListener(sync, immediateExecutor);
                }
                executor.execute(new a6.n_2(19, enabled, completer, action));
                return "setForegroundAsync";
            }
            default: {
                Executor executor2 = (Executor) this.$target;
                u9.a_2 function0 = (u9.a_2) this.$event;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                z5.p_2 sync2 = new z5.p_2(atomicBoolean, 1);
                z5.k immediateExecutor2 = z5.k.INSTANCE;
                com.google.common.util.concurrent.g0_2 resultFuture2 = completer.c;
                if (resultFuture2 != null) {
                    resultFuture2.addListener(sync2, immediateExecutor2);
                }
                executor2.execute(new a6.n_2(20, atomicBoolean, completer, function0));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object f() {
        // Variant 17 deletes the events whose ids are in the iterable with one statement. An empty
        // iterable returns null before any statement is built or run.
        switch (this.variant) {
            case 17: {
                q7.f_2 task = (q7.f_2) this.$target;
                Iterable iterable = (Iterable) this.$event;
                r7.h_2 store = (r7.h_2) task.c;
                if (iterable.iterator().hasNext()) {
                    StringBuilder append = new StringBuilder("DELETE FROM events WHERE ");
                    append.append("_id in ");
                    append.append(r7.h_2.u(iterable));
                    store.e().compileStatement(append.toString()).execute();
                    return null;
                }
                return null;
            }
            // Every other variant reads the map as name-to-count pairs. Each pair goes to o on
            // eventTask.i, with the count widened to long and n7.c_2.INVALID_PAYLOD.
            default: {
                q7.f_2 eventTask = (q7.f_2) this.$target;
                for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) ((HashMap) this.$event).entrySet()) {
                    long count = entry.getValue().intValue();
                    ((r7.h_2) eventTask.i).o(count, n7.c_2.INVALID_PAYLOD, entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Loads events for one transport context, then tops up from the same backend at the other
     * priorities until queryLimit.b entries are reached. Afterwards it attaches the matching
     * event_metadata rows to the entries they belong to, and returns the same list.
     */
    @Override
    public final Object apply(Object obj) {
        r7.h_2 store = (r7.h_2) this.$target;
        k7.j_2 transportContext = (k7.j_2) this.$event;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        r7.a_2 queryLimit = store.d;
        ArrayList entries = store.n(database, transportContext, queryLimit.b);
        // Priorities are tried in enum order, skipping the context's own, and each query asks only
        // for the room left. Example: a limit of 10 with 6 found first leaves size 4 for the next
        // priority, and once entries reach 10 the loop breaks.
        for (h7.d_2 priority : h7.d_2.values()) {
            if (priority != transportContext.c) {
                int size = queryLimit.b - entries.size();
                if (size <= 0) {
                    break;
                }
                TransportBuilder builder = k7.j_2.a();
                builder.setBackend(transportContext.a);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.priority = priority;
                builder.extras = transportContext.b;
                entries.addAll(store.n(database, builder.build(), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds the selection as a comma-separated id list; for example, ids 4 and 9 give
        // "event_id IN (4,9)", and the last id gets no trailing comma.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < entries.size(); i++) {
            sb.append(((r7.b_2) entries.get(i)).a);
            if (i < entries.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query(
                "event_metadata", new String[]{"event_id", "name", "value"},
                sb.toString(),
                null, null, null, null);
        // The cursor is closed in finally, so an exception while reading rows still closes it.
        try {
            // Rows are grouped by event id into a set that is created on the first row seen for
            // that id.
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set metadata = (Set) hashMap.get(Long.valueOf(eventId));
                if (metadata == null) {
                    metadata = new HashSet();
                    hashMap.put(Long.valueOf(eventId), metadata);
                }
                metadata.add(new r7.g_2(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Entries with metadata are replaced in place through the iterator. Each replacement keeps
        // the same id and b value, and its event is rebuilt after every name/value pair is passed
        // to eventBuilder.a. Entries without metadata keep their original object, and list order
        // does not change.
        ListIterator listIterator = entries.listIterator();
        while (listIterator.hasNext()) {
            r7.b_2 eventEntry = (r7.b_2) listIterator.next();
            long entryId = eventEntry.a;
            if (hashMap.containsKey(Long.valueOf(entryId))) {
                eb.g_2 eventBuilder = eventEntry.c.c();
                for (r7.g_2 metadataPair : (Set<r7.g_2>) hashMap.get(Long.valueOf(entryId))) {
                    eventBuilder.a(metadataPair.a, metadataPair.b);
                }
                listIterator.set(new r7.b_2(entryId, eventEntry.b, eventBuilder.b()));
            }
        }
        return entries;
    }

    /**
     * Each variant calls the DefaultAnalyticsCollector helper that matches the type of $event,
     * passing the captured event time and the listener being notified. Variants 1 to 3 and 5 to 11
     * are listed; any other value, 4 included, reaches the CueGroup branch.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 1:
                DefaultAnalyticsCollector.H(
                        (AnalyticsListener.EventTime) this.$target, (PlaybackParameters) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.a(
                        (AnalyticsListener.EventTime) this.$target, (TrackSelectionParameters) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.c0(
                        (AnalyticsListener.EventTime) this.$target, (Player.Commands) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 5:
                DefaultAnalyticsCollector.g(
                        (AnalyticsListener.EventTime) this.$target, (AudioAttributes) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 6:
                DefaultAnalyticsCollector.D(
                        (AnalyticsListener.EventTime) this.$target, (Metadata) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.w(
                        (AnalyticsListener.EventTime) this.$target, (Tracks) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 8:
                DefaultAnalyticsCollector.e0(
                        (AnalyticsListener.EventTime) this.$target, (KeyRequestInfo) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.L(
                        (AnalyticsListener.EventTime) this.$target, (List) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 10:
                DefaultAnalyticsCollector.z(
                        (AnalyticsListener.EventTime) this.$target, (DeviceInfo) this.$event,
                        (AnalyticsListener) obj);
                return;
            case 11:
                DefaultAnalyticsCollector.p(
                        (AnalyticsListener.EventTime) this.$target, (VideoSize) this.$event,
                        (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.j0(
                        (AnalyticsListener.EventTime) this.$target, (CueGroup) this.$event,
                        (AnalyticsListener) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 14: {
                TransactionRunner.c((TransactionRunner) this.$target, (Task) this.$event, task);
                return;
            }
            default: {
                TransactionRunner.a((TransactionRunner) this.$target, (Transaction) this.$event, task);
                return;
            }
        }
    }

    /**
     * d is called on the captured handler before the captured runnable runs, in that order.
     */
    @Override
    public final void onCancel() {
        t5.t_2 cancelHandler = (t5.t_2) this.$target;
        androidx.fragment.app.d_2 runnable = (androidx.fragment.app.d_2) this.$event;
        cancelHandler.d();
        runnable.run();
    }

    /**
     * Variants 21 to 23 build MediaCCCService kiosks from the conferences, recent and live link
     * handler factories, and 24 builds the PeertubeService trending kiosk. Any other value builds
     * the SoundcloudService charts kiosk, and every branch passes the service, its factory and the
     * call's three arguments.
     */
    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String str, String str2) throws ParsingException {
        switch (this.variant) {
            case 21:
                return MediaCCCService.a((MediaCCCService) this.$target,
                        (MediaCCCConferencesListLinkHandlerFactory) this.$event, streamingService, str, str2);
            case 22:
                return MediaCCCService.c((MediaCCCService) this.$target,
                        (MediaCCCRecentListLinkHandlerFactory) this.$event, streamingService, str, str2);
            case 23:
                return MediaCCCService.b((MediaCCCService) this.$target,
                        (MediaCCCLiveListLinkHandlerFactory) this.$event, streamingService, str, str2);
            case 24:
                return PeertubeService.a((PeertubeService) this.$target,
                        (PeertubeTrendingLinkHandlerFactory) this.$event, streamingService, str, str2);
            default:
                return SoundcloudService.a((SoundcloudService) this.$target,
                        (SoundcloudChartsLinkHandlerFactory) this.$event, streamingService, str, str2);
        }
    }

    /**
     * Runs OptRuntime.b with the captured String array and script inside the Rhino Context it is
     * given.
     */
    @Override
    public final Object run(Context context) {
        return OptRuntime.b((String[]) this.$target, (Script) this.$event, context);
    }
}
