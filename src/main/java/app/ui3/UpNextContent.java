/*
 * Renders the variant-2 content by opening a layout node through the composer and filling it with
 * a text field tied to state and a button for each playlist. Each button has a cached ActionLambda
 * callback, and variants 0 and 1, like every other value apart from 2, throw
 * IllegalArgumentException. Values read through composer.R() are reused across calls and replaced
 * only when the slot is empty or when an input has changed.
 */
package app.ui3;

import android.content.Context;

import app.feed.AuthRepository;
import app.feed.Playlist;
import app.ui.compose.ActionLambda;

import com.cymetia.app.data.Video;

import java.util.List;

/**
 * Four different contents share this class, picked by variant, which only the constructor sets;
 * variant 2 (the playlist picker: a text field, then one button a playlist) is the one built here.
 * Fields are stored as Object and cast back in invoke, so each constructor must store exactly the
 * types its case casts to.
 */
public final class UpNextContent implements u9.e_2 {
    public final int variant;
    public final Object holder;
    public final Object source;
    public final Object target;
    public final Object host;
    public final u9.a_2 onDone;
    public final y0.x0_2 state;

    public UpNextContent(y0.x0_2 state, y0.x0_2 holder, AuthRepository source, Video target, u9.a_2 onDone, Context host) {
        this.variant = 2;
        this.state = state;
        this.holder = holder;
        this.source = source;
        this.target = target;
        this.onDone = onDone;
        this.host = host;
    }

    // the constructors of variants 0, 1 and 3: moved to UpNextContentUnbuilt.java, see excluded-sources.txt

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        o1.n_2 baseModifier = o1.n_2.a;
        y0.c_2 emptyValue = y0.k.a;
        u9.a_2 onDone = this.onDone;
        Object host = this.host;
        Object target = this.target;
        Object source = this.source;
        Object holder = this.holder;
        switch (variant) {
            case 0:
            case 1:
                // variants 0, 1 and 3: moved to UpNextContentUnbuilt.java, see excluded-sources.txt
                throw new IllegalArgumentException("variant " + variant);
            case 2: {
                // holder must be a y0.x0_2 whose value is a List<Playlist>, and state must be a
                // y0.x0_2 holding a String.
                y0.o2_2 playlists = (y0.x0_2) holder;
                AuthRepository repository = (AuthRepository) source;
                Video video = (Video) target;
                Context context = (Context) host;
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                // Work runs only when composer.U accepts the changed bits. With changed 2, (2 & 3)
                // != 2 is false and bit 0 is 0; with 3, both are set. When U rejects them, only
                // composer.X is called.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    w.x_2 columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.l1_2 locals = composer.l();
                    o1.q_2 materialized = w9.a_2.x0(baseModifier, composer);
                    o2.g0_2 nodeFactory = o2.m_2.b;
                    composer.g0();
                    // composer.S decides between k, which takes the node factory, and q0. In both
                    // cases the five G and B calls below follow in this order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    y0.q_2.G(columnPolicy, o2.m_2.f, composer);
                    y0.q_2.G(locals, o2.m_2.e, composer);
                    y0.q_2.G(keyHash, o2.m_2.g, composer);
                    y0.q_2.B(composer, o2.m_2.h);
                    y0.q_2.G(materialized, o2.m_2.d, composer);
                    y0.x0_2 text = this.state;
                    String value = (String) text.getValue();
                    Object remembered = composer.R();
                    // The StateSetterLambda is created once and stored with n0. It is then reused
                    // as long as the slot does not hold the empty marker from y0.k.a.
                    if (remembered == emptyValue) {
                        remembered = new StateSetterLambda(text, 9);
                        composer.n0(remembered);
                    }

                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    u0.f3_2.a(value, onValueChange, null, false, null, ComposeCacheHolderC.cachedLambdaO, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    // c0 with key 1862629327 comes before the loop and q(false) comes after it,
                    // while q(true) closes the g0 started above. Keep this nesting when adding
                    // emissions.
                    composer.c0(1862629327);
                    for (Playlist playlist : (List<Playlist>) playlists.getValue()) {
                        // The single | makes every h and f call run on each pass instead of
                        // stopping at the first true result.
                        boolean invalid = composer.h(repository) | composer.h(playlist) | composer.f(video);
                        boolean invalidAll = invalid | composer.f(onDone) | composer.h(context);
                        Object callback = composer.R();
                        if (invalidAll || callback == emptyValue) {
                            callback = new ActionLambda(repository, playlist, video, onDone, context, 5);
                            composer.n0(callback);
                        }

                        // Each button gets baseModifier passed through w.v1_2.d with 1.0F, and a
                        // label made by i1.k.d from PlaylistLabelContent(playlist, 1) under key
                        // 1164717133.
                        t2.b_2.f((kotlin.jvm.functions.Function0) callback, w.v1_2.d(baseModifier, 1.0F), false, null, null, null, i1.k.d(1164717133, new PlaylistLabelContent(playlist, 1), composer), composer, 805306416, 508);
                    }

                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }

                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
