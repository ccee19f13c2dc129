/*
 * Coroutine body that adds one MediaItem to a MediaController's playlist, in a variant picked by
 * classId. create and invoke build a fresh instance with the same controller, item and variant,
 * then run its body at once. The body never suspends and returns Unit. The controller is read and
 * changed directly, so the caller must run this on the controller's application thread.
 */
package app.playback;

import android.support.v4.media.session.b_2;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// classId 0 and 1 insert the item after the current one, any other id appends it at the end.
public final class QueueInsertion extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variants 0 and 1 run identical code. create maps any value other than 0 or 1 to 2.
     */
    public final int classId;
    public final MediaController $this_safeRun;
    public final MediaItem $video;

    public QueueInsertion(MediaController mediaController, MediaItem mediaItem, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$this_safeRun = mediaController;
        this.$video = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        switch (i) {
            case 0:
                return new QueueInsertion(this.$this_safeRun, this.$video, continuation, 0);
            case 1:
                return new QueueInsertion(this.$this_safeRun, this.$video, continuation, 1);
            default:
                return new QueueInsertion(this.$this_safeRun, this.$video, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((QueueInsertion) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((QueueInsertion) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((QueueInsertion) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MediaItem mediaItem = this.$video;
        MediaController mediaController = this.$this_safeRun;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                // The target is one past the current index, capped at the playlist size if the
                // reported index is not below the count. With current index 2 in a 5-item list it
                // is 3, between items 2 and 3. With index 4 it is 5, the count, which appends.
                int currentMediaItemIndex = mediaController.getCurrentMediaItemIndex() + 1;
                int mediaItemCount = mediaController.getMediaItemCount();
                if (currentMediaItemIndex > mediaItemCount) {
                    currentMediaItemIndex = mediaItemCount;
                }
                mediaController.addMediaItem(currentMediaItemIndex, mediaItem);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                int currentMediaItemIndex2 = mediaController.getCurrentMediaItemIndex() + 1;
                int mediaItemCount2 = mediaController.getMediaItemCount();
                if (currentMediaItemIndex2 > mediaItemCount2) {
                    currentMediaItemIndex2 = mediaItemCount2;
                }
                mediaController.addMediaItem(currentMediaItemIndex2, mediaItem);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                b_2.F(obj);
                // Passing the current count as the index appends; in an empty playlist that is
                // index 0.
                mediaController.addMediaItem(mediaController.getMediaItemCount(), mediaItem);
                return unit;
        }
    }
}
