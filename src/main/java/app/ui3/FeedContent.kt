/*
 * Draws one list item for the row layout that kind selects, reading the item from items at the
 * index passed to invoke. Each call casts its four arguments to a scope, an index, a composer and
 * a change mask, and folds the scope and index checks into a dirty mask. It then either emits the
 * row or calls composer.X(). Click actions are cached through composer.R() and composer.n0 and
 * rebuilt only when one of their inputs reports a change. The state field means something
 * different per kind: a MediaController, the selected TextStyleHolder2, a select callback, a Video
 * list, or a Set of channel ids.
 */
package app.ui3

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import app.ui.compose.ComposeUtils
import app.ui.compose.ThemeColors
import app.ui.compose2.UiHelpers
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

/**
 * Items, state and callback are fixed at construction while index comes in through invoke, so one
 * instance can serve every index of a single list.
 */
@Suppress("UNCHECKED_CAST")
class FeedContent(
    val items: List<*>,
    val state: Any?,
    val callback: Function<*>,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * kind picks both the item type read from items and how callback and state are cast. 0 (kept
     * out) expects Pair<String, List>, 1 Pair<Number, MediaItem>, 2 TextStyleHolder2, 3 String and 4 Video. Every
     * other value falls through to the Channel branch. A kind that does not match the data fails
     * with ClassCastException on the casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // kind 0: moved to FeedContentUnbuilt.kt, see excluded-sources.txt
            0 -> throw IllegalArgumentException("kind $kind")
            1 -> {
                val scope = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val onItemClick = callback as () -> Unit
                val controller = state as MediaController
                // When changed has no bit in mask 6, the scope check supplies 4 or 2. For example,
                // changed 0 gives 4 if composer.f(scope) is true and 2 if it is false. Otherwise
                // the caller's bits are kept as given.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index check works the same way in mask 0x30: 32 when composer.d(index) is
                // true, else 16. Continuing the example, 4 or 16 gives a dirty of 20.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The second argument is false only when dirty masked by 0x93 equals 146, which
                // means bits 128, 16 and 2 are set and bit 1 is clear. With dirty 20 the mask
                // gives 16, so true is passed. When U returns false the row is skipped and only
                // composer.X() runs.
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // items[index] must be a Pair whose first is a Number and whose second is a
                    // MediaItem. An index outside items throws IndexOutOfBoundsException.
                    val row = items[index] as Pair<*, *>
                    composer.c0(712526562)
                    // The action carries the pair's own number, not the list index, so a row can
                    // point at a position that differs from where it sits in items.
                    val position = (row.first as Number).toInt()
                    val item = row.second as MediaItem
                    val modifier = o1.n_2.a
                    val fillWidth = w.v1_2.d(modifier, 1.0f)
                    // Boolean or does not short-circuit, so all three checks run on every pass
                    // even when an earlier one is already true; the same holds for every change
                    // check below.
                    val clickChanged = composer.h(controller) or composer.d(position) or composer.f(onItemClick)
                    var click = composer.R()
                    // The action from the previous pass is reused unless an input changed or R()
                    // returned the y0.k.a marker. In either of those cases a new action is built
                    // and passed to n0.
                    if (clickChanged || click === y0.k.a) {
                        // Controller, position and the wrapped onItemClick are captured together,
                        // and rebuilding on a change to any of them keeps all three captured
                        // values current.
                        click = ControllerActionRunnable(controller, position, u9.a_2 { onItemClick() })
                        composer.n0(click)
                    }
                    val rowModifier = w.k.x(q.m_2.j(fillWidth, false, null, click as () -> Unit, 15), 16f, 8f)
                    val centerVertically = o1.b_2.s
                    // Row node: artwork, spacer and text column
                    val rowPolicy = w.q1_2.a(w.i_2.a, centerVertically, composer, 48)
                    // Each child node repeats this sequence. Hash, locals and the materialized
                    // modifier are read before g0, and composer.S picks between k(nodeFactory) and
                    // q0. Then the measure policy, locals, key hash and modifier setters are
                    // applied in that order.
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = w9.a_2.x0(rowModifier, composer)
                    val nodeFactory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = o2.m_2.f
                    y0.q_2.G(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = o2.m_2.e
                    y0.q_2.G(rowLocals, setLocals, composer)
                    val setKeyHash = o2.m_2.g
                    y0.q_2.G(rowHash, setKeyHash, composer)
                    val setKeyHashIfNeeded = o2.m_2.h
                    // The first node passes the two key-hash setters through separate G and B
                    // calls; the later nodes pass both through ComposeUtils.applySetterPair.
                    y0.q_2.B(composer, setKeyHashIfNeeded)
                    val setModifier = o2.m_2.d
                    y0.q_2.G(rowMaterialized, setModifier, composer)
                    val rowScope = w.t1_2.INSTANCE
                    val artworkModifier = s1.f_2.b(w.v1_2.k(modifier, 44f), e0.e_2.b(6f))
                    val artworkBackground = q.m_2.d(artworkModifier, ThemeColors.getCardColor(), v1.j0_2.b)
                    val boxPolicy = w.p_2.d(o1.b_2.e, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = w9.a_2.x0(artworkBackground, composer)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(boxPolicy, setMeasurePolicy, composer)
                    y0.q_2.G(boxLocals, setLocals, composer)
                    ComposeUtils.applySetterPair(boxHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                    y0.q_2.G(boxMaterialized, setModifier, composer)
                    val artworkUri = item.mediaMetadata.artworkUri
                    // Without an artwork URI no image is drawn, and the box keeps only its
                    // card-colored background.
                    if (artworkUri != null) {
                        // Each branch passes its own key to c0, so the image and no-image cases
                        // are told apart by key.
                        composer.c0(-917699626)
                        m6.r_2.b(artworkUri, null, w.v1_2.c, composer, 1573296, 4024)
                    } else {
                        composer.c0(1581424575)
                    }
                    // q(false) follows the c0 of whichever artwork branch ran, and q(true) follows
                    // the artwork box's g0.
                    composer.q(false)
                    composer.q(true)
                    w.k.g(w.v1_2.o(modifier, 12f), composer)
                    val columnModifier = rowScope.a(1.0f, true)
                    val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = w9.a_2.x0(columnModifier, composer)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(columnPolicy, setMeasurePolicy, composer)
                    y0.q_2.G(columnLocals, setLocals, composer)
                    ComposeUtils.applySetterPair(columnHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                    y0.q_2.G(columnMaterialized, setModifier, composer)
                    // A null title becomes an empty string, so the text call always gets a String.
                    // The artist below is handled the same way, at size 11 instead of 13.
                    val title = item.mediaMetadata.title?.toString() ?: ""
                    u0.e6_2.b(
                        title, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(13), null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642
                    )
                    val artist = item.mediaMetadata.artist?.toString() ?: ""
                    u0.e6_2.b(
                        artist, null, ThemeColors.getTextMutedColor(), android.support.v4.media.session.b_2.z(11), null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642
                    )
                    // At this point the text column's g0, the row's g0 and the c0 at the branch
                    // start are still open. h1.c_2.A receives true, true, false in that same
                    // order.
                    h1.c_2.A(composer, true, true, false)
                } else {
                    composer.X()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val onSelect = callback as (Any?) -> Unit
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // Each item must be a TextStyleHolder2, and state must be a non-null
                    // TextStyleHolder2. A null state fails the cast.
                    val option = items[index] as TextStyleHolder2
                    composer.c0(-1882895007)
                    // An entry is selected when it equals state by ==, so equality decides, not
                    // identity.
                    val selected = option == state as TextStyleHolder2
                    // The option enters the change check only through its ordinal, so a different
                    // option with the same ordinal does not rebuild the cached action.
                    val selectChanged = composer.f(onSelect) or composer.d(option.ordinal)
                    var select = composer.R()
                    if (selectChanged || select === y0.k.a) {
                        select = ChannelActionLambda(u9.c_2 { onSelect(it) }, option, 3)
                        composer.n0(select)
                    }
                    // The label is built by i1.k.d from a fixed key and a LambdaDispatcher that
                    // holds the option with variant 1.
                    val label = i1.k.d(-70784135, LambdaDispatcher(option, 1), composer)
                    val surface = ThemeColors.getSurfaceColor()
                    val muted = ThemeColors.getTextMutedColor()
                    val primary = ThemeColors.getPrimaryColor()
                    val transparent = v1.z_2.c
                    u0.j0_2.b(
                        selected,
                        select as () -> Unit,
                        label,
                        null,
                        false,
                        null,
                        u0.c1_2.a(surface, muted, primary, transparent, composer),
                        null,
                        null,
                        composer,
                        384,
                        2808
                    )
                    // This branch calls g0 nowhere, so q(false) after its c0 is its only closing
                    // call.
                    composer.q(false)
                } else {
                    composer.X()
                }
                return Unit
            }
            3 -> {
                val scope = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                // In this kind both callback and state must be one-argument functions, used to
                // remove and to select; state holds no data here.
                val onRemove = callback as (Any?) -> Unit
                val onSelect = state as (Any?) -> Unit
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // Items must be Strings. The text itself, not the index, goes into both change
                    // checks and both actions.
                    val text = items[index] as String
                    composer.c0(-66849142)
                    val modifier = o1.n_2.a
                    val fillWidth = w.v1_2.d(modifier, 1.0f)
                    val selectChanged = composer.f(onSelect) or composer.f(text)
                    var select = composer.R()
                    // The marker is read once and compared against both the select action and the
                    // remove action.
                    val empty = y0.k.a
                    if (selectChanged || select === empty) {
                        // StringCallbackInvoker uses variant 1 for select and variant 2 for
                        // remove, each capturing its callback and the text.
                        select = StringCallbackInvoker(onSelect, text, 1)
                        composer.n0(select)
                    }
                    val clickable = q.m_2.j(fillWidth, false, null, select as () -> Unit, 15)
                    // The same 12f goes to w.k.x for the row and to the spacer between icon and
                    // text, so changing it affects both.
                    val spacing = 12f
                    val rowModifier = w.k.x(clickable, 16f, spacing)
                    val centerVertically = o1.b_2.s
                    // Row node: icon, text and remove button
                    val rowPolicy = w.q1_2.a(w.i_2.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = w9.a_2.x0(rowModifier, composer)
                    val nodeFactory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(rowPolicy, o2.m_2.f, composer)
                    y0.q_2.G(rowLocals, o2.m_2.e, composer)
                    y0.q_2.G(rowHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(rowMaterialized, o2.m_2.d, composer)
                    val rowScope = w.t1_2.INSTANCE
                    val icon = w9.a_2.k0()
                    val iconTint = ThemeColors.getTextMutedColor()
                    u0.h1_2.b(icon, null, w.v1_2.k(modifier, 20f), iconTint, composer, 432, 0)
                    w.k.g(w.v1_2.o(modifier, spacing), composer)
                    val textColor = ThemeColors.getTextPrimaryColor()
                    val fontSize = android.support.v4.media.session.b_2.z(14)
                    u0.e6_2.b(
                        text, rowScope.a(1.0f, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262120
                    )
                    // The remove action is cached separately from the select action and keyed on
                    // onRemove and the text.
                    val removeChanged = composer.f(onRemove) or composer.f(text)
                    var remove = composer.R()
                    if (removeChanged || remove === empty) {
                        remove = StringCallbackInvoker(onRemove, text, 2)
                        composer.n0(remove)
                    }
                    val buttonModifier = w.v1_2.k(modifier, 32f)
                    // The button's inner content comes from SettingsComposables rather than being
                    // built in this branch.
                    t3.l_2.a(
                        remove as () -> Unit,
                        buttonModifier,
                        false,
                        null,
                        null,
                        SettingsComposables.`lambda$353588288`,
                        composer,
                        1572912,
                        60
                    )
                    // q(true) follows the row's g0, and q(false) follows the c0 at the branch
                    // start.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.X()
                }
                return Unit
            }
            4 -> {
                // Unlike the other kinds, this scope is cast to z.k, so kind 4 fails with any
                // caller that passes y.b_2.
                val scope = p1 as z.k
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val onOpen = callback as (Any?) -> Unit
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    val video = items[index] as Video
                    composer.c0(727283599)
                    // The click position comes from searching state, which must be a List, not
                    // from index. indexOf compares with equals, returns the first match when there
                    // are duplicates and -1 when the video is absent, and that -1 is then passed
                    // to SeekOrInvokeAction.
                    val position = (state as List<*>).indexOf(video)
                    val modifier = o1.n_2.a
                    val card = s1.f_2.b(w.k.i(w.k.w(modifier, 2f), 0.5625f), e0.e_2.b(8f))
                    val surface = ThemeColors.getSurfaceColor()
                    val rectangle = v1.j0_2.b
                    val cardBackground = q.m_2.d(card, surface, rectangle)
                    // The open action is keyed on the searched position, so a video moving within
                    // state rebuilds it even when index stays the same.
                    val openChanged = composer.f(onOpen) or composer.d(position)
                    var open = composer.R()
                    if (openChanged || open === y0.k.a) {
                        open = SeekOrInvokeAction(u9.c_2 { onOpen(it) }, position, 1)
                        composer.n0(open)
                    }
                    val cardModifier = q.m_2.j(cardBackground, false, null, open as () -> Unit, 15)
                    val topStart = o1.b_2.a
                    // Box node: thumbnail with channel name overlay
                    val boxPolicy = w.p_2.d(topStart, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = w9.a_2.x0(cardModifier, composer)
                    val nodeFactory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = o2.m_2.f
                    y0.q_2.G(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = o2.m_2.e
                    y0.q_2.G(boxLocals, setLocals, composer)
                    val setKeyHash = o2.m_2.g
                    y0.q_2.G(boxHash, setKeyHash, composer)
                    val setKeyHashIfNeeded = o2.m_2.h
                    y0.q_2.B(composer, setKeyHashIfNeeded)
                    val setModifier = o2.m_2.d
                    y0.q_2.G(boxMaterialized, setModifier, composer)
                    val boxScope = w.t_2.INSTANCE
                    m6.r_2.b(video.thumbnailUrl, video.title, w.v1_2.c, composer, 1573248, 4024)
                    // The overlay is a second box inside the card. It is placed through boxScope.a
                    // with o1.b_2.p and filled with the color built from 2852126720L.
                    val overlay = w.k.x(
                        q.m_2.d(boxScope.a(w.v1_2.d(modifier, 1.0f), o1.b_2.p), v1.j0_2.d(2852126720L), rectangle),
                        6f,
                        4f
                    )
                    val overlayPolicy = w.p_2.d(topStart, false)
                    val overlayHash = composer.T.hashCode()
                    val overlayLocals = composer.l()
                    val overlayMaterialized = w9.a_2.x0(overlay, composer)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(overlayPolicy, setMeasurePolicy, composer)
                    y0.q_2.G(overlayLocals, setLocals, composer)
                    ComposeUtils.applySetterPair(overlayHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                    y0.q_2.G(overlayMaterialized, setModifier, composer)
                    u0.e6_2.b(
                        video.channelName, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(10),
                        null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642
                    )
                    // This closes the overlay box, the card box and the c0 at the branch start in
                    // one call, in that order.
                    h1.c_2.A(composer, true, true, false)
                } else {
                    composer.X()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 to 4 lands here, including negative values.
                val scope = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val onToggle = callback as (Any?) -> Unit
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // Items must be Channel objects, and state must be a Set that is tested with
                    // the channel's youtubeChannelId.
                    val channel = items[index] as Channel
                    composer.c0(-1638025194)
                    val channelId = channel.youtubeChannelId
                    val name = channel.name
                    // Example: with a state of {"a"}, a channel whose id is "a" gives true and any
                    // other id gives false.
                    val isBlocked = (state as Set<*>).contains(channel.youtubeChannelId)
                    // The whole channel object keys the cached toggle, so a changed channel value
                    // rebuilds it even when onToggle is the same.
                    val toggleChanged = composer.f(onToggle) or composer.f(channel)
                    var toggle = composer.R()
                    if (toggleChanged || toggle === y0.k.a) {
                        // ChannelActionLambda with variant 5 captures the wrapped callback and the
                        // channel; kind 2 uses the same class with variant 3.
                        toggle = ChannelActionLambda(u9.c_2 { onToggle(it) }, channel, 5)
                        composer.n0(toggle)
                    }
                    UiHelpers.ChannelRow(
                        channelId,
                        name,
                        isBlocked,
                        0f,
                        toggle as () -> Unit,
                        composer,
                        0
                    )
                    composer.q(false)
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
