/*
 * Composable content callback over a list of videos, whose kind picks the layout. Kind 0 builds
 * the UI inline through the composer: a hint text when the list is empty, otherwise a column with
 * one row per video. Each row holds a thumbnail, a column with the title and channel name, and a
 * button that reports the video's id through onVideoClick. Kinds 1 and 2 forward the list and
 * callback to ShortsUi.ShortsGrid and MusicScreenKt.PlaylistSection with fixed flags.
 */
package app.ui3;

import com.cymetia.app.R;
import com.cymetia.app.data.Video;

import java.util.List;

import app.home.MusicScreenKt;
import app.ui.compose.ComposeUtils;
import app.ui.compose.ThemeColors;
import kotlin.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;

public final class VideoListContent2 implements Function2 {
    public final int kind;
    public final List videos;
    public final Function1 onVideoClick;

    /**
     * The two-argument form fixes kind 0, the inline list.
     */
    public VideoListContent2(List videos, Function1 onVideoClick) {
        this.kind = 0;
        this.videos = videos;
        this.onVideoClick = onVideoClick;
    }

    /**
     * Kind 1 selects ShortsGrid and any other value selects PlaylistSection; i is dropped.
     */
    public VideoListContent2(List list, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.videos = list;
        this.onVideoClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            case 0: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int flagsInt = (Integer) flags;
                o1.g_2 horizontalAlignment = o1.b_2.u;
                // Precomputed inputs for composer.U: the low flag bit, and whether flags & 3
                // differs from 2. For flags 2 these give 0 and false.
                boolean notSkippable = (flagsInt & 3) != 2;
                int flag = flagsInt & 1;
                o2.h3_2 applier = composer.a_3;
                if (composer.U(flag, notSkippable)) {
                    List list = this.videos;
                    // Each branch opens its own composer.c0 group with a distinct key. The empty
                    // branch closes its group with q(false) right after the hint text.
                    if (list.isEmpty()) {
                        composer.c0(-993438845);
                        String emptyHint = t3.k.k(R.string.blocked_empty_hint, composer);
                        ThemeColors.INSTANCE.getClass();
                        u0.e6_2.b(emptyHint, null, ThemeColors.getTextSecondaryColor(), android.support.v4.media.session.b_2.z(13), null, 0L, null, android.support.v4.media.session.b_2.z(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.q(false);
                    } else {
                        composer.c0(-993174446);
                        o1.n_2 modifier = o1.n_2.a;
                        o1.q_2 scrollModifier = q.m_2.r(w.v1_2.g(modifier, 0.0F, 400, 1), q.m_2.q(composer), true);
                        w.i_2.INSTANCE.getClass();
                        w.x_2 columnPolicy = w.v_2.a(w.i_2.c, horizontalAlignment, composer, 0);
                        int hashCodeAsStaticKey = Long.hashCode(composer.T);
                        y0.l1_2 pendingCompositionLocalProvider = composer.l();
                        o1.q_2 materialized = w9.a_2.x0(scrollModifier, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 constructorLambda = o2.m_2.b;
                        composer.g0();
                        // composer.S chooses k with the node constructor over q0. The setter calls
                        // that follow run on either path.
                        if (composer.S) {
                            composer.k(constructorLambda);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(columnPolicy, o2.m_2.f, composer);
                        y0.q_2.G(pendingCompositionLocalProvider, o2.m_2.e, composer);
                        y0.q_2.G(hashCodeAsStaticKey, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(materialized, o2.m_2.d, composer);
                        composer.c0(-176205630);
                        // Every video emits the same sequence: a row holding a thumbnail, an inner
                        // column with two texts, and the click button. The two composer.g0() calls
                        // per item are matched by two composer.q(true) calls.
                        for (Video video : (List<Video>) list) {
                            o1.q_2 fillCrossModifier = w.v1_2.d(modifier, 1.0F);
                            // The value 6 is used twice: as the vertical padding of each row and
                            // as the argument to e0.e_2.b for the thumbnail clip.
                            float spacing = 6;
                            o1.q_2 verticalPaddingModifier = w.k.y(fillCrossModifier, 0.0F, spacing, 1);
                            o1.h_2 alignmentVertical = o1.b_2.s;
                            w.i_2.INSTANCE.getClass();
                            w.r1_2 measurePolicy = w.q1_2.a(w.i_2.a, alignmentVertical, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            y0.l1_2 contextCtx = composer.l();
                            o1.q_2 stabilizedModifier = w9.a_2.x0(verticalPaddingModifier, composer);
                            o2.n_2.h.getClass();
                            o2.g0_2 constructorLambda2 = o2.m_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructorLambda2);
                            } else {
                                composer.q0();
                            }
                            // The setter objects are kept in locals so the inner column can reuse
                            // them. For that column, the stable-hash and interop setters go
                            // through ComposeUtils.applySetterPair instead of separate calls.
                            o2.i_2 setMeasurePolicy = o2.m_2.f;
                            y0.q_2.G(measurePolicy, setMeasurePolicy, composer);
                            o2.k setLocalProvidedValues = o2.m_2.e;
                            y0.q_2.G(contextCtx, setLocalProvidedValues, composer);
                            Integer rowHashValue = rowHash;
                            o2.h_2 setStableHash = o2.m_2.g;
                            y0.q_2.G(rowHashValue, setStableHash, composer);
                            o2.g_2 setInteropView = o2.m_2.h;
                            y0.q_2.B(composer, setInteropView);
                            o2.j_2 setModifier = o2.m_2.d;
                            y0.q_2.G(stabilizedModifier, setModifier, composer);
                            w.t1_2 rowScope = w.t1_2.INSTANCE;
                            String thumbnailUrl = video.getThumbnailUrl();
                            // The thumbnail modifier uses size 64 by 36, is clipped with
                            // e0.e_2.b(6) and gets the theme card color as its background
                            // argument.
                            o1.q_2 clipped = s1.f_2.b(w.v1_2.l(modifier, 64, 36), e0.e_2.b(spacing));
                            ThemeColors.INSTANCE.getClass();
                            m6.r_2.b(thumbnailUrl, null, q.m_2.d(clipped, ThemeColors.getCardColor(), v1.j0_2.b), composer, 1572912, 4024);
                            w.k.g(w.v1_2.o(modifier, 10), composer);
                            // rowScope.a(1.0F, true) supplies the inner column's modifier in place
                            // of the base modifier.
                            o1.q_2 delegate = rowScope.a(1.0F, true);
                            w.x_2 measurePolicy2 = w.v_2.a(w.i_2.c, horizontalAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            y0.l1_2 localCtx = composer.l();
                            o1.q_2 innerModifier = w9.a_2.x0(delegate, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructorLambda2);
                            } else {
                                composer.q0();
                            }
                            y0.q_2.G(measurePolicy2, setMeasurePolicy, composer);
                            y0.q_2.G(localCtx, setLocalProvidedValues, composer);
                            ComposeUtils.applySetterPair(hashCode, composer, setStableHash, composer, setInteropView);
                            y0.q_2.G(innerModifier, setModifier, composer);
                            String title = video.getTitle();
                            long titleColor = ThemeColors.getTextPrimaryColor();
                            u0.o1_2.INSTANCE.getClass();
                            // The title and the channel name take different entries, k and o, from
                            // u0.o1_2.b(composer), and different ThemeColors colors.
                            u0.e6_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, u0.o1_2.b(composer).k, composer, 0, 24960, 110586);
                            u0.e6_2.b(video.getChannelName(), null, ThemeColors.getTextSecondaryColor(), 0L, null, 0L, null, 0L, 0, false, 1, 0, u0.o1_2.b(composer).o, composer, 0, 24576, 114682);
                            // Closes the inner column opened by the second composer.g0(). The row
                            // stays open, so the button below is emitted inside it.
                            composer.q(true);
                            Function1 onClick = this.onVideoClick;
                            // The bitwise | makes both composer.f calls run every time. With ||
                            // the video check would be skipped whenever the callback check was
                            // already true.
                            boolean keysChanged = composer.f(onClick) | composer.f(video);
                            Object cached = composer.R();
                            // A new VideoClickAction is built and stored with n0 only when a key
                            // changed or the slot holds y0.k.a. Otherwise the earlier instance is
                            // reused.
                            if (keysChanged || cached == y0.k.a) {
                                // Kind 2 makes the action pass video.getId(), not the Video
                                // itself, to onVideoClick.
                                cached = new VideoClickAction(onClick, video, 2);
                                composer.n0(cached);
                            }
                            Function0 onClick2 = (Function0) cached;
                            IconCache.INSTANCE.getClass();
                            t2.b_2.f(onClick2, null, false, null, null, null, IconCache.CONTENT_13, composer, 805306368, 510);
                            // Closes the row opened by the first composer.g0() of this item.
                            composer.q(true);
                        }
                        // Runs after the loop in the non-empty branch only. The empty branch has
                        // already closed its own group.
                        h1.c_2.A(composer, false, true, false);
                    }
                } else {
                    // When composer.U returns false, nothing is emitted and composer.X() runs
                    // instead.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Integer) flags).getClass();
                // The flags passed down are fixed at y0.q_2.J(1), whatever the caller passed; the
                // default branch uses J(49).
                int flagInt = y0.q_2.J(1);
                ShortsUi.ShortsGrid(this.videos, this.onVideoClick, composer2, flagInt);
                return Unit.INSTANCE;
            }
            default: {
                y0.g0_2 composer3 = (y0.g0_2) obj;
                ((Integer) flags).getClass();
                int flagInt2 = y0.q_2.J(49);
                // onVideoClick is cast to kotlin.jvm.functions.Function1, so a stored callback
                // that does not implement that interface throws a ClassCastException here.
                MusicScreenKt.PlaylistSection(this.videos, (kotlin.jvm.functions.Function1) this.onVideoClick, composer3, flagInt2);
                return Unit.INSTANCE;
            }
        }
    }
}
