/*
 * Draws one piece of a media player screen, picked by kind, reading the shared PlayerState each
 * time invoke runs. Kinds 0 and 1 emit a row node holding a position text and a duration text,
 * both from PlayerUi.formatDuration, with two different sets of styling. Kinds 2 and 4 draw the
 * Images.getSkipPreviousIcon icon, colored by playerState.looping. Kind 3 and every other value
 * draw the skip-next icon, colored by playerState.muted. Each branch returns kotlin.Unit.INSTANCE
 * and only calls composer.X when its composer.U check is false.
 */
package app.ui3;

import app.actions2.Images;
import app.ui.UiUtilsKt;
import app.ui.compose.ThemeColors;
import com.cymetia.app.R;

public final class PlayerControlsContent implements u9.e_2 {
    /**
     * Read on each invoke, so position, duration, looping and muted are taken when the call runs,
     * not when this object is built.
     */
    public final PlayerState playerState;
    /**
     * Values 0 to 4 have their own case; any other value, negative ones included, falls to the
     * default next-icon branch.
     */
    public final int kind;

    public PlayerControlsContent(PlayerState playerState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives U(0, false), changed 3 gives U(1, true) and changed 0 gives U(0,
                // true); every case below uses this same test.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 passes the full-width modifier from w.v1_2.d(..., 1.0F) through w.k.y
                    // with 8, while kind 1 uses it unchanged; the rest of the row setup is the
                    // same.
                    o1.q_2 rowModifier = w.k.y(w.v1_2.d(o1.n_2.a, 1.0F), 8, 0.0F, 2);
                    w.i_2.INSTANCE.getClass();
                    w.r1_2 measurePolicy = w.q1_2.a(w.i_2.a, o1.b_2.r, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 localMap = composer.l();
                    o1.q_2 materialized = w9.a_2.x0(rowModifier, composer);
                    o2.n_2.h.getClass();
                    o2.g0_2 nodeFactory = o2.m_2.b;
                    // This g0 is matched by the composer.q(true) after the second text; keep that
                    // pairing, the k/q0 choice on composer.S and the order of the G/B calls, which
                    // is the same for every node emitted in these files.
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
                    w.t1_2 rowScope = w.t1_2.INSTANCE;
                    PlayerState playerState = this.playerState;
                    // time texts are prefixed with a left-to-right mark (U+200E)
                    String positionText = "\u200e".concat(PlayerUi.formatDuration(playerState.getPosition()));
                    ThemeColors.INSTANCE.getClass();
                    // Both kind 0 texts share the primary text color, the b_2.z(11) size and the
                    // trailing ints 24576, 0, 262122; kind 1 also passes a weight and uses
                    // different trailing ints.
                    u0.e6_2.b(positionText, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Built from rowScope.a(1.0F, true) and placed between the texts, so the
                    // position text comes first in the row and the duration text last.
                    w.k.g(rowScope.a(1.0F, true), composer);
                    u0.e6_2.b("\u200e".concat(PlayerUi.formatDuration(playerState.getDuration())), null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    o1.q_2 rowModifier = w.v1_2.d(o1.n_2.a, 1.0F);
                    w.i_2.INSTANCE.getClass();
                    w.r1_2 measurePolicy = w.q1_2.a(w.i_2.a, o1.b_2.r, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 localMap = composer.l();
                    o1.q_2 materialized = w9.a_2.x0(rowModifier, composer);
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
                    w.t1_2 rowScope = w.t1_2.INSTANCE;
                    PlayerState playerState = this.playerState;
                    String positionText = "\u200e".concat(PlayerUi.formatDuration(playerState.getPosition()));
                    // Kind 1 colors its two texts differently: the position text gets v1.z_2.c and
                    // the duration text gets a fixed v1.j0_2.d value. Both share the b_2.z(11)
                    // size and weight d3.s_2.o.
                    long positionColor = v1.z_2.c;
                    long fontSize = android.support.v4.media.session.b_2.z(11);
                    d3.s_2 fontWeight = d3.s_2.o;
                    u0.e6_2.b(positionText, null, positionColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    w.k.g(rowScope.a(1.0F, true), composer);
                    u0.e6_2.b("\u200e".concat(PlayerUi.formatDuration(playerState.getDuration())), null, v1.j0_2.d(3019898879L), android.support.v4.media.session.b_2.z(11), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Kinds 2 and 4 differ only in three things: the description resource, the
                    // size given to w.v1_2.k (40 here, 36 in kind 4) and the color used when
                    // looping is false.
                    b2.f_2 previousIcon = Images.getSkipPreviousIcon();
                    String description = t3.k.k(R.string.previous, composer);
                    long color;
                    // looping (hasPreviousMediaItem) is read each time this runs, so the icon color follows it. An
                    // unset value throws when unboxed.
                    if (((Boolean) this.playerState.looping.getValue()).booleanValue()) {
                        ThemeColors.INSTANCE.getClass();
                        color = ThemeColors.getTextPrimaryColor();
                    } else {
                        // The unavailable color here is a fixed value, while kinds 4 and default
                        // use ThemeColors.getBorderColor.
                        color = v1.j0_2.d(4283782485L);
                    }
                    u0.h1_2.b(previousIcon, description, w.v1_2.k(o1.n_2.a, 40), color, composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // A new b2.f_2 wrapping UiUtilsKt.getSkipNextIcon() is built on every run,
                    // while the previous icon comes straight from Images.
                    b2.f_2 skipNextIcon = new b2.f_2(UiUtilsKt.getSkipNextIcon());
                    String description = t3.k.k(R.string.next, composer);
                    long color;
                    // The next icon follows muted, not looping: true gives the primary text color,
                    // false the same fixed value as kind 2.
                    if (((Boolean) this.playerState.muted.getValue()).booleanValue()) {
                        ThemeColors.INSTANCE.getClass();
                        color = ThemeColors.getTextPrimaryColor();
                    } else {
                        color = v1.j0_2.d(4283782485L);
                    }
                    u0.h1_2.b(skipNextIcon, description, w.v1_2.k(o1.n_2.a, 40), color, composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 previousIcon = Images.getSkipPreviousIcon();
                    // mp_previous and mp_next are the descriptions for the 36-size pair; previous
                    // and next belong to the 40-size pair in kinds 2 and 3.
                    String description = t3.k.k(R.string.mp_previous, composer);
                    o1.q_2 sizeModifier = w.v1_2.k(o1.n_2.a, 36);
                    long color;
                    if (((Boolean) this.playerState.looping.getValue()).booleanValue()) {
                        ThemeColors.INSTANCE.getClass();
                        color = ThemeColors.getTextPrimaryColor();
                    } else {
                        ThemeColors.INSTANCE.getClass();
                        // Here the false case takes the theme's border color, not a fixed value,
                        // so it changes with ThemeColors.
                        color = ThemeColors.getBorderColor();
                    }
                    u0.h1_2.b(previousIcon, description, sizeModifier, color, composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 4, so an unexpected kind draws the 36-size next
            // icon rather than throwing.
            default: {
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 skipNextIcon = new b2.f_2(UiUtilsKt.getSkipNextIcon());
                    String description = t3.k.k(R.string.mp_next, composer);
                    o1.q_2 sizeModifier = w.v1_2.k(o1.n_2.a, 36);
                    long color;
                    if (((Boolean) this.playerState.muted.getValue()).booleanValue()) {
                        ThemeColors.INSTANCE.getClass();
                        color = ThemeColors.getTextPrimaryColor();
                    } else {
                        ThemeColors.INSTANCE.getClass();
                        color = ThemeColors.getBorderColor();
                    }
                    u0.h1_2.b(skipNextIcon, description, sizeModifier, color, composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
