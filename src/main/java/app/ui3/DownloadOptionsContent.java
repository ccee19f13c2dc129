/*
 * Builds the download options content as a two-argument function chosen by variant. Variant 0 lays
 * out a scrollable column with these parts: an audio header, then one best-audio row or a
 * not-available note, a divider, and then either a video note or a list of tracks followed by a
 * folder note. Variant 1 remembers a DownloadOptionsAction as onDismiss and passes it, with
 * content built from AuthButtonContent, to t2.b_2.a. The four Object fields are cast per variant,
 * so each constructor must pair with the branch its variant selects, and any other variant throws.
 */
package app.ui3;

import android.content.Context;

import app.feed.StreamData;
import app.feed.StreamTrack;
import app.ui.screens.Navigation;
import app.ui.compose.ThemeColors;
import app.ui.screens.ComposeHelpers;
import com.cymetia.app.R;
import com.cymetia.app.data.Video;

import java.util.List;

public final class DownloadOptionsContent implements u9.e_2 {
    public final int variant;
    /**
     * Holds StreamData in variant 0 and a callback in variant 1. The next three fields are retyped
     * the same way: Context, Video and the download callback in variant 0, and three state holders
     * in variant 1.
     */
    public final Object source;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * In variant 0, hasVideo switches between the video note and the track list. In variant 1, it
     * makes the third argument of t2.b_2.a true only together with a false isAudioMode.
     */
    public final boolean hasVideo;
    public final boolean isAudioMode;

    /**
     * This is the variant 0 constructor; its argument types fix the casts that invoke performs in
     * the first branch.
     */
    public DownloadOptionsContent(StreamData source, Context secondValue, Video thirdValue, u9.a_2 fourthValue,
            boolean hasVideo, boolean isAudioMode) {
        variant = 0;
        this.source = source;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.hasVideo = hasVideo;
        this.isAudioMode = isAudioMode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    StreamData streamData = (StreamData) this.source;
                    Context context = (Context) this.secondValue;
                    Video video = (Video) this.thirdValue;
                    u9.a_2 onDownload = (u9.a_2) this.fourthValue;
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int changed = (Integer) changedValue;
                    // This is the same gate as in the other content classes: when composer.U
                    // returns false, composer.X is called and nothing is laid out.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        o1.n_2 modifier = o1.n_2.a;
                        // A full-width column is made scrollable with the state from q.m_2.q. The
                        // measure policy, the locals map, the hash of composer.T and the
                        // materialized modifier are then applied through y0.q_2.G with their
                        // o2.m_2 keys, in that order.
                        o1.q_2 scrollModifier = q.m_2.r(w.v1_2.d(modifier, 1.0F), q.m_2.q(composer), true);
                        w.x_2 measurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y0.l1_2 localMap = composer.l();
                        o1.q_2 materializedModifier = ComposeHelpers.rememberModifier(scrollModifier, composer);
                        o2.g0_2 nodeFactory = o2.m_2.b;
                        // g0 starts the node, and the branch on S picks k(nodeFactory) or q0. The
                        // q(true) at the end of this branch closes it, so an early return between
                        // the two would leave it open.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(measurePolicy, o2.m_2.f, composer);
                        y0.q_2.G(localMap, o2.m_2.e, composer);
                        y0.q_2.G(hashCode, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(materializedModifier, o2.m_2.d, composer);
                        composer.c0(71398468);
                        String audioLabel = t3.k.k(R.string.audio, composer);
                        long primaryColor = ThemeColors.getPrimaryColor();
                        long headerSize = android.support.v4.media.session.b_2.z(13);
                        d3.s_2 fontWeight = d3.s_2.p;
                        u0.e6_2.b(audioLabel, null, primaryColor, headerSize, fontWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        // A null best-audio URL is the only case that hides the best-audio row; a
                        // muted not-available line is shown in its place.
                        String bestAudioUrl = streamData.getBestAudioUrl();
                        y0.c_2 empty = y0.k.a;
                        if (bestAudioUrl != null) {
                            composer.c0(71470821);
                            String bestAudioLabel = t3.k.k(R.string.dl_audio_best, composer);
                            // The code uses | rather than ||, so every input is checked on each
                            // pass. The remembered action with tag 3 is rebuilt whenever any of
                            // the four inputs changed or the slot is still empty.
                            boolean changedInputs = composer.h(context) | composer.f(video) | composer.h(streamData)
                                    | composer.f(onDownload);
                            Object remembered = composer.R();
                            if (changedInputs || remembered == empty) {
                                DownloadOptionsAction action = new DownloadOptionsAction(streamData, context, video, onDownload, 3);
                                composer.n0(action);
                                remembered = action;
                            }
                            PlayerUi.SectionTitle(bestAudioLabel, (u9.a_2) remembered, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(71631680);
                            u0.e6_2.b(t3.k.k(R.string.not_available, composer), null, ThemeColors.getTextMutedColor(),
                                    android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.q(false);
                        }
                        long dividerColor = v1.j0_2.d(4281545523L);
                        t3.k.a(w.k.y(modifier, 0.0F, 8, 1), 0.0F, dividerColor, composer, 390, 2);
                        // When hasVideo is true, no tracks are offered: only a header and a note
                        // appear, and the note's text depends on isAudioMode.
                        if (this.hasVideo) {
                            composer.c0(72204467);
                            u0.e6_2.b(t3.k.k(R.string.video, composer), null, ThemeColors.getPrimaryColor(),
                                    android.support.v4.media.session.b_2.z(13), fontWeight, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1597440, 0, 262058);
                            u0.e6_2.b(t3.k.k(isAudioMode ? R.string.dl_blocked_audio_mode : R.string.dl_forced_audio,
                                    composer), null, ThemeColors.getTextMutedColor(),
                                    android.support.v4.media.session.b_2.z(12), null, 0L, null,
                                    android.support.v4.media.session.b_2.z(17), 0, false, 0, 0, null, composer, 24576,
                                    48, 260074);
                            composer.q(false);
                            // This second q(false) closes the group opened with key 71398468
                            // before the audio header. The else branch closes that same group at
                            // its end, so both paths leave the composer at the same depth.
                            composer.q(false);
                        } else {
                            composer.c0(30352514);
                            composer.q(false);
                            u0.e6_2.b(t3.k.k(R.string.dl_video_with_sound, composer), null,
                                    ThemeColors.getPrimaryColor(), android.support.v4.media.session.b_2.z(13),
                                    fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            // Navigation.audioTracks decides which tracks are listed. An empty
                            // list gets a muted no-sound line and no folder note.
                            List tracks = Navigation.audioTracks(streamData);
                            if (tracks.isEmpty()) {
                                composer.c0(73398370);
                                u0.e6_2.b(t3.k.k(R.string.dl_no_sound, composer), null, ThemeColors.getTextMutedColor(),
                                        android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 24576, 0, 262122);
                                composer.q(false);
                            } else {
                                composer.c0(73548224);
                                composer.c0(-1383100109);
                                // Each track yields one row. Its label is used as is when the
                                // track has no audio URL; otherwise it is wrapped in the
                                // merged-format string. For example, a label "720p" becomes the
                                // dl_merged text with "720p" filled in.
                                for (StreamTrack track : (List<StreamTrack>) tracks) {
                                    boolean withoutAudio = track.getAudioUrl() == null;
                                    String label = track.getLabel();
                                    // The empty c0 and q(false) pair still records which of the
                                    // two label paths ran, using a different key for each.
                                    if (withoutAudio) {
                                        composer.c0(22794389);
                                    } else {
                                        composer.c0(22794779);
                                        label = t3.k.l(R.string.dl_merged, new Object[]{label}, composer);
                                    }
                                    composer.q(false);
                                    // The remembered ActionLambda with tag 6 also depends on the
                                    // track itself. A different track at the same position
                                    // therefore rebuilds it rather than reusing the previous row's
                                    // action.
                                    boolean trackInputsChanged = composer.h(context) | composer.f(video)
                                            | composer.h(streamData) | composer.f(onDownload) | composer.f(track);
                                    Object rememberedAction = composer.R();
                                    Object action;
                                    if (!trackInputsChanged && rememberedAction != empty) {
                                        action = rememberedAction;
                                    } else {
                                        action = new app.ui.compose.ActionLambda(track, context, video, streamData, onDownload,
                                                6);
                                        composer.n0(action);
                                    }
                                    PlayerUi.SectionTitle(label, (u9.a_2) action, composer, 0);
                                }
                                composer.q(false);
                                // The folder name filled into dl_folder_note is the fixed text
                                // "CymeTia", not a value read at run time.
                                String folderNote = t3.k.l(R.string.dl_folder_note, new Object[]{"CymeTia"},
                                        composer);
                                long accentColor = ThemeColors.getTextMutedColor();
                                long noteSize = android.support.v4.media.session.b_2.z(11);
                                u0.e6_2.b(folderNote, w.k.A(modifier, 0.0F, 6, 0.0F, 0.0F, 13), accentColor, noteSize,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // q(true) ends the node started by g0. It must stay after both the audio
                        // and video sections.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 reads source as a callback and the three value fields as state
                    // holders.
                    u9.f_2 callback = (u9.f_2) this.source;
                    y0.x0_2 firstState = (y0.x0_2) this.secondValue;
                    y0.x0_2 secondState = (y0.x0_2) this.thirdValue;
                    y0.x0_2 thirdState = (y0.x0_2) this.fourthValue;
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Only the callback is compared here. A change in the three state holders
                        // alone keeps the remembered DownloadOptionsAction with tag 5.
                        boolean callbackChanged = composer.f(callback);
                        Object remembered = composer.R();
                        if (callbackChanged || remembered == y0.k.a) {
                            DownloadOptionsAction action = new DownloadOptionsAction(callback, firstState, secondState, thirdState, 5);
                            composer.n0(action);
                            remembered = action;
                        }
                        u9.a_2 onDismiss = (u9.a_2) remembered;
                        boolean hasVideo = this.hasVideo;
                        boolean isAudioMode = this.isAudioMode;
                        // The third argument is true only for hasVideo true with isAudioMode
                        // false; every other pair gives false. The content is wrapped by i1.k.d
                        // under a fixed key, with AuthButtonContent given isAudioMode and tag 2.
                        t2.b_2.a(onDismiss, null, hasVideo && !isAudioMode, null, null, null, null, null,
                                i1.k.d(182463147, new AuthButtonContent(isAudioMode, 2), composer), composer,
                                805306368, 506);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // variant 2: moved to DownloadOptionsContentUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("variant 2");
        }
    }

    /**
     * This is the variant 1 constructor. Its argument order differs from the field order: the
     * callback comes first and the three states come last.
     */
    public DownloadOptionsContent(u9.f_2 source, boolean hasVideo, boolean isAudioMode, y0.x0_2 secondValue,
            y0.x0_2 thirdValue, y0.x0_2 fourthValue) {
        variant = 1;
        this.source = source;
        this.hasVideo = hasVideo;
        this.isAudioMode = isAudioMode;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
