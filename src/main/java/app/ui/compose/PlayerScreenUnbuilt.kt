// Kept out of the build (listed in excluded-sources.txt): variants 1, 2 and 3 of ComposeContentLambda (their arms and
// constructors), moved unchanged out of PlayerScreen.kt, where the class builds with variants 0, 4 and 5. Nothing in
// the tree constructs those variants, and each needs own pieces whose code is nowhere in the tree: variant 1 launches
// screens.ActionRequest over a model.Repository, a suspend lambda whose body no caller describes; variant 2 (the
// artists grid) fills its row and grid with screens.ArtistRowContent and ChannelGridContent, content lambdas defined
// nowhere; variant 3 (a menu over a model.MediaGroup of MenuOptions) labels and clicks its items with menu.LabelLambda
// and screens.MenuItemClick over a screens.PlaybackState, all defined nowhere.
// Lines as they stood in PlayerScreen.kt; the class lines (named after this file) only hold them together.
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.session.MediaController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui3.PlayerState
import app.ui.screens.Navigation
import app.actions2.MultiCaseLambda as ClickLambda
import android.content.Context
import android.support.v4.media.session.b_2
import t2.b_2 as Buttons
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import t3.k as Widgets
import g9.a0_2 as UnitResult
import fa.c0_2 as Launcher
import kotlinx.coroutines.CoroutineScope as Scope
import u9.a_2 as NoArgFunction
import u9.c_2 as OneArgFunction
import u9.Function3 as TriFunction
import v1.j0_2 as ColorFactory
import v1.z_2 as Colors
import i1.k as ComposableLambdas
import w.i_2 as Arrangements
import w.v_2 as ColumnPolicies
import w.u_2 as ConstraintsScope
import w.k as Layouts
import w.q1_2 as RowPolicies
import w.t1_2 as RowScope
import w.v1_2 as Sizes
import t.c_2 as LazyLists
import u0.u_2 as ButtonColorsFactory
import u0.o_2 as MenuItems
import u0.r3_2 as ProgressIndicators
import u0.p5_2 as SwitchColorsFactory
import u0.r5_2 as Switches
import u0.e6_2 as Texts
import menu.LabelLambda
import app.feed.VideoRepository as AppViewModel
import app.feed.ChannelNames as ChannelSearch
import model.MediaGroup
import model.MenuOption
import model.Repository
import app.feed.UpdateInfo
import app.ui.screens.ComposeHelpers
import androidx.navigation.NavController as Navigator
import app.ui.compose.NavigationAction as NavLambda
import app.ui.compose.SettingToggleListener as StateLambda
import o2.m_2 as NodeSetters
import y0.g0_2 as Composer
import y0.o2_2 as ReadableState
import y0.k as Slots
import y0.q_2 as Updaters
import y0.x0_2 as WritableState
import screens.ActionRequest
import screens.ArtistRowContent
import screens.ChannelGridContent
import screens.ContactSubmission
import screens.MenuItemClick
import screens.PlaybackState
import screens.SettingsPanels
import screens.SheetContents
import q.m_2 as Scrolls
import ca.j_2 as StringChecks
import d3.s_2 as Weights
import o1.b_2 as Alignments
import o1.n_2 as Modifiers
import java.lang.Float as Dimensions
import w9.a_2 as ComposeSupport

class PlayerScreenUnbuilt {
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any {
        when (variant) {
            1 -> {
                val scope = first as Scope
                val repository = second as Repository
                val thirdState = third as WritableState
                val fourthState = fourth as WritableState
                // This variant is a plain callback, not composable content. The receiver is the
                // action, the second argument an optional extra and the third an optional
                // position.
                val action = receiver as String
                val extra = composerArg as String?
                val position = flagsArg as Int?
                Launcher.launch(
                    scope, null, null,
                    ActionRequest(repository, action, extra, position, firstState, secondState, scope, thirdState, fourthState, null),
                    3
                )
                return UnitResult.INSTANCE
            }
            2 -> {
                val similar = first as List<*>
                val recent = second as List<*>
                val selection = fourth as List<*>
                val channels = third as List<*>
                val scope = receiver as ConstraintsScope
                val composer = composerArg as Composer
                var flags = flagsArg as Int
                var columns = 4
                // Bits 0x2 and 0x4 record whether the scope is known unchanged or changed. They
                // are filled in here only when the caller left both clear, so the skip test below
                // always sees one of them.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                val skipFlag = flags and 1
                val root = composer.real
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // More columns on wide screens, fewer on narrow ones
                    if (Dimensions.compare(scope.b(), 840f) >= 0) {
                        columns = 6
                    } else if (Dimensions.compare(scope.b(), 600f) < 0) {
                        columns = 3
                    }
                    val gap = 10f
                    // Column width leaves room for the gaps between columns. For example, width
                    // 700 gives 4 columns and (700 - 3 * 10) / 4 = 167.5. Width 900 gives 6
                    // columns and (900 - 50) / 6 ≈ 141.7.
                    val columnWidth = (scope.b() - (columns - 1) * gap) / columns
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val emptyModifier = Modifiers.EMPTY
                    val columnModifier = ComposeSupport.x0(emptyModifier, composer)
                    val constructor = NodeSetters.constructor
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused, and the updates below refresh its policy, locals, key hash and
                    // modifier.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    Updaters.update(columnPolicy, setPolicy, composer)
                    val setLocals = NodeSetters.setLocals
                    Updaters.update(locals, setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    Updaters.update(keyHash, setKeyHash, composer)
                    val setReuse = NodeSetters.setReuse
                    Updaters.applyReuse(composer, setReuse)
                    val setModifier = NodeSetters.setModifier
                    Updaters.update(columnModifier, setModifier, composer)
                    val query: ReadableState = firstState
                    // The query state must hold a non-null String, or the cast throws. The
                    // similar-artists header appears only when the query is blank.
                    if (StringChecks.l1(query.value as String)) {
                        val empty = similar.isEmpty()
                        val loading: ReadableState = secondState
                        // This reads as `!empty || (loading && recent not empty)`. Any similar
                        // artists show the header. With none, it shows only while loading and only
                        // if recent is non-empty.
                        if (!empty || loading.value as Boolean && !recent.isEmpty()) {
                            composer.startReplaceGroup(-218863052)
                            val centerVertical = Alignments.CENTER_VERTICAL
                            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, composer, 48)
                            val rowKeyHash = composer.compoundKeyHash.hashCode()
                            val rowLocals = composer.currentCompositionLocalMap
                            val rowModifier = ComposeSupport.x0(emptyModifier, composer)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Updaters.update(rowPolicy, setPolicy, composer)
                            Updaters.update(rowLocals, setLocals, composer)
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setReuse)
                            Updaters.update(rowModifier, setModifier, composer)
                            val rowScope = RowScope.INSTANCE
                            val title = Widgets.stringResource(R.string.onb_similar_title, composer)
                            val textColor = ThemeColors.getErrorColor()
                            val fontSize = b_2.z(16)
                            val strong = Weights.STRONG
                            Texts.text(
                                title, rowScope.a(1.0f, true), textColor, fontSize, strong, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262056
                            )
                            // Both branches open a replace group so that the single end(false)
                            // below always has a group to close. The spinner appears only while
                            // loading.
                            if (loading.value as Boolean) {
                                composer.startReplaceGroup(857183798)
                                val accent = ThemeColors.getPrimaryColor()
                                ProgressIndicators.circular(
                                    Sizes.size(emptyModifier, 16f), accent, 2f, 0L, 0, 0.0f, composer, 390, 56
                                )
                            } else {
                                composer.startReplaceGroup(837089846)
                            }
                            composer.endReplaceGroup()
                            // This closes the header row node opened above.
                            composer.endNode()
                            Layouts.spacer(Sizes.height(emptyModifier, gap), composer)
                            val spacing = Arrangements.spacedBy(gap)
                            val contentChanged = composer.changedInstance(similar) or composer.changedInstance(selection) or
                                composer.changed(columnWidth)
                            var rowContent = composer.rememberedValue()
                            // The row content is rebuilt when the similar list, the selection or
                            // the computed column width changes.
                            if (contentChanged || rowContent === Slots.EMPTY) {
                                rowContent = ArtistRowContent(similar, selection, columnWidth, 0)
                                composer.updateRememberedValue(rowContent)
                            }
                            LazyLists.d(
                                null, null, null, spacing, null, null, false, null, rowContent as OneArgFunction, composer,
                                24576, 495
                            )
                            Texts.text(
                                ComposeHelpers.spacerAndString(emptyModifier, 20f, composer, R.string.onb_all_artists, composer),
                                null, ThemeColors.getErrorColor(), b_2.z(16), strong, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058
                            )
                            Layouts.spacer(Sizes.height(emptyModifier, gap), composer)
                        } else {
                            // Both no-header paths open a group with the same key, so the
                            // end(false) that follows is balanced either way.
                            composer.startReplaceGroup(-238599977)
                        }
                    } else {
                        composer.startReplaceGroup(-238599977)
                    }
                    composer.endReplaceGroup()
                    // The filtered list is rebuilt on every pass and is not cached. The query is
                    // read again for each channel, and an empty channel list yields an empty grid.
                    val filtered = ArrayList<Any?>()
                    for (item in channels) {
                        val channel = item as Channel
                        if (ChannelSearch.matchesQuery(channel, query.value as String)) {
                            filtered.add(item)
                        }
                    }
                    // The grid uses the same column count and gap that columnWidth was derived
                    // from, so the cells fill the available width.
                    Layouts.flowGrid(
                        null, Arrangements.spacedBy(gap), Arrangements.spacedBy(gap), null, columns, 0,
                        ComposableLambdas.create(1120268070, ChannelGridContent(filtered, selection, columnWidth), composer),
                        composer, 1573296, 41
                    )
                    // This closes the outer column node opened before the header.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val group = first as MediaGroup
                val scope = second as Scope
                val controller = fourth as MediaController
                val playback = third as PlaybackState
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // One menu item is emitted per option, in list order. The zero-based index is
                    // passed to both the label and the click handler.
                    val iterator = group.options.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // The index only turns negative if the counter wrapped past Int.MAX_VALUE.
                        if (index < 0) {
                            ComposeSupport.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val option = item as MenuOption
                        val selectedState = firstState
                        val label = ComposableLambdas.create(
                            -1546897537, LabelLambda(option, index, selectedState, 6), composer
                        )
                        // The click handler is rebuilt if any captured input changes: selection
                        // state, index, scope, group, controller or playback. It uses `or`, so
                        // every check runs.
                        val changed = composer.changed(selectedState) or composer.changed(index) or
                            composer.changedInstance(scope) or composer.changedInstance(group) or
                            composer.changedInstance(controller) or composer.changed(playback)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Slots.EMPTY) {
                            val click = MenuItemClick(index, scope, selectedState, secondState, group, controller, playback)
                            composer.updateRememberedValue(click)
                            onClick = click
                        }
                        MenuItems.item(label, onClick as NoArgFunction, null, null, null, false, null, null, composer, 6, 508)
                        index = nextIndex
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
        }
    }

    /**
     * Menu variant: firstState is the selection state passed to each label and click handler.
     */
    constructor(
        group: MediaGroup,
        selectedState: WritableState,
        scope: Scope,
        controller: MediaController,
        playback: PlaybackState,
        secondState: WritableState
    ) {
        variant = 3
        first = group
        firstState = selectedState
        second = scope
        fourth = controller
        third = playback
        this.secondState = secondState
    }

    /**
     * Action variant: the four states are passed unchanged into each ActionRequest.
     */
    constructor(
        scope: Scope,
        repository: Repository,
        firstState: WritableState,
        secondState: WritableState,
        thirdState: WritableState,
        fourthState: WritableState
    ) {
        variant = 1
        first = scope
        second = repository
        this.firstState = firstState
        this.secondState = secondState
        third = thirdState
        fourth = fourthState
    }

    /**
     * Grid variant. Selection is stored in fourth and channels in third, the reverse of their
     * parameter order. firstState is the query and secondState the loading flag.
     */
    constructor(
        similar: List<*>,
        recent: List<*>,
        selection: List<*>,
        channels: List<*>,
        queryState: WritableState,
        loadingState: WritableState
    ) {
        variant = 2
        first = similar
        second = recent
        fourth = selection
        third = channels
        firstState = queryState
        secondState = loadingState
    }
}
