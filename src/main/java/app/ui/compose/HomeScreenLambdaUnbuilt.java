// Kept out of the build: cases 3, 4, 5 and 6 of HomeScreenLambda.invoke and their constructors, moved from
// HomeScreenLambda.java; nothing in the tree constructs them. Case 3 (a sign-out's confirm and dismiss buttons; its
// RepositoryActionLambda kind 18 is MultiCaseLambda kind 18) needs ConfirmDialogSingletons' two button contents, content
// lambdas defined nowhere; case 4 is the restart lambda of MusicScreenKt.PlayerControls, a composable whose body is
// nowhere in the tree; case 5 is foundation's text context-menu
// area (m0.c_2, its dropdown provider, over StateUpdateCallback, its position callback) and case 6 the restart lambda of
// foundation's Image. Lines as they stood in HomeScreenLambda.java; the class lines (named after this file) only hold
// them together.
package app.ui.compose;

import android.content.Context;

import app.feed.AuthRepository;
import app.feed.VideoRepository;
import app.home.MusicScreenKt;
import app.home.StateUpdateCallback;
import app.screens.RepositoryActionLambda;
import app.ui3.ConfirmDialogSingletons;

import com.cymetia.app.data.Video;



import w.q1_2;
import w.r1_2;

import y0.l1_2;
public final class HomeScreenLambdaUnbuilt implements u9.e_2 {
    /**
     * The constructor used fixes caseIndex. The five-argument ones set 0 to 5 and the painter
     * constructor sets 6, so default only ever sees 6.
     */
    public final int caseIndex;
    /**
     * The five slots hold different values per case and not in parameter order: case 2 keeps
     * playlistsState in fifth and case 4 keeps onPrevious in fourth. Each branch must read the
     * slots its constructor wrote, or the casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The trailing int is never read.
     */
    public HomeScreenLambdaUnbuilt(a2.b_2 painter, String description, o1.q_2 modifier, o1.d_2 alignment,
            m2.j_2 contentScale, int unused) {
        caseIndex = 6;
        first = painter;
        this.second = description;
        this.third = modifier;
        fourth = alignment;
        this.fifth = contentScale;
    }

    @Override
    public final Object invoke(Object o, Object o3) {
        // Every branch casts o to y0.g0_2 and unboxes o3 as Integer, so a null o3 throws
        // NullPointerException.
        switch (this.caseIndex) {
            case 3:
                {
                    String text = (String) this.second;
                    Context context = (Context) this.third;
                    VideoRepository repository = (VideoRepository) first;
                    u9.a_2 onDismiss = (u9.a_2) fourth;
                    o2_2 busyState = (y0.x0_2) this.fifth;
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
                        // The confirm button is only shown when there is text to act on.
                        if (!ca.j_2.l1(text)) {
                            // Each branch makes exactly one c0 call with its own key, matched by
                            // the single q(false) after the if.
                            composer.c0(1885350097);
                            boolean enabled = !(Boolean) busyState.getValue();
                            // onDismiss is captured here and is also the dismiss button's own
                            // action.
                            boolean inputsChanged = composer.h(context) | composer.h(repository) | composer.f(onDismiss);
                            Object cached = composer.R();
                            if (inputsChanged || cached == y0.k.a) {
                                cached = new RepositoryActionLambda(18, context, repository, onDismiss);
                                composer.n0(cached);
                            }
                            u9.a_2 onConfirm = (u9.a_2) cached;
                            ConfirmDialogSingletons.INSTANCE.getClass();
                            t2.b_2.f(onConfirm, null, enabled, null, null, null,
                                    ConfirmDialogSingletons.confirmButtonContent, composer, 805306368, 506);
                        } else {
                            composer.c0(1860172641);
                        }
                        composer.q(false);
                        // busyState is read again, so both buttons share the same enabled value
                        // within one pass.
                        boolean enabled = !(Boolean) busyState.getValue();
                        ConfirmDialogSingletons.INSTANCE.getClass();
                        t2.b_2.f(onDismiss, null, enabled, null, null, null,
                                ConfirmDialogSingletons.dismissButtonContent, composer, 805306368, 506);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    u9.a_2 onPrevious = (u9.a_2) fourth;
                    u9.e_2 onToggle = (u9.e_2) first;
                    u9.a_2 onNext = (u9.a_2) this.third;
                    String title = (String) this.second;
                    u9.e_2 onSeek = (u9.e_2) this.fifth;
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    MusicScreenKt.PlayerControls(onPrevious, onToggle, onNext, title, onSeek, composer,
                            y0.q_2.J(24577));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    o1.q_2 baseModifier = (o1.q_2) first;
                    y0.x0_2 sizeState = (y0.x0_2) this.fifth;
                    i1.e_2 content = (i1.e_2) this.second;
                    m0.c_2 overlay = (m0.c_2) this.third;
                    u9.a_2 onAction = (u9.a_2) fourth;
                    y0.g0_2 composer = (y0.g0_2) o;
                    int changed = (Integer) o3;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The StateUpdateCallback is built once and reused. Only baseModifier is
                        // taken fresh on each pass.
                        Object cached = composer.R();
                        if (cached == y0.k.a) {
                            cached = new StateUpdateCallback(sizeState, 11);
                            composer.n0(cached);
                        }
                        o1.q_2 modifier = m2.a0_2.m(baseModifier, (u9.c_2) cached);
                        m2.s0 boxPolicy = w.p_2.d(o1.b_2.a, true);
                        int hash = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        o1.q_2 materialized = w9.a_2.x0(modifier, composer);
                        o2.n_2.h.getClass();
                        o2.g0_2 factory = o2.m_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        y0.q_2.G(boxPolicy, o2.m_2.f, composer);
                        y0.q_2.G(locals, o2.m_2.e, composer);
                        y0.q_2.G(hash, o2.m_2.g, composer);
                        y0.q_2.B(composer, o2.m_2.h);
                        y0.q_2.G(materialized, o2.m_2.d, composer);
                        // content runs before overlay.b, so the overlay's output comes after the
                        // content's.
                        content.invoke(composer, 0);
                        overlay.b(onAction, composer, 6);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // The default branch handles caseIndex 6, which only the painter constructor sets.
            default:
                {
                    a2.b_2 painter = (a2.b_2) first;
                    String description = (String) this.second;
                    o1.q_2 modifier = (o1.q_2) this.third;
                    o1.d_2 alignment = (o1.d_2) fourth;
                    m2.j_2 contentScale = (m2.j_2) this.fifth;
                    y0.g0_2 composer = (y0.g0_2) o;
                    ((Integer) o3).getClass();
                    q.m_2.b(painter, description, modifier, alignment, contentScale, composer, y0.q_2.J(393));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Case 3: text decides whether the confirm button is added ahead of the dismiss button.
     */
    public HomeScreenLambdaUnbuilt(String text, Context context, VideoRepository repository, u9.a_2 onDismiss,
            y0.x0_2 busyState) {
        caseIndex = 3;
        this.second = text;
        this.third = context;
        first = repository;
        fourth = onDismiss;
        this.fifth = busyState;
    }

    public HomeScreenLambdaUnbuilt(o1.q_2 baseModifier, y0.x0_2 sizeState, i1.e_2 content, m0.c_2 overlay,
            u9.a_2 onAction) {
        caseIndex = 5;
        first = baseModifier;
        this.fifth = sizeState;
        this.second = content;
        this.third = overlay;
        fourth = onAction;
    }

    public HomeScreenLambdaUnbuilt(u9.a_2 onPrevious, u9.e_2 onToggle, u9.a_2 onNext, String title, u9.e_2 onSeek,
            int unused) {
        caseIndex = 4;
        fourth = onPrevious;
        first = onToggle;
        this.third = onNext;
        this.second = title;
        this.fifth = onSeek;
    }

}
