/*
 * Holds up to five captured values in untyped slots and, when invoked with a composer, casts them
 * back according to caseIndex and emits one screen fragment. Each constructor fixes caseIndex and
 * fills all five slots, so invoke must read each slot as the type that constructor stored. Cases 0
 * and 2 lay out a row or a column by hand, cache their click actions in composer slots through R
 * and n0, and skip themselves through X when U declines. Case 1 hands its captures to WelcomeStep.
 */
package app.ui.compose;

import android.content.Context;

import app.feed.AuthRepository;
import app.feed.Playlist;
import app.ui3.AddToPlaylistAction;
import app.ui3.OnboardingScreensKt;
import app.ui3.ComposeCacheHolderC;
import app.ui3.StateSetterLambda;

import com.cymetia.app.data.Video;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.e6_2;
import u0.f3_2;

import w.q1_2;
import w.r1_2;
import w.v1_2;

import y0.l1_2;
import y0.o2_2;

/**
 * Composable lambdas of several screens; {@link #caseIndex} selects which one runs
 * and how the captured values are read. Only cases 0 (a crash report's send and copy buttons), 1 (the
 * restart of the onboarding's WelcomeStep) and 2 (the add-to-playlist dialog's text: a row per
 * playlist, then the new playlist's name field) are built here; cases 3 to 6 are in
 * HomeScreenLambdaUnbuilt.java, and any other case is refused.
 */
public final class HomeScreenLambda implements u9.e_2 {
    /**
     * The constructor used fixes caseIndex. The ones built here set 0 to 2 (the others, in
     * HomeScreenLambdaUnbuilt.java, set 3 to 6).
     */
    public final int caseIndex;
    /**
     * Slot use, first to fifth: case 0 holds scope, text, context, onDone and busyState; case 1
     * holds onValueChange, value, label, placeholder and onSubmit; case 2 holds repository, video,
     * nameState, onDone and playlistsState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object o, Object o3) {
        switch (this.caseIndex) {
            case 0:
                {
                    fa.z_2 scope = (fa.z_2) first;
                    String text = (String) this.second;
                    Context context = (Context) this.third;
                    u9.a_2 onDone = (u9.a_2) fourth;
                    y0.x0_2 busyState = (y0.x0_2) this.fifth;
                    y0.g0_2 composer = (y0.g0_2) o;
                    int changed = (Integer) o3;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        w.i_2.INSTANCE.getClass();
                        r1_2 rowPolicy = q1_2.a(w.i_2.a, o1.b_2.r, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        o1.q_2 modifier = w9.a_2.x0(o1.n_2.a, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 factory = o2.m_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(rowPolicy, o2.m_2.f, composer);
                        y0.q_2.G(locals, o2.m_2.e, composer);
                        y0.q_2.G(hash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(modifier, o2.m_2.d, composer);
                        // The first button is enabled only while busyState holds false, so setting
                        // it to true disables the button.
                        boolean enabled = !(Boolean) busyState.getValue();
                        // The single | keeps all four comparisons running on every pass, where ||
                        // would stop after the first reported change. A change in any of them, or
                        // an empty slot on the first pass, builds a new ActionLambda and stores it
                        // with n0.
                        boolean inputsChanged = composer.h(scope) | composer.f(text) | composer.h(context)
                                | composer.f(onDone);
                        Object cached = composer.R();
                        y0.c_2 empty = y0.k.a;
                        if (inputsChanged || cached == empty) {
                            ActionLambda action = new ActionLambda(scope, busyState, text, context, onDone, 1);
                            composer.n0(action);
                            cached = action;
                        }
                        // The button content is wrapped by i1.k.d around ButtonContentLambda case
                        // 0, which receives busyState.
                        t2.b_2.f((Function0) cached, null, enabled, null, null, null,
                                i1.k.d(-50437035, new ButtonContentLambda(busyState, 0), composer), composer,
                                805306368, 506);
                        // The copy action is compared only on context and text, so a change of
                        // scope, onDone or busyState keeps the cached ClipboardCopyAction.
                        boolean secondChanged = composer.h(context) | composer.f(text);
                        Object secondCached = composer.R();
                        if (secondChanged || secondCached == empty) {
                            secondCached = new ClipboardCopyAction(context, text, 0);
                            composer.n0(secondCached);
                        }
                        Function0 secondAction = (Function0) secondCached;
                        AnimationSpecs.INSTANCE.getClass();
                        t2.b_2.f(secondAction, null, false, null, null, null,
                                AnimationSpecs.dampedSpring, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) this.second;
                    u9.c_2 onValueChange = (u9.c_2) first;
                    String label = (String) this.third;
                    String placeholder = (String) fourth;
                    u9.c_2 onSubmit = (u9.c_2) this.fifth;
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    // The onboarding captures pass straight through; J(24625) supplies the flags
                    // instead of the incoming changed value, which only has its type checked.
                    OnboardingScreensKt.WelcomeStep(value, (kotlin.jvm.functions.Function1) onValueChange, label, placeholder,
                            (kotlin.jvm.functions.Function1) onSubmit, composer, y0.q_2.J(24625));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // playlistsState is read twice, once to iterate and once below to test for
                    // emptiness.
                    o2_2 playlistsState = (y0.x0_2) this.fifth;
                    AuthRepository repository = (AuthRepository) first;
                    Video video = (Video) this.second;
                    u9.a_2 onDone = (u9.a_2) fourth;
                    y0.x0_2 nameState = (y0.x0_2) this.third;
                    y0.g0_2 composer = (y0.g0_2) o;
                    int changed = (Integer) o3;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        w.i_2.INSTANCE.getClass();
                        w.x_2 columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        o1.n_2 base = o1.n_2.a;
                        o1.q_2 modifier = w9.a_2.x0(base, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 factory = o2.m_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(columnPolicy, o2.m_2.f, composer);
                        y0.q_2.G(locals, o2.m_2.e, composer);
                        y0.q_2.G(hash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(modifier, o2.m_2.d, composer);
                        // The c0 group around the loop is closed by the q(false) after it, so the
                        // rows form one group whatever their count.
                        composer.c0(-1855754405);
                        Iterator iterator = ((List) playlistsState.getValue()).iterator();
                        y0.c_2 empty;
                        // empty is assigned before the hasNext test so that it holds a value even
                        // when there are no playlists, because the name field below needs it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = y0.k.a;
                            if (!hasNext) {
                                break;
                            }
                            Playlist playlist = (Playlist) iterator.next();
                            String name = playlist.getName();
                            ThemeColors.INSTANCE.getClass();
                            long color = ThemeColors.getTextPrimaryColor();
                            o1.q_2 rowModifier = v1_2.d(base, 1.0F);
                            // Each row caches its own AddToPlaylistAction, which is rebuilt when
                            // repository, that playlist, video or onDone changes; clicking the row
                            // text, made clickable through q.m_2.j, runs it.
                            boolean inputsChanged = composer.h(repository) | composer.h(playlist) | composer.f(video)
                                    | composer.f(onDone);
                            Object cached = composer.R();
                            if (inputsChanged || cached == empty) {
                                cached = new AddToPlaylistAction(repository, playlist, video, onDone, 2);
                                composer.n0(cached);
                            }
                            e6_2.b(name, w.k.y(q.m_2.j(rowModifier, false, null, (u9.a_2) cached, 15), 0.0F, 10, 1),
                                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        }
                        composer.q(false);
                        // The divider is drawn only when at least one playlist exists. Both
                        // branches open a group, each with its own key, and the q(false) after
                        // them closes whichever one was opened.
                        if (!((List) playlistsState.getValue()).isEmpty()) {
                            composer.c0(-1855741451);
                            t3.k.a(null, 0.0F, v1.j0_2.d(4281545523L), composer, 384, 3);
                        } else {
                            composer.c0(-1738948263);
                        }
                        composer.q(false);
                        String value = (String) nameState.getValue();
                        o1.q_2 fieldModifier = w.k.A(base, 0.0F, 8, 0.0F, 0.0F, 13);
                        // The setter for nameState is built once, while the slot is still empty,
                        // and is reused on every later pass because nothing is compared.
                        Object cached = composer.R();
                        if (cached == empty) {
                            cached = new StateSetterLambda(nameState, 16);
                            composer.n0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        ComposeCacheHolderC.INSTANCE.getClass();
                        // The field shows nameState's current text and writes edits back through
                        // the cached StateSetterLambda.
                        f3_2.a(value, onValueChange, fieldModifier, false, null, ComposeCacheHolderC.cachedLambdaO,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                12582912, 8257464);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Indices other than 0 to 2 throw with the index in the message, for example "case
                // 3".
                throw new IllegalArgumentException("case " + this.caseIndex);
        }
    }

    /**
     * Fills the slots for case 0; the casts at the top of case 0 in invoke must match this
     * assignment.
     */
    public HomeScreenLambda(fa.z_2 scope, String text, Context context, u9.a_2 onDone, y0.x0_2 busyState) {
        caseIndex = 0;
        first = scope;
        this.second = text;
        this.third = context;
        fourth = onDone;
        this.fifth = busyState;
    }

    /**
     * Case 2 keeps playlistsState in fifth and nameState in third, which is not the parameter
     * order.
     */
    public HomeScreenLambda(y0.x0_2 playlistsState, AuthRepository repository, Video video, u9.a_2 onDone,
            y0.x0_2 nameState) {
        caseIndex = 2;
        this.fifth = playlistsState;
        first = repository;
        this.second = video;
        fourth = onDone;
        this.third = nameState;
    }

    /**
     * Case 1 stores value in second and onValueChange in first, the reverse of their parameter
     * order; the last int is not stored.
     */
    public HomeScreenLambda(String value, u9.c_2 onValueChange, String label, String placeholder, u9.c_2 onSubmit,
            int unused) {
        caseIndex = 1;
        this.second = value;
        first = onValueChange;
        this.third = label;
        fourth = placeholder;
        this.fifth = onSubmit;
    }
}
