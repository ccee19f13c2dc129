/*
 * Supplies the content for one index of a video list. Each entry is drawn with
 * Navigation.VideoCard, and its click action is chosen by testing the video against
 * channelPatterns. If the current ChannelPatterns is empty or matches the video, the card gets a
 * VideoCallbackAction around onVideoClick. Otherwise the card is emitted inside an extra node and
 * gets a SetVideoAction tied to selectedVideo. The kinds differ in the variant numbers given to
 * those actions, the wrapper modifier and the way the test is written, and channelPatterns is read
 * on every call.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import com.cymetia.app.data.Video;

import java.util.List;

import app.feed.ChannelPatterns;
import app.ui.screens.Navigation;
import app.search.UiHelpers;

public final class VideoRowContent implements u9.g_2 {
    /**
     * Indexed by the index argument of d; an index outside it makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final int kind;
    /**
     * Only wrapped into a VideoCallbackAction for videos that pass the pattern test; never called
     * directly here.
     */
    public final u9.c_2 onVideoClick;
    /**
     * Must hold a ChannelPatterns, because every branch casts getValue() to it; it is read up to
     * twice per call.
     */
    public final MutableState channelPatterns;
    /**
     * Not read here, only handed to SetVideoAction for videos that fail the pattern test.
     */
    public final MutableState selectedVideo;

    public VideoRowContent(List items, u9.c_2 onVideoClick, MutableState channelPatterns, MutableState selectedVideo, int kind) {
        this.kind = kind;
        this.items = items;
        this.onVideoClick = onVideoClick;
        this.channelPatterns = channelPatterns;
        this.selectedVideo = selectedVideo;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // All three branches share one structure; any kind other than 0 and 1 takes the default
        // branch.
        switch (this.kind) {
            case 0: {
                y.b_2 scope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If changed already has a bit of 6 set, it is kept as is; otherwise 4 or 2 is
                // added. Example: changed 128 with composer.f and composer.d both false gives 130,
                // then 146, and 146 & 147 = 146, so U gets false as its second argument.
                int dirty = (changed & 6) != 0 ? changed : changed | (composer.f(scope) ? 4 : 2);
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    Video video = (Video) this.items.get(index);
                    // Each kind opens its group with its own key; the composer.q(false) at the end
                    // of this block matches it on both branches.
                    composer.c0(-662163503);
                    // videos that don't match the channel patterns are wrapped in a box
                    if (((ChannelPatterns) this.channelPatterns.getValue()).patterns.isEmpty() || ((ChannelPatterns) this.channelPatterns.getValue()).matches(video)) {
                        composer.c0(-662095614);
                        // The non-short-circuit | runs both composer.f calls every time, even when
                        // the first is already true.
                        boolean invalid = composer.f(this.onVideoClick) | composer.f(video);
                        Object remembered = composer.R();
                        if (invalid || remembered == y0.k.a) {
                            // Variant 2 here; kinds 1 and default use 5 and 6.
                            remembered = new VideoCallbackAction(this.onVideoClick, video, 2);
                            composer.n0(remembered);
                        }
                        Navigation.VideoCard(video, (u9.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-662005900);
                        // Kind 0 and the default kind build the wrapper modifier from
                        // UiHelpers.modifierIfEnabled(3, false); kind 1 uses s1.f_2.a with 0.45F
                        // instead.
                        o1.q_2 modifierIfEnabled = UiHelpers.modifierIfEnabled(3, false);
                        m2.s0 measurePolicy = w.p_2.d(o1.b_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y0.l1_2 localMap = composer.l();
                        o1.q_2 materialized = w9.a_2.x0(modifierIfEnabled, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 nodeFactory = o2.m_2.b;
                        // The q(true) and q(false) after the card match this g0 and the c0 above,
                        // in that order, so that order must be kept.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(measurePolicy, o2.m_2.f, composer);
                        y0.q_2.G(localMap, o2.m_2.e, composer);
                        y0.q_2.G(compositeKeyHash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(materialized, o2.m_2.d, composer);
                        // Only video is checked here; selectedVideo is not, so the stored
                        // SetVideoAction is replaced only when composer.f(video) is true or
                        // nothing is stored yet.
                        boolean videoChanged = composer.f(video);
                        Object remembered = composer.R();
                        if (videoChanged || remembered == y0.k.a) {
                            remembered = new SetVideoAction(video, this.selectedVideo, 0);
                            composer.n0(remembered);
                        }
                        Navigation.VideoCard(video, (u9.a_2) remembered, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.b_2 scope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) != 0 ? changed : changed | (composer.f(scope) ? 4 : 2);
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    Video video = (Video) this.items.get(index);
                    composer.c0(651180422);
                    if (((ChannelPatterns) this.channelPatterns.getValue()).patterns.isEmpty() || ((ChannelPatterns) this.channelPatterns.getValue()).matches(video)) {
                        composer.c0(651221031);
                        boolean invalid = composer.f(this.onVideoClick) | composer.f(video);
                        Object remembered = composer.R();
                        if (invalid || remembered == y0.k.a) {
                            // Kind 1 uses action variant 5 and SetVideoAction variant 1.
                            remembered = new VideoCallbackAction(this.onVideoClick, video, 5);
                            composer.n0(remembered);
                        }
                        Navigation.VideoCard(video, (u9.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(651318805);
                        // Kind 1 builds its wrapper modifier from s1.f_2.a(o1.n_2.a, 0.45F) where
                        // the other kinds use modifierIfEnabled.
                        o1.q_2 alphaModifier = s1.f_2.a(o1.n_2.a, 0.45F);
                        m2.s0 measurePolicy = w.p_2.d(o1.b_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y0.l1_2 localMap = composer.l();
                        o1.q_2 materialized = w9.a_2.x0(alphaModifier, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 nodeFactory = o2.m_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(measurePolicy, o2.m_2.f, composer);
                        y0.q_2.G(localMap, o2.m_2.e, composer);
                        y0.q_2.G(compositeKeyHash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(materialized, o2.m_2.d, composer);
                        boolean videoChanged = composer.f(video);
                        Object remembered = composer.R();
                        if (videoChanged || remembered == y0.k.a) {
                            remembered = new SetVideoAction(video, this.selectedVideo, 1);
                            composer.n0(remembered);
                        }
                        Navigation.VideoCard(video, (u9.a_2) remembered, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.b_2 scope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) != 0 ? changed : changed | (composer.f(scope) ? 4 : 2);
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.U(dirty & 1, (dirty & 147) != 146)) {
                    Video video = (Video) this.items.get(index);
                    composer.c0(-1049505179);
                    // This is the negated form of the test in kinds 0 and 1, so the branches
                    // appear in swapped order. A video with an empty pattern set still gets the
                    // onVideoClick card, because !isEmpty() is false and && short-circuits.
                    if (!((ChannelPatterns) this.channelPatterns.getValue()).patterns.isEmpty() && !((ChannelPatterns) this.channelPatterns.getValue()).matches(video)) {
                        composer.c0(-1049366796);
                        o1.q_2 modifierIfEnabled = UiHelpers.modifierIfEnabled(3, false);
                        m2.s0 measurePolicy = w.p_2.d(o1.b_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y0.l1_2 localMap = composer.l();
                        o1.q_2 materialized = w9.a_2.x0(modifierIfEnabled, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 nodeFactory = o2.m_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(measurePolicy, o2.m_2.f, composer);
                        y0.q_2.G(localMap, o2.m_2.e, composer);
                        y0.q_2.G(compositeKeyHash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(materialized, o2.m_2.d, composer);
                        boolean videoChanged = composer.f(video);
                        Object remembered = composer.R();
                        if (videoChanged || remembered == y0.k.a) {
                            // SetVideoAction variant 2 in this kind; 0 and 1 in the others.
                            remembered = new SetVideoAction(video, this.selectedVideo, 2);
                            composer.n0(remembered);
                        }
                        Navigation.VideoCard(video, (u9.a_2) remembered, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-1049464694);
                        boolean invalid = composer.f(this.onVideoClick) | composer.f(video);
                        Object remembered = composer.R();
                        if (invalid || remembered == y0.k.a) {
                            remembered = new VideoCallbackAction(this.onVideoClick, video, 6);
                            composer.n0(remembered);
                        }
                        Navigation.VideoCard(video, (u9.a_2) remembered, composer, 0);
                        composer.q(false);
                    }
                    // Matches the c0(-1049505179) opened before the test.
                    composer.q(false);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
