/*
 * Runs one of nine UI actions, chosen by kind, when invoked with no arguments. The five Object
 * slots arg0 to arg4 hold that action's inputs. Each constructor fills the slots in its own order,
 * so a slot's type depends on kind, and invoke casts each slot to what its case expects. Cases
 * update Compose MutableState flags, launch coroutine work through c0_2.launch, call repositories
 * or show toasts, and each returns Unit.INSTANCE.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import fa.c0_2;
import kotlinx.coroutines.CoroutineScope;
import app.feed.AuthRepository;
import app.feed.NetworkChecker;
import app.feed.ContentRequest;
import app.feed.PendingQueue;
import app.feed.Playlist;
import app.feed.StreamData;
import app.feed.StreamTrack;
import app.feed.VideoMarkStore;
import app.feed.VideoRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.search.UiHelpers;
import app.ui3.AddLikedVideosTask;
import app.ui3.DownloadUtils;
import app.ui3.PlayerState;
import app.ui3.SettingsActionsSupportKt;

import com.cymetia.app.R;
import com.cymetia.app.data.Video;
import com.cymetia.app.playback.PlaybackService;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class ActionLambda implements u9.a_2 {
    /**
     * Untyped slots whose meaning is set by kind; a slot built for one kind and read by another
     * kind's case fails its cast with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    /**
     * Kind 8 layout: arg0 is the context, arg1 the callback told the new flag, arg2 the active
     * flag, arg3 the state passed to resetSearchState, and arg4 the permission launcher.
     */
    public ActionLambda(Context context, Function1 function1, ManagedActivityResultLauncher permissionLauncher, MutableState mutableState, MutableState mutableState2) {
        this.kind = 8;
        this.arg0 = context;
        this.arg1 = function1;
        this.arg4 = permissionLauncher;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag in arg2 is true only when a user is signed in, has a verified email,
                // and has the repository's user id; a null user short-circuits to false. Whatever
                // the result, arg3 then becomes true and arg4 false.
                FirebaseUser currentUser = ((FirebaseAuth) this.arg0).getCurrentUser();
                ((MutableState) this.arg2).setValue(Boolean.valueOf(currentUser != null && currentUser.isEmailVerified()
                        && ((AuthRepository) this.arg1).getUserId().equals(currentUser.getUid())));
                ((MutableState) this.arg3).setValue(Boolean.TRUE);
                ((MutableState) this.arg4).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
                ((MutableState) this.arg2).setValue(Boolean.TRUE);
                // The busy flag arg2 is set before the launch, so it is already true when the
                // coroutine starts.
                c0_2.launch((CoroutineScope) this.arg0, null, null, new UiHelpers2((String) this.arg1, (Context) this.arg3, (Function0) this.arg4, (MutableState) this.arg2, null), 3);
                return Unit.INSTANCE;
            case 2:
                DownloadUtils.startDownload((CoroutineScope) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, (MutableState) this.arg4, (ContentRequest) this.arg0);
                return Unit.INSTANCE;
            case 3:
                // Logged-out users only raise the recording flag. For logged-in users the busy
                // flag is set first, then AddLikedVideosTask is launched.
                if (!((AuthRepository) this.arg1).isLoggedIn()) {
                    RecordingState.setRecording(true);
                    return Unit.INSTANCE;
                }
                ((MutableState) this.arg2).setValue(Boolean.TRUE);
                c0_2.launch((CoroutineScope) this.arg0, null, null, new AddLikedVideosTask((Context) this.arg3, (VideoRepository) this.arg4, (AuthRepository) this.arg1, (MutableState) this.arg2, null), 3);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.arg2).setValue(Boolean.TRUE);
                c0_2.launch((CoroutineScope) this.arg0, null, null, new UiHelpers2((Context) this.arg1, (Video) this.arg3, (Function0) this.arg4, (MutableState) this.arg2, null, 8), 3);
                return Unit.INSTANCE;
            case 5:
                // Adds the video by playlist name, runs the arg3 callback, then shows a short
                // toast using the context in arg4.
                Playlist playlist = (Playlist) this.arg1;
                ((AuthRepository) this.arg0).addToPlaylist((Video) this.arg2, playlist.getName());
                ((Function0) this.arg3).invoke();
                Toast.makeText((Context) this.arg4, ((Context) this.arg4).getString(R.string.added_to_playlist), 0).show();
                return Unit.INSTANCE;
            case 6:
                // Queues a download from the track's video URL with its separate audio URL and the
                // stream's user agent, shows a toast, then runs the arg4 callback.
                StreamTrack streamTrack = (StreamTrack) this.arg0;
                String str = streamTrack.getVideoUrl();
                String str2 = streamTrack.getAudioUrl();
                PendingQueue.INSTANCE.download((Context) this.arg1, (Video) this.arg2, str, false, ((StreamData) this.arg3).getStreamUserAgent(), str2);
                Toast.makeText((Context) this.arg1, ((Context) this.arg1).getString(R.string.added_to_downloads), 0).show();
                ((Function0) this.arg4).invoke();
                return Unit.INSTANCE;
            case 7: {
                PlayerState playerState = (PlayerState) this.arg1;
                MutableState markState = (MutableState) this.arg2;
                // toggleMark's result becomes the new mark state. That same value is written to
                // VideoMarkStore and passed to syncLike, and a null detail id becomes an empty
                // string in both calls.
                markState.setValue(((VideoRepository) this.arg0).toggleMark(SettingsActionsSupportKt.currentVideoOf(playerState)));
                String videoId = playerState.getDetail();
                boolean marked = (Boolean) markState.getValue();
                VideoMarkStore.INSTANCE.setVideoMarked(videoId == null ? "" : videoId, marked);
                String videoId2 = playerState.getDetail();
                SettingsActionsSupportKt.syncLike((Context) this.arg3, (CoroutineScope) this.arg4, videoId2 != null ? videoId2 : "", (Boolean) markState.getValue());
                ExoPlayer player = PlaybackService.player;
                Function0 likeRefresher = PlaybackService.likeRefresher;
                // The refresher is a static hook that may be null, so it runs only when set.
                if (likeRefresher != null) {
                    likeRefresher.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // If the flag is already true, resetSearchState handles it. Otherwise a granted
                // RECORD_AUDIO permission (checkSelfPermission returns PERMISSION_GRANTED, which
                // is 0) sets the flag true and reports it to the callback, and a missing
                // permission only launches the permission request.
                if ((Boolean) ((MutableState) this.arg2).getValue()) {
                    UiHelpers.resetSearchState((Function1) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3);
                } else if (ContextCompat.checkSelfPermission((Context) this.arg0, "android.permission.RECORD_AUDIO") == 0) {
                    Boolean boolTrue = Boolean.TRUE;
                    ((MutableState) this.arg2).setValue(boolTrue);
                    ((Function1) this.arg1).invoke(boolTrue);
                } else {
                    ((ManagedActivityResultLauncher) this.arg4).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            default:
                // Does nothing while either arg2 or arg3 is true, so a repeated tap during work is
                // ignored. Otherwise arg3 is set true before the UiHelpers2 task launches.
                if (!((Boolean) ((MutableState) this.arg2).getValue()) && !((Boolean) ((MutableState) this.arg3).getValue())) {
                    // When offline, only the recording flag is raised.
                    if (!NetworkChecker.INSTANCE.isOnline((Context) this.arg0)) {
                        RecordingState.setRecording(true);
                        return Unit.INSTANCE;
                    }
                    ((MutableState) this.arg3).setValue(Boolean.TRUE);
                    c0_2.launch((CoroutineScope) this.arg1, null, null, new UiHelpers2((Context) this.arg0, (Video) this.arg4, (MutableState) this.arg3, (MutableState) this.arg2, null, 14), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 7: the context goes to arg3 and the mark state to arg2, not in parameter order.
     */
    public ActionLambda(VideoRepository videoRepository, PlayerState playerState, Context context, CoroutineScope coroutineScope, MutableState mutableState) {
        this.kind = 7;
        this.arg0 = videoRepository;
        this.arg1 = playerState;
        this.arg3 = context;
        this.arg4 = coroutineScope;
        this.arg2 = mutableState;
    }

    public ActionLambda(AuthRepository authRepository, CoroutineScope coroutineScope, MutableState mutableState, Context context, VideoRepository videoRepository) {
        this.kind = 3;
        this.arg1 = authRepository;
        this.arg0 = coroutineScope;
        this.arg2 = mutableState;
        this.arg3 = context;
        this.arg4 = videoRepository;
    }

    /**
     * Kind comes from i. This slot layout, with the scope in arg0 and the state in arg2, fits
     * kinds 1 and 4.
     */
    public ActionLambda(CoroutineScope coroutineScope, MutableState mutableState, Object obj, Object obj2, Function0 function0, int i) {
        this.kind = i;
        this.arg0 = coroutineScope;
        this.arg2 = mutableState;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg4 = function0;
    }

    /**
     * Stores the values positionally, matching cases that read arg0 to arg4 directly, such as 0,
     * 2, 5, 6 and the default.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }
}
