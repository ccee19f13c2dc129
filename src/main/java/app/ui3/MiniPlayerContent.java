/*
 * Draws one of six player-control layouts, chosen by the variant index given at construction, from
 * a PlayerState and a MediaController held in final fields. Each call to invoke casts its two
 * arguments to a composer and an int mask. It then builds the chosen layout, or, when composer.U
 * returns false, calls composer.X and runs none of the layout code. The layouts read position,
 * duration, title, subtitle, the playing flag, the image URI and the expanded, looping and muted
 * values. Click and seek handlers are built around the controller with a per-handler index. They
 * are cached through the composer and rebuilt only when a change check on the controller or state
 * returns true, or when no cached value exists yet.
 */
package app.ui3;

import androidx.media3.session.MediaController;

import com.cymetia.app.R;

import app.ui.compose.ComposeUtils;
import app.ui.compose.ThemeColors;
import o2.g_2;

/**
 * Composable content of the player controls; {@link #variant} selects which part is drawn
 * (mini player row, seek sliders and the different play/pause control rows).
 */
public final class MiniPlayerContent implements u9.e_2 {
    /**
     * Picks the switch branch in invoke. The values 0 to 4 each have their own case, and any other
     * value, negative ones included, falls to the default slider branch.
     */
    public final int variant;
    /**
     * Passed to composer.h before each cached handler is reused, and to the constructor of each
     * rebuilt handler, so every handler built in invoke wraps this controller.
     */
    public final MediaController controller;
    /**
     * Read on every call to invoke for all the values shown. It is also passed to composer.f
     * before each play/pause toggle is reused, so the toggle is checked against both the state and
     * the controller.
     */
    public final PlayerState playerState;

    /**
     * Takes the controller first. Both constructors store the same three fields and differ only in
     * parameter order, so either one gives the same behavior.
     */
    public MiniPlayerContent(MediaController mediaController, PlayerState playerState, int i) {
        this.variant = i;
        this.controller = mediaController;
        this.playerState = playerState;
    }

    /**
     * Same effect as the other constructor, with the state first. Java picks between the two by
     * the static types of the first two arguments.
     */
    public MiniPlayerContent(PlayerState playerState, MediaController mediaController, int i) {
        this.variant = i;
        this.playerState = playerState;
        this.controller = mediaController;
    }

    /**
     * obj is the composer and obj2 the changed mask. Every variant returns the same
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are loaded into locals once, so every branch below works from the same three
        // references for the whole call.
        int variant = this.variant;
        MediaController mediaController = this.controller;
        PlayerState playerState = this.playerState;
        // Each case ends with break, so exactly one layout is built per call before the single
        // return below.
        switch (variant) {
            case 0: {
                // Mini player: progress bar, artwork/video, title and the control buttons
                y0.g0_2 composer = (y0.g0_2) obj;
                // The mask is unboxed from obj2, so a null obj2 throws NullPointerException here,
                // before anything is drawn.
                int changed = (Integer) obj2;
                // Worked mask: changed 2 gives (2 & 3) = 2, so hasChanges is false; changed 0, 1
                // or 3 gives true. changedBit keeps only the lowest bit, 0 or 1. Both go to
                // composer.U, whose result alone decides between building the row and the else
                // branch.
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                if (composer.U(changedBit, hasChanges)) {
                    long duration = playerState.getDuration();
                    float progress = 0.0F;
                    // The division runs only for a positive duration, so a zero or negative
                    // duration leaves progress at 0 and never divides by zero. Example: position
                    // 30000 and duration 120000 give 0.25, which u.f_2.f receives with bounds 0
                    // and 1.
                    if (duration > 0L) {
                        progress = u.f_2.f((float) playerState.getPosition() / playerState.getDuration(), 0.0F, 1.0F);
                    }
                    // The progress float is passed to composer.c, and that result plus the
                    // empty-marker test decides whether the cached provider lambda is replaced.
                    // When neither holds, the earlier provider is reused.
                    boolean progressChanged = composer.c(progress);
                    Object remembered = composer.R();
                    y0.c_2 empty = y0.k.a;
                    if (progressChanged || remembered == empty) {
                        // A separate local is needed because progress is reassigned above, and a
                        // Java lambda may only capture an effectively final local.
                        float capturedProgress = progress;
                        remembered = (u9.a_2) () -> Float.valueOf(capturedProgress);
                        composer.n0(remembered);
                    }
                    // The progress bar gets this provider rather than the raw float, so it reads
                    // the value by calling the lambda.
                    u9.a_2 progressProvider = (u9.a_2) remembered;
                    o1.n_2 modifier = o1.n_2.a;
                    o1.q_2 progressModifier = w.v1_2.f(w.v1_2.d(modifier, 1.0F), 3);
                    ThemeColors.INSTANCE.getClass();
                    // Emitted before the row as its own element, using the primary and surface
                    // theme colors. The other arguments are fixed values passed as they stand.
                    u0.r3_2.b(progressProvider, progressModifier, ThemeColors.getPrimaryColor(), ThemeColors.getSurfaceColor(), 0, 0.0F, null, composer, 48);
                    o1.q_2 rowBase = w.v1_2.d(modifier, 1.0F);
                    // A spacing of 10 is used both in the row padding call and for the gap after
                    // the artwork box, so changing it moves both.
                    float spacing = 10;
                    o1.q_2 rowModifier = w.k.x(rowBase, spacing, 8);
                    o1.h_2 centerVertically = o1.b_2.s;
                    w.i_2.INSTANCE.getClass();
                    w.r1_2 rowPolicy = w.q1_2.a(w.i_2.a, centerVertically, composer, 48);
                    // Every layout node in this file is opened in the same order. First the key
                    // hash from composer.T, the locals from composer.l and the modifier through
                    // w9.a_2.x0. Then composer.g0, followed by k with the node constructor when
                    // composer.S is true, or q0 otherwise. Last come the setters for measure
                    // policy, locals, key hash, modifier hook and modifier. The nested boxes
                    // repeat this order, and ComposeUtils.applySetterPair covers the key-hash and
                    // hook step for them.
                    int keyHash = Long.hashCode(composer.T);
                    y0.l1_2 locals = composer.l();
                    o1.q_2 materialized = w9.a_2.x0(rowModifier, composer);
                    o2.n_2.h.getClass();
                    o2.g0_2 nodeConstructor = o2.m_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    o2.i_2 setMeasurePolicy = o2.m_2.f;
                    y0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                    o2.k setLocals = o2.m_2.e;
                    y0.q_2.G(locals, setLocals, composer);
                    // keyHash is boxed so it can go through the same generic y0.q_2.G call as the
                    // other node values.
                    Integer keyHashValue = keyHash;
                    o2.h_2 setKeyHash = o2.m_2.g;
                    y0.q_2.G(keyHashValue, setKeyHash, composer);
                    g_2 setModifierHook = o2.m_2.h;
                    y0.q_2.B(composer, setModifierHook);
                    o2.j_2 setModifier = o2.m_2.d;
                    y0.q_2.G(materialized, setModifier, composer);
                    // rowScope is used below, in rowScope.a(1.0F, true), to build the text
                    // column's modifier. The other children build theirs from the plain modifier.
                    w.t1_2 rowScope = w.t1_2.INSTANCE;
                    // The artwork box is built from size argument 50, shape argument 13 and a
                    // surface-colored background. It reuses nodeConstructor and the setter objects
                    // taken for the row.
                    o1.q_2 artworkBase = s1.f_2.b(w.v1_2.k(modifier, 50), e0.e_2.b(13));
                    long surface = ThemeColors.getSurfaceColor();
                    v1.t0_2 rectangle = v1.j0_2.b;
                    o1.q_2 artworkModifier = q.m_2.d(artworkBase, surface, rectangle);
                    o1.i_2 center = o1.b_2.e;
                    m2.s0 artworkPolicy = w.p_2.d(center, false);
                    int artworkKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 artworkLocals = composer.l();
                    o1.q_2 artworkMaterialized = w9.a_2.x0(artworkModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(artworkPolicy, setMeasurePolicy, composer);
                    y0.q_2.G(artworkLocals, setLocals, composer);
                    ComposeUtils.applySetterPair(artworkKeyHash, composer, setKeyHash, composer, setModifierHook);
                    y0.q_2.G(artworkMaterialized, setModifier, composer);
                    // The branch depends on expanded, not on the media itself. False builds the
                    // factory-and-update view. True with an image URI loads that URI. True without
                    // one shows a placeholder icon tinted with the secondary text color.
                    boolean audioOnly = (Boolean) playerState.expanded.getValue();
                    if (!audioOnly) {
                        // Each of the three branches passes its own key to c0 and ends with
                        // q(false). The keys differ per branch, and each c0 stays matched with one
                        // q(false) inside the same branch.
                        composer.c0(-1352448575);
                        w.c0_2 fillMaxSize = w.v1_2.c;
                        Object factory = composer.R();
                        // The factory is cached with no key and built only when the slot holds the
                        // empty marker, so it is created once and kept across calls. The update
                        // lambda, by contrast, is rebuilt whenever composer.h returns true for the
                        // controller.
                        if (factory == empty) {
                            factory = new UiLambdaFunctions(14);
                            composer.n0(factory);
                        }
                        u9.c_2 viewFactory = (u9.c_2) factory;
                        boolean controllerChanged = composer.h(mediaController);
                        Object update = composer.R();
                        if (controllerChanged || update == empty) {
                            update = new PlayerViewLambda(mediaController, 0);
                            composer.n0(update);
                        }
                        o3.z_2.b(viewFactory, fillMaxSize, (u9.c_2) update, composer, 54);
                        composer.q(false);
                    } else if (playerState.getImageUri() != null) {
                        composer.c0(-1351844912);
                        m6.r_2.b(playerState.getImageUri(), null, w.v1_2.c, composer, 1573296, 4024);
                        composer.q(false);
                    } else {
                        composer.c0(-1351560363);
                        b2.f_2 placeholderIcon = a6.m0_2.N();
                        long placeholderTint = ThemeColors.getTextSecondaryColor();
                        u0.h1_2.b(placeholderIcon, null, w.v1_2.k(modifier, 20), placeholderTint, composer, 432, 0);
                        composer.q(false);
                    }
                    // Matches the g0 that opened the artwork box. Each g0 in this case has one
                    // matching q(true), four in all, and the last one, at the end of the branch,
                    // matches the row.
                    composer.q(true);
                    // A gap of spacing, 10, between the artwork box and the text column.
                    w.k.g(w.v1_2.o(modifier, spacing), composer);
                    o1.q_2 columnModifier = rowScope.a(1.0F, true);
                    w.x_2 columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 columnLocals = composer.l();
                    o1.q_2 columnMaterialized = w9.a_2.x0(columnModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(columnPolicy, setMeasurePolicy, composer);
                    y0.q_2.G(columnLocals, setLocals, composer);
                    ComposeUtils.applySetterPair(columnKeyHash, composer, setKeyHash, composer, setModifierHook);
                    y0.q_2.G(columnMaterialized, setModifier, composer);
                    // Title and subtitle use the same argument layout. They differ only in the
                    // text, the color and the style read from u0.o1_2.b(composer), field i for the
                    // title and l for the subtitle.
                    String title = playerState.getTitle();
                    long titleColor = ThemeColors.getTextPrimaryColor();
                    u0.o1_2.INSTANCE.getClass();
                    u0.e6_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, u0.o1_2.b(composer).i, composer, 0, 24960,
                            110586);
                    u0.e6_2.b(playerState.getSubtitle(), null, ThemeColors.getTextSecondaryColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, u0.o1_2.b(composer).l,
                            composer, 0, 24960, 110586);
                    composer.q(true);
                    // Three controller-bound buttons surround the play button. The leading one
                    // uses index 1 and size 36, the trailing one index 2 and size 36, and the last
                    // one index 0 and size 30. Each is rebuilt only when composer.h returns true
                    // for the controller or no cached value exists.
                    boolean leadingChanged = composer.h(mediaController);
                    Object leading = composer.R();
                    if (leadingChanged || leading == empty) {
                        leading = new MiniPlayer2(mediaController, 1);
                        composer.n0(leading);
                    }
                    u9.a_2 leadingAction = (u9.a_2) leading;
                    float buttonSize = 36;
                    o1.q_2 leadingModifier = w.v1_2.k(modifier, buttonSize);
                    TextStyles.INSTANCE.getClass();
                    // The sixth argument here is TextStyles.hintStyle. Case 2 passes the result of
                    // i1.k.d in the same position, and the other two buttons here pass titleStyle
                    // and bodyStyle.
                    t3.l_2.a(leadingAction, leadingModifier, false, null, null, TextStyles.hintStyle, composer, 1572912, 60);
                    // The play button background is built from size argument 40, the e0.e_2.a
                    // shape and the primary color, over the same rectangle value used for the
                    // artwork box.
                    o1.q_2 playButtonBase = q.m_2.d(s1.f_2.b(w.v1_2.k(modifier, 40), e0.e_2.a), ThemeColors.getPrimaryColor(), rectangle);
                    // Bitwise | rather than || makes both composer.f and composer.h run on every
                    // pass, so neither check is skipped when the other returns true. The same form
                    // is used in cases 2, 3 and 4.
                    boolean stateChanged = composer.f(playerState) | composer.h(mediaController);
                    Object toggle = composer.R();
                    if (stateChanged || toggle == empty) {
                        toggle = new PlayPauseToggle(playerState, mediaController, 0);
                        composer.n0(toggle);
                    }
                    // The toggle lambda is attached to the button background through q.m_2.j. The
                    // trailing 15 is passed as it stands.
                    o1.q_2 playButtonModifier = q.m_2.j(playButtonBase, false, null, (u9.a_2) toggle, 15);
                    m2.s0 playButtonPolicy = w.p_2.d(center, false);
                    int playButtonKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 playButtonLocals = composer.l();
                    o1.q_2 playButtonMaterialized = w9.a_2.x0(playButtonModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(playButtonPolicy, setMeasurePolicy, composer);
                    y0.q_2.G(playButtonLocals, setLocals, composer);
                    ComposeUtils.applySetterPair(playButtonKeyHash, composer, setKeyHash, composer, setModifierHook);
                    y0.q_2.G(playButtonMaterialized, setModifier, composer);
                    // isPlaying is read separately for the icon and for the label. This case uses
                    // the mini_pause and mini_play strings, unlike the pause and play strings of
                    // case 2.
                    b2.f_2 playIcon = playerState.isPlaying() ? fb.l_2.H() : z5.i0_2.u();
                    String playLabel = t3.k.k(playerState.isPlaying() ? R.string.mini_pause : R.string.mini_play, composer);
                    long iconColor = v1.z_2.c;
                    u0.h1_2.b(playIcon, playLabel, w.v1_2.k(modifier, 23), iconColor, composer, 384, 0);
                    // Matches the g0 of the play button box, so the trailing and last buttons
                    // below are emitted as siblings of that box inside the row.
                    composer.q(true);
                    boolean trailingChanged = composer.h(mediaController);
                    Object trailing = composer.R();
                    if (trailingChanged || trailing == empty) {
                        trailing = new MiniPlayer2(mediaController, 2);
                        composer.n0(trailing);
                    }
                    // The trailing button takes TextStyles.titleStyle as its sixth argument, and
                    // the last button takes bodyStyle with a smaller size of 30.
                    t3.l_2.a((u9.a_2) trailing, w.v1_2.k(modifier, buttonSize), false, null, null, TextStyles.titleStyle, composer, 1572912, 60);
                    boolean lastChanged = composer.h(mediaController);
                    Object last = composer.R();
                    if (lastChanged || last == empty) {
                        last = new MiniPlayer2(mediaController, 0);
                        composer.n0(last);
                    }
                    t3.l_2.a((u9.a_2) last, w.v1_2.k(modifier, 30), false, null, null, TextStyles.bodyStyle, composer, 1572912, 60);
                    // Matches the g0 that opened the row, the first node of this case. Nothing is
                    // emitted after it.
                    composer.q(true);
                } else {
                    // Reached when composer.U returns false, so none of this case's layout code
                    // runs.
                    composer.X();
                }
                break;
            }
            case 1: {
                // Seek slider filling the available width
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                // The same mask test as case 0, written inline.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    float position = playerState.getPosition();
                    float duration = playerState.getDuration();
                    // The upper bound falls to 0 for a negative duration. For example, duration -1
                    // with position 500 passes bounds 0 and 0, while duration 180000 with position
                    // 500 passes bounds 0 and 180000.
                    float value = u.f_2.f(position, 0.0F, duration < 0.0F ? 0.0F : duration);
                    float rangeDuration = playerState.getDuration();
                    // The range end never goes below 1, so a zero duration gives the range 0 to 1
                    // instead of 0 to 0, while duration 180000 keeps 0 to 180000. As a result, the
                    // value's upper bound and the range end differ whenever duration is below 1.
                    float rangeEnd = rangeDuration < 1.0F ? 1.0F : rangeDuration;
                    z9.d_2 range = new z9.d_2(0.0F, rangeEnd);
                    u0.u4_2 sliderDefaults = u0.u4_2.INSTANCE;
                    ThemeColors.INSTANCE.getClass();
                    long thumbColor = ThemeColors.getPrimaryColor();
                    long activeTrackColor = ThemeColors.getPrimaryColor();
                    // The inactive track color comes from a fixed packed constant rather than from
                    // ThemeColors. The default branch uses the same constant.
                    long inactiveTrackColor = v1.j0_2.c(1442840575);
                    sliderDefaults.getClass();
                    u0.n4_2 sliderColors = u0.u4_2.d(thumbColor, activeTrackColor, inactiveTrackColor, composer);
                    o1.q_2 sliderModifier = w.v1_2.d(o1.n_2.a, 1.0F);
                    boolean controllerChanged = composer.h(mediaController);
                    Object seek = composer.R();
                    // The seek handler is checked only against the controller and uses index 1.
                    // The default branch builds the same handler type with index 2.
                    if (controllerChanged || seek == y0.k.a) {
                        seek = new PlayerViewLambda(mediaController, 1);
                        composer.n0(seek);
                    }
                    // value, range and colors are computed the same way as in the default branch.
                    // Only this branch passes sliderModifier, and its trailing masks differ from
                    // the default branch's.
                    u0.f5_2.b(value, (u9.c_2) seek, sliderModifier, false, range, 0, null, sliderColors, null, composer, 384, 360);
                } else {
                    composer.X();
                }
                break;
            }
            case 2: {
                // Builds a row with a leading button given the looping value, a play button of
                // size 68 and a trailing button given the muted value, with a gap of 20 on each
                // side of the play button.
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                if (composer.U(changedBit, hasChanges)) {
                    o1.n_2 modifier = o1.n_2.a;
                    // This row uses the padding call w.k.y, arrangement w.i_2.d and flag 54, where
                    // cases 3 and 4 use w.i_2.a and 48 with no padding.
                    o1.q_2 rowModifier = w.k.y(w.v1_2.d(modifier, 1.0F), 0.0F, 6, 1);
                    w.i_2.INSTANCE.getClass();
                    w.r1_2 rowPolicy = w.q1_2.a(w.i_2.d, o1.b_2.s, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    y0.l1_2 locals = composer.l();
                    o1.q_2 materialized = w9.a_2.x0(rowModifier, composer);
                    o2.n_2.h.getClass();
                    o2.g0_2 nodeConstructor = o2.m_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    o2.i_2 setMeasurePolicy = o2.m_2.f;
                    y0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                    o2.k setLocals = o2.m_2.e;
                    y0.q_2.G(locals, setLocals, composer);
                    Integer keyHashValue = keyHash;
                    o2.h_2 setKeyHash = o2.m_2.g;
                    y0.q_2.G(keyHashValue, setKeyHash, composer);
                    g_2 setModifierHook = o2.m_2.h;
                    y0.q_2.B(composer, setModifierHook);
                    o2.j_2 setModifier = o2.m_2.d;
                    y0.q_2.G(materialized, setModifier, composer);
                    boolean leadingChanged = composer.h(mediaController);
                    Object leading = composer.R();
                    y0.c_2 empty = y0.k.a;
                    if (leadingChanged || leading == empty) {
                        // The leading handler uses index 7 and the trailing one index 8. No other
                        // case uses these indexes.
                        leading = new MiniPlayer2(mediaController, 7);
                        composer.n0(leading);
                    }
                    u9.a_2 leadingAction = (u9.a_2) leading;
                    // looping.getValue() is unboxed, so a null value throws NullPointerException.
                    // The Boolean goes where cases 0 and 4 pass false. The sixth argument comes
                    // from i1.k.d with a key and a PlayerControlsContent of index 2, and a new
                    // PlayerControlsContent is constructed on every pass.
                    t3.l_2.a(leadingAction, null, (Boolean) playerState.looping.getValue(), null, null,
                            i1.k.d(1522015374, new PlayerControlsContent(playerState, 2), composer), composer, 1572864, 58);
                    // spacing 20 is used twice: once before the play button and once after it.
                    float spacing = 20;
                    w.k.g(w.v1_2.o(modifier, spacing), composer);
                    o1.q_2 playButtonBase = s1.f_2.b(w.v1_2.k(modifier, 68), e0.e_2.a());
                    ThemeColors.INSTANCE.getClass();
                    o1.q_2 playButtonBackground = q.m_2.d(playButtonBase, ThemeColors.getPrimaryColor(), v1.j0_2.b);
                    boolean stateChanged = composer.f(playerState) | composer.h(mediaController);
                    Object toggle = composer.R();
                    if (stateChanged || toggle == empty) {
                        // The toggle uses index 3 here. Cases 0, 4 and 3 use indexes 0, 1 and 2.
                        toggle = new PlayPauseToggle(playerState, mediaController, 3);
                        composer.n0(toggle);
                    }
                    o1.q_2 playButtonModifier = q.m_2.j(playButtonBackground, false, null, (u9.a_2) toggle, 15);
                    m2.s0 playButtonPolicy = w.p_2.d(o1.b_2.e, false);
                    int playButtonKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 playButtonLocals = composer.l();
                    o1.q_2 playButtonMaterialized = w9.a_2.x0(playButtonModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(playButtonPolicy, setMeasurePolicy, composer);
                    y0.q_2.G(playButtonLocals, setLocals, composer);
                    ComposeUtils.applySetterPair(playButtonKeyHash, composer, setKeyHash, composer, setModifierHook);
                    y0.q_2.G(playButtonMaterialized, setModifier, composer);
                    b2.f_2 playIcon = playerState.isPlaying() ? fb.l_2.H() : z5.i0_2.u();
                    // The label uses the pause and play strings. The icon is 40 and uses the
                    // primary text color, not the v1.z_2.c color of cases 0, 3 and 4.
                    String playLabel = t3.k.k(playerState.isPlaying() ? R.string.pause : R.string.play, composer);
                    long iconColor = ThemeColors.getTextPrimaryColor();
                    u0.h1_2.b(playIcon, playLabel, w.v1_2.k(modifier, 40), iconColor, composer, 384, 0);
                    composer.q(true);
                    w.k.g(w.v1_2.o(modifier, spacing), composer);
                    boolean trailingChanged = composer.h(mediaController);
                    Object trailing = composer.R();
                    if (trailingChanged || trailing == empty) {
                        trailing = new MiniPlayer2(mediaController, 8);
                        composer.n0(trailing);
                    }
                    // Mirrors the leading button: it takes the muted value and a
                    // PlayerControlsContent of index 3 under its own i1.k.d key.
                    t3.l_2.a((u9.a_2) trailing, null, (Boolean) playerState.muted.getValue(), null, null,
                            i1.k.d(-1390371259, new PlayerControlsContent(playerState, 3), composer), composer, 1572864, 58);
                    // Matches the g0 of the row. The play button box was matched by the earlier
                    // q(true).
                    composer.q(true);
                } else {
                    composer.X();
                }
                break;
            }
            case 3: {
                // Builds a row of two side buttons drawn through PlayerUi.OverlayContainer around
                // a play button of size 72 with a gradient. The row gets no modifier of its own,
                // so the plain modifier is passed to w9.a_2.x0 directly.
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                if (composer.U(changedBit, hasChanges)) {
                    o1.h_2 centerVertically = o1.b_2.s;
                    w.i_2.INSTANCE.getClass();
                    w.r1_2 rowPolicy = w.q1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    y0.l1_2 locals = composer.l();
                    o1.n_2 modifier = o1.n_2.a;
                    o1.q_2 materialized = w9.a_2.x0(modifier, composer);
                    o2.n_2.h.getClass();
                    o2.g0_2 nodeConstructor = o2.m_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    o2.i_2 setMeasurePolicy = o2.m_2.f;
                    y0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                    o2.k setLocals = o2.m_2.e;
                    y0.q_2.G(locals, setLocals, composer);
                    Integer keyHashValue = keyHash;
                    o2.h_2 setKeyHash = o2.m_2.g;
                    y0.q_2.G(keyHashValue, setKeyHash, composer);
                    g_2 setModifierHook = o2.m_2.h;
                    y0.q_2.B(composer, setModifierHook);
                    o2.j_2 setModifier = o2.m_2.d;
                    y0.q_2.G(materialized, setModifier, composer);
                    // A size of 46 is shared by both OverlayContainer calls.
                    float sideButtonSize = 46;
                    boolean leadingChanged = composer.h(mediaController);
                    Object leading = composer.R();
                    y0.c_2 empty = y0.k.a;
                    if (leadingChanged || leading == empty) {
                        leading = new MiniPlayer2(mediaController, 5);
                        composer.n0(leading);
                    }
                    u9.a_2 leadingAction = (u9.a_2) leading;
                    TypeScale.INSTANCE.getClass();
                    // OverlayContainer receives the size, the handler with index 5 and
                    // TypeScale.textStyle29. The trailing call uses index 6 and textStyle30.
                    PlayerUi.OverlayContainer(sideButtonSize, leadingAction, TypeScale.textStyle29, composer, 390);
                    // spacing 30 is used on both sides of the play button.
                    float spacing = 30;
                    w.k.g(w.v1_2.o(modifier, spacing), composer);
                    o1.q_2 playButtonSize = w.v1_2.k(modifier, 72);
                    e0.d_2 circleShape = e0.e_2.a();
                    ThemeColors.INSTANCE.getClass();
                    long accent = ThemeColors.getPrimaryColor();
                    // The background chain runs in this order. First s1.f_2.i with 18, the circle
                    // shape, the primary color twice and 4. Then s1.f_2.b with a fresh circle
                    // shape. Last, q.m_2.c with PlayerUi.accentGradient() and 6. Both color
                    // arguments of s1.f_2.i are the same primary color, one read through the
                    // accent local.
                    o1.q_2 playButtonBase = q.m_2.c(s1.f_2.b(s1.f_2.i(playButtonSize, 18, circleShape, ThemeColors.getPrimaryColor(), accent, 4), e0.e_2.a()), PlayerUi.accentGradient(),
                            null, 6);
                    boolean stateChanged = composer.f(playerState) | composer.h(mediaController);
                    Object toggle = composer.R();
                    if (stateChanged || toggle == empty) {
                        toggle = new PlayPauseToggle(playerState, mediaController, 2);
                        composer.n0(toggle);
                    }
                    o1.q_2 playButtonModifier = q.m_2.j(playButtonBase, false, null, (u9.a_2) toggle, 15);
                    m2.s0 playButtonPolicy = w.p_2.d(o1.b_2.e, false);
                    int playButtonKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 playButtonLocals = composer.l();
                    o1.q_2 playButtonMaterialized = w9.a_2.x0(playButtonModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(playButtonPolicy, setMeasurePolicy, composer);
                    y0.q_2.G(playButtonLocals, setLocals, composer);
                    ComposeUtils.applySetterPair(playButtonKeyHash, composer, setKeyHash, composer, setModifierHook);
                    y0.q_2.G(playButtonMaterialized, setModifier, composer);
                    b2.f_2 playIcon = playerState.isPlaying() ? fb.l_2.H() : z5.i0_2.u();
                    long iconColor = v1.z_2.c;
                    // No label is passed here, unlike cases 0 and 2. The icon size is 34.
                    u0.h1_2.b(playIcon, null, w.v1_2.k(modifier, 34), iconColor, composer, 3504, 0);
                    composer.q(true);
                    w.k.g(w.v1_2.o(modifier, spacing), composer);
                    boolean trailingChanged = composer.h(mediaController);
                    Object trailing = composer.R();
                    if (trailingChanged || trailing == empty) {
                        trailing = new MiniPlayer2(mediaController, 6);
                        composer.n0(trailing);
                    }
                    PlayerUi.OverlayContainer(sideButtonSize, (u9.a_2) trailing, TypeScale.textStyle30, composer, 390);
                    composer.q(true);
                } else {
                    composer.X();
                }
                break;
            }
            case 4: {
                // Builds a row like case 3, but with t3.l_2.a buttons of size 56 using indexes 3
                // and 4, spacing 18, and a solid primary play button of 72 holding a 44 icon. The
                // toggle index is 1.
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                if (composer.U(changedBit, hasChanges)) {
                    o1.h_2 centerVertically = o1.b_2.s;
                    w.i_2.INSTANCE.getClass();
                    w.r1_2 rowPolicy = w.q1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    y0.l1_2 locals = composer.l();
                    o1.n_2 modifier = o1.n_2.a;
                    o1.q_2 materialized = w9.a_2.x0(modifier, composer);
                    o2.n_2.h.getClass();
                    o2.g0_2 nodeConstructor = o2.m_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    o2.i_2 setMeasurePolicy = o2.m_2.f;
                    y0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                    o2.k setLocals = o2.m_2.e;
                    y0.q_2.G(locals, setLocals, composer);
                    Integer keyHashValue = keyHash;
                    o2.h_2 setKeyHash = o2.m_2.g;
                    y0.q_2.G(keyHashValue, setKeyHash, composer);
                    g_2 setModifierHook = o2.m_2.h;
                    y0.q_2.B(composer, setModifierHook);
                    o2.j_2 setModifier = o2.m_2.d;
                    y0.q_2.G(materialized, setModifier, composer);
                    boolean leadingChanged = composer.h(mediaController);
                    Object leading = composer.R();
                    y0.c_2 empty = y0.k.a;
                    if (leadingChanged || leading == empty) {
                        leading = new MiniPlayer2(mediaController, 3);
                        composer.n0(leading);
                    }
                    u9.a_2 leadingAction = (u9.a_2) leading;
                    float sideButtonSize = 56;
                    o1.q_2 leadingModifier = w.v1_2.k(modifier, sideButtonSize);
                    TypeScale.INSTANCE.getClass();
                    // The leading button takes TypeScale.textStyle05 as its sixth argument, and
                    // the trailing one takes textStyle06.
                    t3.l_2.a(leadingAction, leadingModifier, false, null, null, TypeScale.textStyle05, composer, 1572912, 60);
                    float spacing = 18;
                    w.k.g(w.v1_2.o(modifier, spacing), composer);
                    o1.q_2 playButtonBase = s1.f_2.b(w.v1_2.k(modifier, 72), e0.e_2.a());
                    ThemeColors.INSTANCE.getClass();
                    o1.q_2 playButtonBackground = q.m_2.d(playButtonBase, ThemeColors.getPrimaryColor(), v1.j0_2.b);
                    // Uses the same non-short-circuit | as the other cases, so composer.h always
                    // runs.
                    boolean stateChanged = composer.f(playerState) | composer.h(mediaController);
                    Object toggle = composer.R();
                    if (stateChanged || toggle == empty) {
                        toggle = new PlayPauseToggle(playerState, mediaController, 1);
                        composer.n0(toggle);
                    }
                    o1.q_2 playButtonModifier = q.m_2.j(playButtonBackground, false, null, (u9.a_2) toggle, 15);
                    m2.s0 playButtonPolicy = w.p_2.d(o1.b_2.e, false);
                    int playButtonKeyHash = Long.hashCode(composer.T);
                    y0.l1_2 playButtonLocals = composer.l();
                    o1.q_2 playButtonMaterialized = w9.a_2.x0(playButtonModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(playButtonPolicy, setMeasurePolicy, composer);
                    y0.q_2.G(playButtonLocals, setLocals, composer);
                    ComposeUtils.applySetterPair(playButtonKeyHash, composer, setKeyHash, composer, setModifierHook);
                    y0.q_2.G(playButtonMaterialized, setModifier, composer);
                    b2.f_2 playIcon = playerState.isPlaying() ? fb.l_2.H() : z5.i0_2.u();
                    long iconColor = v1.z_2.c;
                    u0.h1_2.b(playIcon, null, w.v1_2.k(modifier, 44), iconColor, composer, 432, 0);
                    composer.q(true);
                    w.k.g(w.v1_2.o(modifier, spacing), composer);
                    boolean trailingChanged = composer.h(mediaController);
                    Object trailing = composer.R();
                    if (trailingChanged || trailing == empty) {
                        trailing = new MiniPlayer2(mediaController, 4);
                        composer.n0(trailing);
                    }
                    t3.l_2.a((u9.a_2) trailing, w.v1_2.k(modifier, sideButtonSize), false, null, null, TypeScale.textStyle06, composer, 1572912, 60);
                    composer.q(true);
                } else {
                    // Reached when composer.U returns false, so none of this case's layout code
                    // runs.
                    composer.X();
                }
                break;
            }
            default: {
                // Seek slider without an explicit modifier
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    float position = playerState.getPosition();
                    float duration = playerState.getDuration();
                    // Computes the same bounds as case 1: for example, duration -1 gives an upper
                    // bound of 0, and duration 60000 gives 60000.
                    float value = u.f_2.f(position, 0.0F, duration < 0.0F ? 0.0F : duration);
                    boolean controllerChanged = composer.h(mediaController);
                    Object seek = composer.R();
                    if (controllerChanged || seek == y0.k.a) {
                        // Index 2 is what separates this seek handler from the one built in case
                        // 1.
                        seek = new PlayerViewLambda(mediaController, 2);
                        composer.n0(seek);
                    }
                    u9.c_2 onSeek = (u9.c_2) seek;
                    float rangeDuration = playerState.getDuration();
                    // The same minimum of 1 for the range end as in case 1, so a zero duration
                    // still gives the range 0 to 1.
                    float rangeEnd = rangeDuration < 1.0F ? 1.0F : rangeDuration;
                    z9.d_2 range = new z9.d_2(0.0F, rangeEnd);
                    u0.u4_2 sliderDefaults = u0.u4_2.INSTANCE;
                    ThemeColors.INSTANCE.getClass();
                    long thumbColor = ThemeColors.getPrimaryColor();
                    long activeTrackColor = ThemeColors.getPrimaryColor();
                    long inactiveTrackColor = v1.j0_2.c(1442840575);
                    sliderDefaults.getClass();
                    // The third position is null, so this slider gets no modifier. Its trailing
                    // masks are 0 and 364, compared with 384 and 360 in case 1.
                    u0.f5_2.b(value, onSeek, null, false, range, 0, null, u0.u4_2.d(thumbColor, activeTrackColor, inactiveTrackColor, composer), null, composer, 0, 364);
                } else {
                    composer.X();
                }
                break;
            }
        }
        // Every case breaks out of the switch to this one return, so no branch returns early.
        return kotlin.Unit.INSTANCE;
    }
}
