/*
 * Renders six different composable bodies selected by kind, reading their inputs from the untyped
 * fields first, second and third, whose meaning changes per kind. Kind 0 builds a row with a
 * count-and-sort title plus play-all and shuffle buttons, kinds 1 and 2 emit one menu item per
 * playback speed or per playlist, kind 3 shows the language settings row, kind 4 lays out a
 * selectable list, and every other kind shows a download-liked action card. Each branch builds its
 * click or content lambda only when its inputs are reported changed or the value read back with
 * composer.R equals y0.k.a, then stores it with composer.n0.
 */
package app.ui3

import android.content.Context
import androidx.media3.session.MediaController
import app.feed.LocaleHelper
import app.feed.Playlist
import app.feed.VideoRepository
import app.home.ActionCard
import app.home.MusicDimens
import app.music.MusicIcons
import app.pager.PlaylistItemLabel
import app.screens.SettingsRow
import app.screens.UiScreensKt
import app.ui.compose.AppColors
import app.ui.compose.ListContentLambda
import app.ui.compose.ThemeColors
import app.ui.screens.ComposeHelpers
import app.actions2.MultiCaseLambda as ComposeLambda2
import app.ui.sync.getPlayArrowIcon
import app.ui.sync.getShuffleIcon
import app.ui3.AccountState as SortMode
import com.cymetia.app.R

/** Composable content lambdas; [kind] selects which one runs. */
class MultiContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : u9.f_2 {

    /**
     * Stores items in first, context in second and scope in third under kind 5, the layout the
     * else branch reads.
     */
    constructor(context: Context?, scope: fa.z_2?, items: List<*>?) : this(5, items, context, scope)

    /**
     * Reorders the arguments into the layout kind 0 reads: items in first, sortedItems in second
     * and onPlay in third.
     */
    constructor(items: List<*>?, sortMode: SortMode?, onPlay: u9.e_2?, sortedItems: List<*>?) :
        this(0, items, sortedItems, onPlay)

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // A field whose type differs from these casts throws ClassCastException, so the
                // kind and the field layout must match the constructor used.
                val items = first as List<*>
                val onPlay = third as u9.e_2
                val sortedItems = second as List<*>
                p1 as y.b_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = o1.n_2.a
                    val padded = w.k.A(w.v1_2.d(modifier, 1.0f), 0.0f, 6f, 0.0f, 10f, 5)
                    val alignment = o1.b_2.s
                    val rowPolicy = w.q1_2.a(w.i_2.a, alignment, composer, 48)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = w9.a_2.x0(padded, composer)
                    val factory = o2.m_2.b
                    // Emit the row node
                    composer.g0()
                    // When composer.S is true the node is created from factory through composer.k;
                    // otherwise composer.q0 is called. The composer.g0 above is closed by
                    // composer.q(true) at the end of this branch.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(rowPolicy, o2.m_2.f, composer)
                    y0.q_2.G(locals, o2.m_2.e, composer)
                    y0.q_2.G(hash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    val rowScope = w.t1_2.INSTANCE
                    // The title is formatted with the item count and the label of the currently
                    // selected sort mode; with 12 items the first format argument is 12.
                    val title = t3.k.l(
                        R.string.dm_count_and_sort,
                        arrayOf<Any?>(items.size, t3.k.k(SortMode.selected().labelRes, composer)),
                        composer,
                    )
                    val color = ThemeColors.getSecondaryColor()
                    val fontSize = android.support.v4.media.session.b_2.z(12)
                    u0.e6_2.b(
                        title, rowScope.a(1.0f, true), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262120,
                    )
                    val playIcon = getPlayArrowIcon()
                    val playLabel = t3.k.k(R.string.dm_play_all, composer)
                    // The play-all action is rebuilt when composer.f reports onPlay changed, when
                    // composer.h reports sortedItems changed, or when the stored value equals
                    // y0.k.a. Kotlin's or on Booleans does not short-circuit, so both checks run
                    // on every pass.
                    val playChanged = composer.f(onPlay) or composer.h(sortedItems)
                    var onPlayAll = composer.R()
                    val empty = y0.k.a
                    if (playChanged || onPlayAll === empty) {
                        // Play all passes the sorted list with mode 0, while the shuffle action
                        // below passes the unsorted items with mode 1.
                        onPlayAll = ListDispatchAction(onPlay, sortedItems, 0)
                        composer.n0(onPlayAll)
                    }
                    ComposeHelpers.IconLabelButton(0, playIcon, playLabel, onPlayAll as u9.a_2, composer)
                    w.k.g(w.v1_2.o(modifier, 8f), composer)
                    val shuffleIcon = getShuffleIcon()
                    val shuffleLabel = t3.k.k(R.string.dm_shuffle, composer)
                    val shuffleChanged = composer.f(onPlay) or composer.h(items)
                    var onShuffle = composer.R()
                    if (shuffleChanged || onShuffle === empty) {
                        onShuffle = ListDispatchAction(onPlay, items, 1)
                        composer.n0(onShuffle)
                    }
                    ComposeHelpers.IconLabelButton(0, shuffleIcon, shuffleLabel, onShuffle as u9.a_2, composer)
                    // Closes the node opened by composer.g0, after the title and both buttons have
                    // been emitted.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            1 -> {
                val speedState = first as y0.x0_2
                val controller = second as MediaController
                val menuState = third as y0.x0_2
                p1 as w.y_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Six fixed speeds from 0.5 to 2.0 each produce one menu item, so adding a
                    // speed only takes a new array entry.
                    val iterator = w9.a_2.v0(arrayOf<Float>(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)).iterator()
                    while (iterator.hasNext()) {
                        val speed = (iterator.next() as Number).toFloat()
                        val label = i1.k.d(1911496186, SpeedOptionLabel(speed, speedState), composer)
                        // composer.c(speed) makes the check depend on the speed value as well as
                        // on speedState and controller, so each item keeps a
                        // SetPlaybackSpeedAction built for its own speed.
                        val itemChanged = composer.f(speedState) or composer.c(speed) or composer.h(controller)
                        var onClick = composer.R()
                        if (itemChanged || onClick === y0.k.a) {
                            onClick = SetPlaybackSpeedAction(speed, controller, speedState, menuState)
                            composer.n0(onClick)
                        }
                        u0.o_2.b(label, onClick as u9.a_2, null, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.X()
                }
            }
            2 -> {
                val playlists = first as List<*>
                val onSelect = second as u9.c_2
                val menuState = third as y0.x0_2
                p1 as w.y_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Each element is cast to Playlist, so a non-Playlist element throws; the
                    // index passed to the label and to PlaylistActions is the element's position
                    // in playlists.
                    playlists.forEachIndexed { index, element ->
                        val playlist = element as Playlist
                        val label = i1.k.d(-289822899, PlaylistItemLabel(playlist, index, 1), composer)
                        // The stored action is checked against onSelect and index only, so the
                        // menuState it holds is the one captured when the action was last built.
                        val itemChanged = composer.f(onSelect) or composer.d(index)
                        var onClick = composer.R()
                        if (itemChanged || onClick === y0.k.a) {
                            onClick = PlaylistActions(onSelect, index, menuState, 2)
                            composer.n0(onClick)
                        }
                        u0.o_2.b(label, onClick as u9.a_2, null, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.X()
                }
            }
            3 -> {
                val context = first as Context
                val settings = second as VideoRepository
                val dialogState = third as y0.x0_2
                p1 as w.y_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val languageIcon = UiScreensKt.getLanguageIcon()
                    val tint = AppColors.settingsIcon.value.toLong()
                    val title = t3.k.k(R.string.settings_language, composer)
                    // Both a missing key, which yields the default, and a null result end up as
                    // "system", so languageLabel always receives a non-null code.
                    val stored = settings.prefs.getString("app_language", "system")
                    val language = stored ?: "system"
                    val subtitle = LocaleHelper.languageLabel(context, language)
                    var onClick = composer.R()
                    // No inputs are checked here, so the action is built once and reused for as
                    // long as the stored value differs from y0.k.a.
                    if (onClick === y0.k.a) {
                        onClick = ValueSetterAction(dialogState, 13)
                        composer.n0(onClick)
                    }
                    SettingsRow(
                        languageIcon, tint, title, subtitle, false, true, onClick as u9.a_2, composer, 14155824, 48,
                    )
                } else {
                    composer.X()
                }
            }
            4 -> {
                val items = first as List<*>
                val selected = second as Set<*>
                val onToggle = third as u9.c_2
                p1 as y.b_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val padding = w.k.d(MusicDimens.horizontalPadding.value, 2)
                    val arrangement = w.i_2.g(14f)
                    // ListContentLambda kind 9 receives the items, the selected set and onToggle,
                    // and is rebuilt when any of the three is reported changed.
                    val contentChanged = composer.h(items) or composer.h(selected) or composer.f(onToggle)
                    var content = composer.R()
                    if (contentChanged || content === y0.k.a) {
                        content = ListContentLambda(9, items, selected, onToggle)
                        composer.n0(content)
                    }
                    t.c_2.d(
                        null, null, padding, arrangement, null, null, false, null, content as u9.c_2, composer,
                        24960, 491,
                    )
                } else {
                    composer.X()
                }
            }
            else -> {
                // Kind 5 and any unknown kind land here, with items in first, context in second
                // and scope in third, the layout set by the three-argument constructor.
                val context = second as Context
                val scope = third as fa.z_2
                val items = first as List<*>
                p1 as y.b_2
                val composer = p2 as y0.g0_2
                val changed = p3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val title = t3.k.k(R.string.mu_download_liked, composer)
                    val downloadIcon = MusicIcons.getDownloadIcon()
                    val fillMaxWidth = w.v1_2.d(o1.n_2.a, 1.0f)
                    // The card's click handler is rebuilt when context, scope or items change, and
                    // is built as ComposeLambda2 kind 25 holding the same three values.
                    val clickChanged = composer.h(context) or composer.h(scope) or composer.h(items)
                    var onClick = composer.R()
                    if (clickChanged || onClick === y0.k.a) {
                        onClick = ComposeLambda2(25, context, scope, items)
                        composer.n0(onClick)
                    }
                    ActionCard(title, downloadIcon, fillMaxWidth, onClick as u9.a_2, composer, 384)
                } else {
                    composer.X()
                }
            }
        }
        // Every branch returns Unit, including those that call composer.X instead of emitting
        // content.
        return Unit
    }
}
