// Kept out of the build: variants 0, 1 and 3 of UpNextContent (their constructors and their arms of invoke), moved
// unchanged; nothing in the tree constructs an UpNextContent. They are hollow: variants 0 and 1 build PlayerAction
// kinds 1 and 2, which launch sendToRemote and loadVideo, suspend functions whose bodies are nowhere in the tree (PlayerAction.kt
// is listed); variant 3, the up-next panel, builds PlayerActionLambda kind 7, whose QueueItemContent is the item
// content of a composable with no body in the tree, over PlaybackQueue, defined nowhere, and ContentLambda and
// ControllerLambda in forms that no class holds. Variant 2, the playlist picker, stays in UpNextContent.java.
// Lines as they stood in UpNextContent.java; the class lines (named after this file) only hold them together.
package app.ui3;

import android.content.Context;

import androidx.media3.session.MediaController;

import app.audio.PlaybackQueue;
import app.feed.AuthRepository;
import app.feed.Playlist;
import app.home.PlaylistKeys;
import app.nav.PlayerActionLambda;
import app.ui.compose.ActionLambda;
import app.ui.compose.ButtonContentLambda;
import app.ui.compose.ComposeUtils;
import app.ui.compose.ContentLambda;
import app.ui.compose.ThemeColors;

import com.cymetia.app.R;
import com.cymetia.app.data.Video;

import java.util.List;

final class UpNextContentUnbuilt {
    /**
     * Variant 0: state is handed to PlayerAction unchanged. It is not part of the change checks.
     */
    public UpNextContent(Context host, AuthRepository source, Video target, fa.z_2 holder, u9.a_2 onDone, y0.x0_2 state) {
        this.variant = 0;
        this.holder = holder;
        this.source = source;
        this.target = target;
        this.host = host;
        this.onDone = onDone;
        this.state = state;
    }

    /**
     * Variant 1: state is read as a Boolean busy flag and source as the String query. Both also go
     * to PlayerAction.
     */
    public UpNextContent(Context host, Video target, fa.z_2 holder, u9.a_2 onDone, y0.x0_2 state, y0.x0_2 source) {
        this.variant = 1;
        this.holder = holder;
        this.target = target;
        this.onDone = onDone;
        this.host = host;
        this.state = state;
        this.source = source;
    }

    /**
     * Variant 3: state holds the queue item list. Its size fills the count hint and it is passed
     * to the list content.
     */
    public UpNextContent(y.r_2 holder, y0.x0_2 state, PlaybackQueue source, PlayerState target, MediaController host, u9.a_2 onDone) {
        this.variant = 3;
        this.holder = holder;
        this.state = state;
        this.source = source;
        this.target = target;
        this.host = host;
        this.onDone = onDone;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                fa.z_2 scope = (fa.z_2) holder;
                AuthRepository repository = (AuthRepository) source;
                Video video = (Video) target;
                Context context = (Context) host;
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every check run on each pass, even after an
                    // earlier one already reports a change.
                    boolean invalid = composer.h(scope) | composer.h(repository) | composer.f(video) | composer.h(context);
                    boolean invalidAll = invalid | composer.f(onDone);
                    Object remembered = composer.R();
                    // A new PlayerAction is built only when an input changed or the stored value
                    // is the emptyValue marker. Otherwise the stored one is reused.
                    if (invalidAll || remembered == emptyValue) {
                        PlayerAction action = new PlayerAction(context, repository, video, scope, onDone, this.state);
                        composer.n0(action);
                        remembered = action;
                    }

                    u9.a_2 onClick = (u9.a_2) remembered;
                    t2.b_2.f(onClick, null, false, null, null, null, FormComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.X();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                fa.z_2 scope = (fa.z_2) holder;
                Video video = (Video) target;
                Context context = (Context) host;
                y0.x0_2 query = (y0.x0_2) source;
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y0.x0_2 busy = this.state;
                    // Enabled only while idle and with a non-blank query.
                    boolean enabled = !(Boolean) busy.getValue() && !ca.j_2.l1((String) query.getValue());
                    boolean invalid = composer.h(scope) | composer.f(video);
                    boolean invalidAll = invalid | composer.f(onDone) | composer.h(context);
                    Object remembered = composer.R();
                    if (invalidAll || remembered == emptyValue) {
                        // busy and query are given to the action but not checked for change, since
                        // they are the same final fields on every pass.
                        PlayerAction action = new PlayerAction(context, video, scope, onDone, busy, query);
                        composer.n0(action);
                        remembered = action;
                    }

                    t2.b_2.f((u9.a_2) remembered, null, enabled, null, null, null, i1.k.d(-1425363294, new ButtonContentLambda(busy, 7), composer), composer, 805306368, 506);
                } else {
                    composer.X();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.r_2 listState = (y.r_2) holder;
                PlaybackQueue queue = (PlaybackQueue) source;
                PlayerState playerState = (PlayerState) target;
                MediaController controller = (MediaController) host;
                y0.g0_2 composer = (y0.g0_2) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                o2.h3_2 currentOwner = composer.a_3;
                if (composer.U(forceFlag, shouldRun)) {
                    w.c0_2 fillMaxSize = w.v1_2.c;
                    // The whole panel is filled with the panel background color before padding is
                    // applied.
                    o1.q_2 background = q.m_2.d(fillMaxSize, ThemeColors.getSurfaceColor(), v1.j0_2.b);
                    int insetsType = p2.n3_2.a;
                    o1.q_2 padded = w.k.t(w.k.F(background, w.k.b));
                    g_2 vertical = w.i_2.c;
                    o1.g_2 start = o1.b_2.u;
                    w.x_2 columnPolicy = w.v_2.a(vertical, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    y0.l1_2 columnLocals = composer.l();
                    o1.q_2 columnModifier = w9.a_2.x0(padded, composer);
                    o2.g0_2 nodeFactory = o2.m_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    o2.i_2 setMeasurePolicy = o2.m_2.f;
                    y0.q_2.G(columnPolicy, setMeasurePolicy, composer);
                    o2.k setLocals = o2.m_2.e;
                    y0.q_2.G(columnLocals, setLocals, composer);
                    Integer boxedHash = columnHash;
                    o2.h_2 setHash = o2.m_2.g;
                    y0.q_2.G(boxedHash, setHash, composer);
                    o2.g_2 setHashIfNeeded = o2.m_2.h;
                    y0.q_2.B(composer, setHashIfNeeded);
                    o2.j_2 setModifier = o2.m_2.d;
                    y0.q_2.G(columnModifier, setModifier, composer);
                    w.y_2 columnScope = w.y_2.INSTANCE;
                    o1.q_2 fullWidth = w.v1_2.d(baseModifier, 1.0F);
                    float verticalPadding = 6;
                    o1.q_2 headerModifier = w.k.z(fullWidth, 16, 10, verticalPadding, verticalPadding);
                    o1.h_2 centerVertically = o1.b_2.s;
                    // Header row: the title column followed by two action buttons. Three nodes are
                    // opened with g0() here, and three q(true) calls follow later.
                    w.r1_2 rowPolicy = w.q1_2.a(w.i_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    y0.l1_2 rowLocals = composer.l();
                    o1.q_2 rowModifier = w9.a_2.x0(headerModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    y0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                    y0.q_2.G(rowLocals, setLocals, composer);
                    ComposeUtils.setCompositeKeyHash(rowHash, composer, setHash, composer, setHashIfNeeded);
                    y0.q_2.G(rowModifier, setModifier, composer);
                    o1.q_2 weighted = w.t1_2.INSTANCE.a(1.0F, true);
                    w.x_2 titlePolicy = w.v_2.a(vertical, start, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    y0.l1_2 titleLocals = composer.l();
                    o1.q_2 titleModifier = w9.a_2.x0(weighted, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    y0.q_2.G(titlePolicy, setMeasurePolicy, composer);
                    y0.q_2.G(titleLocals, setLocals, composer);
                    ComposeUtils.setCompositeKeyHash(titleHash, composer, setHash, composer, setHashIfNeeded);
                    y0.q_2.G(titleModifier, setModifier, composer);
                    u0.e6_2.b(t3.k.k(R.string.q_up_next, composer), null, ThemeColors.getTextPrimaryColor(),
                            android.support.v4.media.session.b_2.z(19), d3.s_2.q, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    // The count is read from the list on every pass. For example, 3 queued items
                    // pass 3 as the only format argument.
                    Object[] formatArgs = new Object[1];
                    y0.o2_2 queueItems = this.state;
                    formatArgs[0] = ((List) queueItems.getValue()).size();
                    u0.e6_2.b(t3.k.l(R.string.q_count_hint, formatArgs, composer), null, ThemeColors.getTextSecondaryColor(),
                            android.support.v4.media.session.b_2.y(11.5), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.q(true);
                    // The controller callback is rebuilt only when the controller instance
                    // changes.
                    boolean controllerChanged = composer.h(controller);
                    Object remembered = composer.R();
                    if (controllerChanged || remembered == emptyValue) {
                        remembered = new ControllerLambda(controller, 14);
                        composer.n0(remembered);
                    }

                    t3.l_2.a((u9.a_2) remembered, null, false, null, null,
                            i1.k.d(-1446728104, new ContentLambda(controller, 6), composer), composer, 1572864, 62);
                    // onDone is passed directly, not stored, so a new onDone takes effect on the
                    // next pass.
                    t3.l_2.a(this.onDone, null, false, null, null, PlaylistKeys.PLAYLIST_KEY, composer, 1572864, 62);
                    composer.q(true);
                    o1.q_2 listModifier = columnScope.b(baseModifier, true);
                    w.m1_2 contentPadding = w.k.f(0.0F, 24, 7);
                    // The list content is rebuilt when the queue items, queue, player state or
                    // controller change. listState is not among the checks.
                    boolean invalid = composer.f(queueItems) | composer.f(queue) | composer.f(playerState) | composer.h(controller);
                    Object content = composer.R();
                    if (invalid || content == emptyValue) {
                        PlayerActionLambda itemsLambda = new PlayerActionLambda(queueItems, queue, playerState, controller, 7);
                        composer.n0(itemsLambda);
                        content = itemsLambda;
                    }

                    t.c_2.b(listModifier, listState, contentPadding, null, null, null, false, null, (u9.c_2) content, composer, 384, 504);
                    composer.q(true);
                } else {
                    composer.X();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
