/*
 * Draws one row of a lazy list for the list it holds, choosing the row kind by $r8$classId: video
 * cards in cases 0, 1, 3, 4, 5 and 7, a playlist row in case 2, a text row with a search icon in
 * case 6, and a media card for a Mix in the default case. Each call receives the item scope, the
 * item index, the composer and an int of flags, and the index picks the element from f$0. Every
 * case first merges the flags and may skip drawing; otherwise it builds or reuses a click action
 * made from f$1 and the item, and hands it to the drawn row.
 */
package app.ui3;

import com.cymetia.app.R;
import com.cymetia.app.data.Video;
import app.ui.screens.Navigation;
import app.home.ItemActionFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.feed.Playlist;
import app.feed.Mix;
import app.screens.UiScreensKt;
import app.ui.compose.ComposeUtils;
import app.ui.compose.ThemeColors;

public final class VideoItemContent implements Function4 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own cases and any other value falls
     * to the Mix branch.
     */
    public final int $r8$classId;
    /**
     * Elements are read by index and cast per branch, so the list must hold the type that branch
     * expects, or the cast throws ClassCastException.
     */
    public final List f$0;
    /**
     * Passed into every click action built here, and one of the values checked with f before a
     * stored action is reused.
     */
    public final Function1 f$1;

    public VideoItemContent(int i, List list, Function1 function1) {
        this.$r8$classId = i;
        this.f$0 = list;
        this.f$1 = function1;
    }

    /**
     * Casts its four arguments as the item scope, the item index, the composer and the incoming
     * flags; other types throw ClassCastException. Each branch returns Unit whether it draws or
     * skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        int iUpdateChangedFlags4;
        int iUpdateChangedFlags5;
        int iUpdateChangedFlags6;
        int iUpdateChangedFlags7;
        int iUpdateChangedFlags8;
        int iUpdateChangedFlags9;
        // companion is the starting modifier for every layout here; companion2 is the value R is
        // compared with, and getting it back forces a fresh click action.
        o1.n_2 companion = o1.n_2.a;
        y0.c_2 companion2 = y0.k.a;
        List list = this.f$0;
        Function1 function1 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                y.b_2 lazyItemScope = (y.b_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                y0.g0_2 composer2 = (y0.g0_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Flags are filled in only where the caller left them at zero: the bits of 6 get 4
                // or 2 from f on the scope, and the bits of 48 get 32 or 16 from d on the index.
                // From incoming 0 with both checks false the result is 2 | 16 = 18, and 18 & 147 =
                // 18, so U gets true as its second argument. From incoming 128 the same checks
                // give 146, and 146 & 147 = 146, so it gets false.
                if ((iIntValue2 & 6) == 0) {
                    iUpdateChangedFlags9 = iIntValue2 | (composer2.f(lazyItemScope) ? 4 : 2);
                } else {
                    iUpdateChangedFlags9 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iUpdateChangedFlags9 |= composer2.d(iIntValue) ? 32 : 16;
                }
                // When U returns false, X is called and nothing else in the branch runs.
                if (!composer2.U(iUpdateChangedFlags9 & 1, (iUpdateChangedFlags9 & 147) != 146)) {
                    composer2.X();
                    return Unit.INSTANCE;
                }
                // The index must lie within f$0, or get throws IndexOutOfBoundsException before c0
                // is called.
                Video video = (Video) list.get(iIntValue);
                composer2.c0(674541277);
                boolean zF = composer2.f(function1) | composer2.f(video);
                Object objR = composer2.R();
                // A stored action is reused only if f reports false for both the callback and the
                // video and R did not return companion2; otherwise a new VideoCallbackAction with
                // variant 0 replaces it through n0.
                if (zF || objR == companion2) {
                    objR = new VideoCallbackAction(function1, video, 0);
                    composer2.n0(objR);
                }
                // The card receives the action, not f$1 itself, so a click reaches the callback
                // through VideoCallbackAction; q(false) then pairs with the c0 called above.
                Navigation.videoCard(video, (Function0) objR, composer2, 0);
                composer2.q(false);
                return Unit.INSTANCE;
            // Case 1 follows case 0 step for step; it differs only in its c0 key and in giving
            // VideoCallbackAction variant 1.
            case 1:
                y.b_2 lazyItemScope2 = (y.b_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                y0.g0_2 composer22 = (y0.g0_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iUpdateChangedFlags8 = iIntValue4 | (composer22.f(lazyItemScope2) ? 4 : 2);
                } else {
                    iUpdateChangedFlags8 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iUpdateChangedFlags8 |= composer22.d(iIntValue3) ? 32 : 16;
                }
                if (!composer22.U(iUpdateChangedFlags8 & 1, (iUpdateChangedFlags8 & 147) != 146)) {
                    composer22.X();
                    return Unit.INSTANCE;
                }
                Video video2 = (Video) list.get(iIntValue3);
                composer22.c0(-1539036212);
                boolean zF2 = composer22.f(function1) | composer22.f(video2);
                Object objR2 = composer22.R();
                if (zF2 || objR2 == companion2) {
                    objR2 = new VideoCallbackAction(function1, video2, 1);
                    composer22.n0(objR2);
                }
                Navigation.videoCard(video2, (Function0) objR2, composer22, 0);
                composer22.q(false);
                return Unit.INSTANCE;
            // Case 2 lays out a playlist row holding an icon box and a text column with the
            // playlist's name and its video count; the flag steps match case 0.
            case 2:
                y.b_2 lazyItemScope3 = (y.b_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                y0.g0_2 composer23 = (y0.g0_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iUpdateChangedFlags7 = iIntValue6 | (composer23.f(lazyItemScope3) ? 4 : 2);
                } else {
                    iUpdateChangedFlags7 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    iUpdateChangedFlags7 |= composer23.d(iIntValue5) ? 32 : 16;
                }
                o2.h3_2 applier = composer23.a_3;
                if (!composer23.U(iUpdateChangedFlags7 & 1, (iUpdateChangedFlags7 & 147) != 146)) {
                    composer23.X();
                    return Unit.INSTANCE;
                }
                Playlist playlist = (Playlist) list.get(iIntValue5);
                composer23.c0(471264910);
                o1.q_2 modifierD = w.v1_2.d(companion, 1.0f);
                // Here the playlist goes through h while the callback goes through f; a true
                // result from either, or companion2 from R, builds a new ChannelActionLambda with
                // variant 2.
                boolean zF3 = composer23.f(function1) | composer23.h(playlist);
                Object objR3 = composer23.R();
                if (zF3 || objR3 == companion2) {
                    objR3 = new ChannelActionLambda(function1, playlist, 2);
                    composer23.n0(objR3);
                }
                o1.q_2 modifierK = w.k.x(q.m_2.j(modifierD, false, null, (Function0) objR3, 15), 16, 12);
                o1.h_2 alignment = o1.b_2.s;
                w.i_2.INSTANCE.getClass();
                w.r1_2 measurePolicyA = w.q1_2.a(w.i_2.a, alignment, composer23, 48);
                int iHashCode = Long.hashCode(composer23.T);
                y0.l1_2 compositionContextL = composer23.l();
                o1.q_2 modifierRememberModifier = w9.a_2.x0(modifierK, composer23);
                o2.n_2.h.getClass();
                o2.g0_2 nodeFactory = o2.m_2.b;
                // Each node below is opened the same way: g0, then k with nodeFactory when S is
                // true or q0 when it is false, then the measure policy, the context from l, the
                // hash of T and the remembered modifier are set through G and B. The nested box
                // and column repeat this, with applySetterPair taking the place of the hash and B
                // steps.
                composer23.g0();
                if (composer23.S) {
                    composer23.k(nodeFactory);
                } else {
                    composer23.q0();
                }
                y0.q_2.G(measurePolicyA, o2.m_2.f, composer23);
                y0.q_2.G(compositionContextL, o2.m_2.e, composer23);
                y0.q_2.G(Integer.valueOf(iHashCode), o2.m_2.g, composer23);
                y0.q_2.B(composer23, o2.m_2.h);
                y0.q_2.G(modifierRememberModifier, o2.m_2.d, composer23);
                w.t1_2 columnLayout = w.t1_2.INSTANCE;
                // The icon box is sized from 44, given the shape from e0.e_2.b(8) and the surface
                // color, and the playlist icon is drawn inside it in the muted color.
                o1.q_2 modifierB = s1.f_2.b(w.v1_2.k(companion, 44), e0.e_2.b(8));
                ThemeColors.INSTANCE.getClass();
                o1.q_2 modifierD2 = q.m_2.d(modifierB, ThemeColors.getSurfaceColor(), v1.j0_2.b);
                m2.s0 measurePolicyD = w.p_2.d(o1.b_2.e, false);
                int iHashCode2 = Long.hashCode(composer23.T);
                y0.l1_2 compositionContextL2 = composer23.l();
                o1.q_2 modifierRememberModifier2 = w9.a_2.x0(modifierD2, composer23);
                composer23.g0();
                if (composer23.S) {
                    composer23.k(nodeFactory);
                } else {
                    composer23.q0();
                }
                y0.q_2.G(measurePolicyD, o2.m_2.f, composer23);
                y0.q_2.G(compositionContextL2, o2.m_2.e, composer23);
                ComposeUtils.applySetterPair(iHashCode2, composer23, o2.m_2.g, composer23, o2.m_2.h);
                y0.q_2.G(modifierRememberModifier2, o2.m_2.d, composer23);
                u0.h1_2.b(Navigation.playlistIcon(), null, null, ThemeColors.getTextMutedColor(), composer23, 48, 4);
                composer23.q(true);
                w.k.g(w.v1_2.o(companion, 12), composer23);
                // The text column gets modifierA from columnLayout.a(1.0f, true) and stacks the
                // name, in the primary text color, over the count line, in the muted color.
                o1.q_2 modifierA = columnLayout.a(1.0f, true);
                w.x_2 measurePolicyH = w.v_2.a(w.i_2.c, o1.b_2.u, composer23, 0);
                int iHashCode3 = Long.hashCode(composer23.T);
                y0.l1_2 compositionContextL3 = composer23.l();
                o1.q_2 modifierRememberModifier3 = w9.a_2.x0(modifierA, composer23);
                composer23.g0();
                if (composer23.S) {
                    composer23.k(nodeFactory);
                } else {
                    composer23.q0();
                }
                y0.q_2.G(measurePolicyH, o2.m_2.f, composer23);
                y0.q_2.G(compositionContextL3, o2.m_2.e, composer23);
                ComposeUtils.applySetterPair(iHashCode3, composer23, o2.m_2.g, composer23, o2.m_2.h);
                y0.q_2.G(modifierRememberModifier3, o2.m_2.d, composer23);
                String str = playlist.getName();
                long textColor = ThemeColors.getTextPrimaryColor();
                u0.o1_2.INSTANCE.getClass();
                z2.n0_2 textStyle = u0.o1_2.b(composer23).h;
                u0.e6_2.b(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 0, 0, 131066);
                // The count comes from playlist.getVideos().size(). A playlist with 3 videos passes 3
                // to videos_count, and an empty one passes 0.
                String strL = t3.k.l(R.string.videos_count, new Object[]{Integer.valueOf(playlist.getVideos().size())}, composer23);
                long accentColor = ThemeColors.getTextMutedColor();
                z2.n0_2 textStyle2 = u0.o1_2.b(composer23).l;
                u0.e6_2.b(strL, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer23, 0, 0, 131066);
                h1.c_2.A(composer23, true, true, false);
                return Unit.INSTANCE;
            // Case 3 repeats case 0 with its own c0 key and VideoCallbackAction variant 3.
            case 3:
                y.b_2 lazyItemScope4 = (y.b_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                y0.g0_2 composer24 = (y0.g0_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iUpdateChangedFlags6 = (composer24.f(lazyItemScope4) ? 4 : 2) | iIntValue8;
                } else {
                    iUpdateChangedFlags6 = iIntValue8;
                }
                if ((iIntValue8 & 48) == 0) {
                    iUpdateChangedFlags6 |= composer24.d(iIntValue7) ? 32 : 16;
                }
                if (!composer24.U(iUpdateChangedFlags6 & 1, (iUpdateChangedFlags6 & 147) != 146)) {
                    composer24.X();
                    return Unit.INSTANCE;
                }
                Video video3 = (Video) list.get(iIntValue7);
                composer24.c0(48808349);
                boolean zF4 = composer24.f(function1) | composer24.f(video3);
                Object objR4 = composer24.R();
                if (zF4 || objR4 == companion2) {
                    objR4 = new VideoCallbackAction(function1, video3, 3);
                    composer24.n0(objR4);
                }
                Navigation.videoCard(video3, (Function0) objR4, composer24, 0);
                composer24.q(false);
                return Unit.INSTANCE;
            // Case 4 repeats case 0 with its own c0 key and VideoCallbackAction variant 4.
            case 4:
                y.b_2 lazyItemScope5 = (y.b_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                y0.g0_2 composer25 = (y0.g0_2) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                if ((iIntValue10 & 6) == 0) {
                    iUpdateChangedFlags5 = iIntValue10 | (composer25.f(lazyItemScope5) ? 4 : 2);
                } else {
                    iUpdateChangedFlags5 = iIntValue10;
                }
                if ((iIntValue10 & 48) == 0) {
                    iUpdateChangedFlags5 |= composer25.d(iIntValue9) ? 32 : 16;
                }
                if (!composer25.U(iUpdateChangedFlags5 & 1, (iUpdateChangedFlags5 & 147) != 146)) {
                    composer25.X();
                    return Unit.INSTANCE;
                }
                Video video4 = (Video) list.get(iIntValue9);
                composer25.c0(-1935960070);
                boolean zF5 = composer25.f(function1) | composer25.f(video4);
                Object objR5 = composer25.R();
                if (zF5 || objR5 == companion2) {
                    objR5 = new VideoCallbackAction(function1, video4, 4);
                    composer25.n0(objR5);
                }
                Navigation.videoCard(video4, (Function0) objR5, composer25, 0);
                composer25.q(false);
                return Unit.INSTANCE;
            // Case 5 repeats case 0 but builds VideoCallbackAction with variant 7, so the action's
            // variant number does not follow this class's case number here.
            case 5:
                y.b_2 lazyItemScope6 = (y.b_2) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                y0.g0_2 composer26 = (y0.g0_2) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                if ((iIntValue12 & 6) == 0) {
                    iUpdateChangedFlags4 = iIntValue12 | (composer26.f(lazyItemScope6) ? 4 : 2);
                } else {
                    iUpdateChangedFlags4 = iIntValue12;
                }
                if ((iIntValue12 & 48) == 0) {
                    iUpdateChangedFlags4 |= composer26.d(iIntValue11) ? 32 : 16;
                }
                if (!composer26.U(iUpdateChangedFlags4 & 1, (iUpdateChangedFlags4 & 147) != 146)) {
                    composer26.X();
                    return Unit.INSTANCE;
                }
                Video video5 = (Video) list.get(iIntValue11);
                composer26.c0(-333192910);
                boolean zF6 = composer26.f(function1) | composer26.f(video5);
                Object objR6 = composer26.R();
                if (zF6 || objR6 == companion2) {
                    objR6 = new VideoCallbackAction(function1, video5, 7);
                    composer26.n0(objR6);
                }
                Navigation.videoCard(video5, (Function0) objR6, composer26, 0);
                composer26.q(false);
                return Unit.INSTANCE;
            // Case 6 draws a clickable text row for a String item: a search icon, the text and an
            // arrow icon, after the same flag steps as case 0.
            case 6:
                y.b_2 lazyItemScope7 = (y.b_2) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                y0.g0_2 composer27 = (y0.g0_2) obj3;
                int iIntValue14 = ((Number) obj4).intValue();
                if ((iIntValue14 & 6) == 0) {
                    iUpdateChangedFlags3 = iIntValue14 | (composer27.f(lazyItemScope7) ? 4 : 2);
                } else {
                    iUpdateChangedFlags3 = iIntValue14;
                }
                if ((iIntValue14 & 48) == 0) {
                    iUpdateChangedFlags3 |= composer27.d(iIntValue13) ? 32 : 16;
                }
                if (!composer27.U(iUpdateChangedFlags3 & 1, (iUpdateChangedFlags3 & 147) != 146)) {
                    composer27.X();
                    return Unit.INSTANCE;
                }
                String str2 = (String) list.get(iIntValue13);
                composer27.c0(-651359443);
                o1.q_2 modifierD3 = w.v1_2.d(companion, 1.0f);
                // The String itself goes through f together with the callback; a true result, or
                // companion2 from R, builds a new StringCallbackInvoker with variant 0 that
                // carries this string.
                boolean zF7 = composer27.f(function1) | composer27.f(str2);
                Object objR7 = composer27.R();
                if (zF7 || objR7 == companion2) {
                    objR7 = new StringCallbackInvoker(function1, str2, 0);
                    composer27.n0(objR7);
                }
                o1.q_2 modifierK2 = w.k.x(q.m_2.j(modifierD3, false, null, (Function0) objR7, 15), 18, 13);
                o1.h_2 alignment4 = o1.b_2.s;
                w.i_2.INSTANCE.getClass();
                w.r1_2 measurePolicyA2 = w.q1_2.a(w.i_2.a, alignment4, composer27, 48);
                int iHashCode4 = Long.hashCode(composer27.T);
                y0.l1_2 compositionContextL4 = composer27.l();
                o1.q_2 modifierRememberModifier4 = w9.a_2.x0(modifierK2, composer27);
                o2.n_2.h.getClass();
                o2.g0_2 nodeFactory2 = o2.m_2.b;
                composer27.g0();
                if (composer27.S) {
                    composer27.k(nodeFactory2);
                } else {
                    composer27.q0();
                }
                y0.q_2.G(measurePolicyA2, o2.m_2.f, composer27);
                y0.q_2.G(compositionContextL4, o2.m_2.e, composer27);
                y0.q_2.G(Integer.valueOf(iHashCode4), o2.m_2.g, composer27);
                y0.q_2.B(composer27, o2.m_2.h);
                y0.q_2.G(modifierRememberModifier4, o2.m_2.d, composer27);
                w.t1_2 columnLayout2 = w.t1_2.INSTANCE;
                b2.f_2 searchIcon = app.ui.compose2.UiHelpers.getSearchIcon();
                ThemeColors.INSTANCE.getClass();
                long accentColor2 = ThemeColors.getTextMutedColor();
                // The search icon is drawn at 17 and the arrow at 15, both in the muted color; the
                // text between them gets modifierA2 and the style j.
                u0.h1_2.b(searchIcon, null, w.v1_2.k(companion, 17), accentColor2, composer27, 432, 0);
                w.k.g(w.v1_2.o(companion, 12), composer27);
                o1.q_2 modifierA2 = columnLayout2.a(1.0f, true);
                long textColor2 = ThemeColors.getTextPrimaryColor();
                u0.o1_2.INSTANCE.getClass();
                z2.n0_2 textStyle3 = u0.o1_2.b(composer27).j;
                u0.e6_2.b(str2, modifierA2, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer27, 0, 0, 131064);
                // The arrow icon is built once and cached in a static field
                b2.f_2 northWestIcon = android.support.v4.media.session.b_2.e;
                // Only a run that finds the static field null takes this branch: it runs the path
                // steps in order, closes the path with f, adds it to the builder with fill, and
                // stores the result of b so later rows read the stored vector instead.
                if (northWestIcon == null) {
                    b2.e_2 iconBuilder = new b2.e_2("Rounded.NorthWest", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List pathDefaults = b2.j0_2.a;
                    v1.z0_2 fill = new v1.z0_2(v1.z_2.b);
                    b2.g_2 path = new b2.g_2(0);
                    path.m(6.0f, 15.0f);
                    path.k(6.0f, 15.0f);
                    path.h(0.56f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(8.41f);
                    path.k(17.89f, 19.3f);
                    path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.l(0.0f, 0.0f);
                    path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.k(8.41f, 7.0f);
                    path.i(14.0f);
                    path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(6.0f);
                    path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.i(6.0f);
                    path.g(5.45f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f);
                    path.r(14.0f);
                    path.g(5.0f, 14.55f, 5.45f, 15.0f, 6.0f, 15.0f);
                    path.f();
                    b2.e_2.a(iconBuilder, path.b, fill);
                    northWestIcon = iconBuilder.b();
                    android.support.v4.media.session.b_2.e = northWestIcon;
                }
                long accentColor3 = ThemeColors.getTextMutedColor();
                u0.h1_2.b(northWestIcon, null, w.v1_2.k(companion, 15), accentColor3, composer27, 432, 0);
                // q(true) comes first and then q(false); the latter pairs with the c0 called at
                // the start of this branch, as in every other case.
                composer27.q(true);
                composer27.q(false);
                return Unit.INSTANCE;
            // Case 7 repeats case 0 but builds VideoCallbackAction with variant 8.
            case 7:
                y.b_2 lazyItemScope8 = (y.b_2) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                y0.g0_2 composer28 = (y0.g0_2) obj3;
                int iIntValue16 = ((Number) obj4).intValue();
                if ((iIntValue16 & 6) == 0) {
                    iUpdateChangedFlags2 = iIntValue16 | (composer28.f(lazyItemScope8) ? 4 : 2);
                } else {
                    iUpdateChangedFlags2 = iIntValue16;
                }
                if ((iIntValue16 & 48) == 0) {
                    iUpdateChangedFlags2 |= composer28.d(iIntValue15) ? 32 : 16;
                }
                if (!composer28.U(iUpdateChangedFlags2 & 1, (iUpdateChangedFlags2 & 147) != 146)) {
                    composer28.X();
                    return Unit.INSTANCE;
                }
                Video video6 = (Video) list.get(iIntValue15);
                composer28.c0(1561307599);
                boolean zF8 = composer28.f(function1) | composer28.f(video6);
                Object objR8 = composer28.R();
                if (zF8 || objR8 == companion2) {
                    objR8 = new VideoCallbackAction(function1, video6, 8);
                    composer28.n0(objR8);
                }
                Navigation.videoCard(video6, (Function0) objR8, composer28, 0);
                composer28.q(false);
                return Unit.INSTANCE;
            // Every $r8$classId not matched above ends here, drawing a media card for a Mix item
            // after the same flag steps as case 0.
            default:
                y.b_2 lazyItemScope9 = (y.b_2) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                y0.g0_2 composer29 = (y0.g0_2) obj3;
                int iIntValue18 = ((Number) obj4).intValue();
                if ((iIntValue18 & 6) == 0) {
                    iUpdateChangedFlags = iIntValue18 | (composer29.f(lazyItemScope9) ? 4 : 2);
                } else {
                    iUpdateChangedFlags = iIntValue18;
                }
                if ((iIntValue18 & 48) == 0) {
                    iUpdateChangedFlags |= composer29.d(iIntValue17) ? 32 : 16;
                }
                if (!composer29.U(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 147) != 146)) {
                    composer29.X();
                    return Unit.INSTANCE;
                }
                Mix queueItem = (Mix) list.get(iIntValue17);
                composer29.c0(-70051558);
                String str3 = queueItem.getName();
                String str4 = queueItem.getSubtitle();
                // The card gets one thumbnail URL per video in the mix's order; a mix with 3
                // videos gives a list of 3 URLs and an empty mix an empty list. A new list is
                // built on every pass that gets this far.
                Iterable list2 = queueItem.getVideos();
                ArrayList arrayList = new ArrayList(h9.n_2.L0(list2, 10));
                for (Video video7 : (Iterable<Video>) list2) {
                    arrayList.add(video7.getThumbnailUrl());
                }
                b2.f_2 queueMusicIcon = app.ui.compose2.UiHelpers.getQueueMusicIcon();
                ThemeColors.INSTANCE.getClass();
                long primaryColor = ThemeColors.getPrimaryColor();
                // The card's modifier comes from companion with 150, and its icon is the
                // queue-music icon in the primary color.
                o1.q_2 modifierO = w.v1_2.o(companion, 150);
                // As in case 2 the item goes through h; a true result from it or from f on the
                // callback, or companion2 from R, builds a new ItemActionFunction with variant 0.
                boolean zF9 = composer29.f(function1) | composer29.h(queueItem);
                Object objR9 = composer29.R();
                if (zF9 || objR9 == companion2) {
                    objR9 = new ItemActionFunction(function1, queueItem, 0);
                    composer29.n0(objR9);
                }
                UiScreensKt.mediaCard(str3, str4, arrayList, queueMusicIcon, primaryColor, modifierO, (Function0) objR9, composer29, 196608);
                composer29.q(false);
                return Unit.INSTANCE;
        }
    }
}
