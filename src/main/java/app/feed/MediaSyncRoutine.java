/*
 * Two-argument suspend lambda whose variant, 0 through 8, selects one of nine short bodies, each
 * acting on the single object captured in $context. Variant 0 loads device media through
 * DeviceMediaLoader, logs counts and caches the sorted list. Variant 1 hands a Set to
 * VideoMarkStore.savedIds. Variant 2 counts the queue items left in a MediaController. Variant 4
 * logs a WorkSpec. Variant 5 runs a Function0. Variant 6 works on an o6.d_2 under its lock.
 * Variant 7 stores a q0.r0.a result on its request. None of the bodies returns the suspended
 * marker. create binds a fresh copy to a continuation, and invoke runs that copy at once.
 */
package app.feed;

import android.content.Context;

import androidx.media3.session.MediaController;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m9.SuspendLambda;
import u9.Function0;
import u9.Function2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaSyncRoutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final Object $context;

    /**
     * obj is stored untyped, and create casts it back to the type its variant expects, so a
     * mismatched capture fails with ClassCastException there.
     */
    public MediaSyncRoutine(Object obj, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$context = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new MediaSyncRoutine((Context) this.$context, continuation, 0);
            case 1:
                return new MediaSyncRoutine((Set) this.$context, continuation, 1);
            case 2:
                return new MediaSyncRoutine((MediaController) this.$context, continuation, 2);
            case 3:
                return new MediaSyncRoutine((y0.x0_2) this.$context, continuation, 3);
            case 4:
                return new MediaSyncRoutine((androidx.work.impl.model.WorkSpec) this.$context, continuation, 4);
            case 5:
                return new MediaSyncRoutine((Function0) this.$context, continuation, 5);
            case 6:
                return new MediaSyncRoutine((o6.d_2) this.$context, continuation, 6);
            case 7:
                return new MediaSyncRoutine((q0.t_2) this.$context, continuation, 7);
            default:
                return new MediaSyncRoutine((u0.o6_2) this.$context, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast, to fa.z_2 or, for variant 4, to ConstraintsState, and
        // is then ignored because create drops it.
        switch (this.variant) {
            case 0:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaSyncRoutine) create((androidx.work.impl.constraints.ConstraintsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaSyncRoutine) create((fa.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // rebuild is read only by variant 6, where 1 means journalStore.K() gets called.
        int rebuild = 0;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                DeviceMediaLoader loader = DeviceMediaLoader.INSTANCE;
                final Context context = (Context) this.$context;
                loader.getClass();
                // Without the media permission the result is an empty list, and nothing is queried
                // or cached.
                if (!loader.hasMediaPermission(context)) {
                    return EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                h9.r_2.O0(loader.queryMedia((Context) this.$context, false), arrayList);
                h9.r_2.O0(loader.queryMedia((Context) this.$context, true), arrayList);
                AppLogger appLogger = AppLogger.INSTANCE;
                // Two passes count non-video items as songs and video items as videos. Each
                // element is cast to DownloadItem, so any other type throws ClassCastException.
                boolean isEmpty = arrayList.isEmpty();
                int songCount = 0;
                int videoCount = 0;
                if (!isEmpty) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        DownloadItem downloadItem = (DownloadItem) next;
                        if (!downloadItem.isVideo()) {
                            songCount++;
                            // A count that wraps past Integer.MAX_VALUE turns negative and leaves
                            // through w9.a_2.I0 and throw null instead of logging a wrong number.
                            if (songCount < 0) {
                                w9.a_2.I0();
                                throw null;
                            }
                        }
                    }
                }
                boolean isEmpty2 = arrayList.isEmpty();
                if (!isEmpty2) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        DownloadItem downloadItem2 = (DownloadItem) next2;
                        if (downloadItem2.isVideo()) {
                            videoCount++;
                            if (videoCount < 0) {
                                w9.a_2.I0();
                                throw null;
                            }
                        }
                    }
                }
                // The message is built by h1.c_2.t from the prefix, the two labels and both
                // counts; appending the empty string leaves it unchanged.
                StringBuilder message = h1.c_2.t("DEVICE MEDIA: ", " שירים, ", songCount, " סרטונים", videoCount);
                message.append("");
                appLogger.log(message.toString());
                // The list returned by h9.m_2.q1, given an androidx.recyclerview.widget.o_2(4), is
                // the one handed to setCachedItems and also the one returned.
                List sorted = h9.m_2.q1(new androidx.recyclerview.widget.o_2(4), arrayList);
                loader.setCachedItems(sorted);
                return sorted;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                VideoMarkStore videoMarkStore = VideoMarkStore.INSTANCE;
                Set set = (Set) this.$context;
                videoMarkStore.getClass();
                VideoMarkStore.savedIds.setValue(set);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                MediaController mediaController = (MediaController) this.$context;
                // Counts items after the current one, floored at 0. Example: 10 items at index 3
                // gives 6; 0 items at index 0 gives -1, which becomes 0.
                int mediaItemCount = mediaController.getMediaItemCount() - mediaController.getCurrentMediaItemIndex() - 1;
                if (mediaItemCount < 0) {
                    mediaItemCount = 0;
                }
                return new Integer(mediaItemCount);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                ((y0.x0_2) this.$context).setValue(null);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                // Variant 4 only logs the WorkSpec under the tag k6.g_2.a.
                String tag = k6.g_2.a;
                androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec) this.$context;
                z5.v_2.e().a(tag, "Constraints changed for " + workSpec);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                ((Function0) this.$context).invoke();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                final o6.d_2 journalStore = (o6.d_2) this.$context;
                // The check and both steps run holding journalStore's monitor, so they cannot
                // interleave with other code synchronized on it.
                synchronized (journalStore) {
                    // Nothing happens unless t is set and u is clear.
                    if (!journalStore.t || journalStore.u) {
                        return Unit.INSTANCE;
                    }
                    // The called methods declare no checked exceptions, yet may throw IOException.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        journalStore.F();
                    } catch (IOException unused) {
                        // A failure in F only sets v; the rebuild check below still runs.
                        journalStore.v = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // K runs only once q reaches 2000; a q of 1999 skips it.
                        if (journalStore.q >= 2000) {
                            rebuild = 1;
                        }
                        if (rebuild != 0) {
                            journalStore.K();
                        }
                    } catch (IOException unused2) {
                        // If K fails, w is set and r is replaced by what fb.d_2.r returns for a
                        // new kb.f_2.
                        journalStore.w = true;
                        journalStore.r = fb.d_2.r(new kb.f_2());
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                q0.r0 resolver = q0.r0.INSTANCE;
                q0.t_2 suggestionRequest = (q0.t_2) this.$context;
                Context requestContext = suggestionRequest.b;
                q0.w_2 options = suggestionRequest.c;
                resolver.getClass();
                // The q0.r0.a result is assigned to the request's f field and also returned.
                return suggestionRequest.f = q0.r0.a(requestContext, options);
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                android.support.v4.media.session.b_2.F(obj);
                ((u0.o6_2) this.$context).a();
                return Unit.INSTANCE;
        }
    }
}
