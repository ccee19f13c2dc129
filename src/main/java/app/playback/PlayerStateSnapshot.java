/*
 * Coroutine body that reads the player's current state and returns it as a fixed 11-element Object
 * array. The values come from the current item's media id and request-metadata extras, plus the
 * player's play-when-ready flag, state, index, item count, positions and duration. create copies
 * the player into a fresh instance and invoke runs it at once. The body has no suspension point,
 * so the array is returned directly.
 */
package app.playback;

import android.os.BaseBundle;
import android.support.v4.media.session.b_2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateSnapshot extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Player $player;

    public PlayerStateSnapshot(Player player, Continuation continuation) {
        super(2, continuation);
        this.$player = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerStateSnapshot(this.$player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStateSnapshot) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaItem.RequestMetadata requestMetadata;
        BaseBundle bundle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.F(obj);
        Player player = this.$player;
        MediaItem currentMediaItem = player.getCurrentMediaItem();
        // A missing item or metadata leaves bundle null, which makes the auto-upgrade flag false
        // and both quality heights 0.
        if (currentMediaItem == null || (requestMetadata = currentMediaItem.requestMetadata) == null) {
            bundle = null;
        } else {
            bundle = requestMetadata.extras;
        }
        String mediaId;
        // A missing item or media id becomes an empty string rather than null.
        if (currentMediaItem == null || (mediaId = currentMediaItem.mediaId) == null) {
            mediaId = "";
        }
        Boolean autoUpgrade = Boolean.valueOf(bundle != null && bundle.getBoolean("cymetia_auto_upgrade", false));
        Integer currentHeight = new Integer(bundle != null ? bundle.getInt("cymetia_current_quality_height", 0) : 0);
        Integer targetHeight = new Integer(bundle != null ? bundle.getInt("cymetia_target_quality_height", 0) : 0);
        Boolean playWhenReady = player.getPlayWhenReady();
        Integer playbackState = new Integer(player.getPlaybackState());
        Integer currentIndex = new Integer(player.getCurrentMediaItemIndex());
        Integer itemCount = new Integer(player.getMediaItemCount());
        Long position = new Long(player.getCurrentPosition());
        Long bufferedPosition = new Long(player.getBufferedPosition());
        Long duration = new Long(player.getDuration());
        // Readers that index this array depend on the order: 0 mediaId, 1 autoUpgrade, 2
        // currentHeight, 3 targetHeight, 4 playWhenReady, 5 playbackState, 6 currentIndex, 7
        // itemCount, 8 position, 9 bufferedPosition, 10 duration.
        return new Object[]{mediaId, autoUpgrade, currentHeight, targetHeight, playWhenReady, playbackState, currentIndex, itemCount, position, bufferedPosition, duration};
    }
}
