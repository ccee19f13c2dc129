/*
 * Supplies two composable entry points. PlayerScreen reads the current media controller from
 * shared state and hands it to Navigation.PlayerContent, together with the player state and two
 * back-stack callbacks. ComposeContentLambda is one three-argument function object whose
 * constructor fixes a variant, untyped slots and two state holders. Its invoke casts these back
 * for the chosen variant and then either emits a settings screen, a channel grid or an update
 * dialog body, or launches PremiumFlowCoroutine. Its composable branches keep the composer's
 * order: remembered callbacks are read in a fixed sequence, and every node or replace group opened
 * is closed.
 */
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
import app.feed.VideoRepository as AppViewModel
import app.feed.ChannelNames as ChannelSearch
import app.feed.UpdateInfo
import app.ui3.ChannelFlowContent
import app.ui3.IconCache
import app.ui3.PremiumFlowCoroutine
import app.ui3.SettingsScreens
import app.ui.screens.ComposeHelpers
import screens.ArtistRowContent
import androidx.navigation.NavController as Navigator
import app.ui.compose.NavigationAction as NavLambda
import app.ui.compose.SettingToggleListener as StateLambda
import o2.m_2 as NodeSetters
import y0.g0_2 as Composer
import y0.o2_2 as ReadableState
import y0.k as Slots
import y0.q_2 as Updaters
import y0.x0_2 as WritableState
import q.m_2 as Scrolls
import ca.j_2 as StringChecks
import d3.s_2 as Weights
import o1.b_2 as Alignments
import o1.n_2 as Modifiers
import java.lang.Float as Dimensions
import w9.a_2 as ComposeSupport

/**
 * Bridges navigation to the player content. It owns no state of its own and only reads the three
 * values it is built with each time it composes.
 */
class PlayerScreen(
    private val viewModel: PlayerState,
    private val navState: NavHostController,
    private val controllerState: MutableState<MediaController?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backEntry: NavBackStackEntry) {
        // Reading controllerState.value during composition subscribes this composable to it.
        // Setting a new controller, or null, therefore recomposes it, and the value is passed down
        // unchanged.
        val controller = controllerState.value
        // remember keyed on navState keeps the same lambda instance across recompositions and
        // rebuilds it only when a different navState is passed.
        val onBack: () -> Unit = remember(navState) { { navState.popBackStack() } }
        // Both callbacks pop one entry off the back stack. They are separate remembered instances,
        // so changing one does not affect the other.
        val onAutoPlayerClose: () -> Unit = remember(navState) { { navState.popBackStack() } }
        Navigation.PlayerContent(controller, viewModel, onBack, onAutoPlayerClose)
    }
}

/**
 * Composable bodies shared by several screens; [variant] selects which body runs.
 */
class ComposeContentLambda : TriFunction {
    /**
     * Values 0 to 4 pick an explicit branch in invoke and any other value runs the last branch.
     * The constructors here assign 0, 2, 4 and 5 (those of 1 and 3 are in PlayerScreenUnbuilt.kt), so
     * 5 is the value that reaches that last branch.
     */
    val variant: Int
    /**
     * The meaning of each slot depends on variant. first is the view model in 0 and 5, the similar
     * list in 2 and the coroutine scope in 4. firstState is the toggle state in 0, the query text
     * in 2, the submitting flag in 4 and the update info in 5.
     */
    val first: Any?
    val firstState: WritableState
    /**
     * second is the Context in 0, 4 and 5 and the recent list in 2. secondState is the count in 0,
     * the loading flag in 2, a state forwarded to PremiumFlowCoroutine in 4 and the status text in
     * 5.
     */
    val second: Any?
    val secondState: WritableState
    /**
     * third is the text state in 0, the channel list in 2, a further state in 4 and the
     * test-channel flag in 5. fourth is the navigator in 0, the selection list in 2, another state
     * in 4 and the dismiss callback in 5. invoke casts each slot back, so a slot holding the wrong
     * type throws ClassCastException on first use.
     */
    val third: Any?
    val fourth: Any?

    constructor(
        context: Context,
        scope: Scope,
        submittingState: WritableState,
        secondState: WritableState,
        thirdState: WritableState,
        fourthState: WritableState
    ) {
        // Variant 4 constructor. It does no composable work and only captures what the launch in
        // invoke needs; submittingState becomes firstState, which invoke sets to true before
        // launching.
        variant = 4
        first = scope
        firstState = submittingState
        second = context
        this.secondState = secondState
        third = thirdState
        fourth = fourthState
    }

    /**
     * The three arguments mean different things per variant. In the composable variants, receiver
     * is a layout scope (only variant 2 reads it), composerArg is the Composer and flagsArg holds
     * the change flags. Variant 4 instead reads all three as the name, phone and email strings.
     * Every branch that returns gives Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any {
        when (variant) {
            0 -> {
                val viewModel = first as AppViewModel
                val context = second as Context
                val navigator = fourth as Navigator
                val textState = third as WritableState
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // If shouldExecute returns false, skipToGroupEnd keeps what the last composition
                // emitted for this group instead of running the body again.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val toggleState = firstState
                    val enabled = toggleState.value as Boolean
                    val viewModelChanged = composer.changedInstance(viewModel)
                    // Each rememberedValue call reads the next slot in order, so these six
                    // remember blocks must keep their order and run on every pass. A lambda is
                    // rebuilt only when its input changed, or when the slot still holds
                    // Slots.EMPTY on first composition.
                    var onToggle = composer.rememberedValue()
                    val empty = Slots.EMPTY
                    if (viewModelChanged || onToggle === empty) {
                        // Built with the view model, toggleState and code 0, and reused until
                        // changedInstance reports a new view model.
                        onToggle = StateLambda(viewModel, toggleState, 0)
                        composer.updateRememberedValue(onToggle)
                    }
                    val toggleCallback = onToggle as (Any?) -> Any?
                    val countState = secondState
                    // The count slot may hold any Number, and toInt truncates: a stored Long 3 and
                    // a Double 3.7 both give 3.
                    val count = (countState.value as Number).toInt()
                    val countChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
                    var onCountChange = composer.rememberedValue()
                    if (countChanged || onCountChange === empty) {
                        // The count and text listeners are both FilterPrefListener and differ only
                        // in the state they hold and their last argument (0 here, 1 for text).
                        // They depend on the view model and the context, so a change to either
                        // rebuilds them.
                        onCountChange = FilterPrefListener(viewModel, context, countState, 0)
                        composer.updateRememberedValue(onCountChange)
                    }
                    val countCallback = onCountChange as (Any?) -> Any?
                    val firstNavChanged = composer.changedInstance(navigator)
                    var firstNav = composer.rememberedValue()
                    if (firstNavChanged || firstNav === empty) {
                        // The five navigation callbacks are NavLambda instances with codes 6 to
                        // 10, each in its own slot. All five are rebuilt when the navigator
                        // instance changes, and they are passed to SettingsScreen in that same
                        // order.
                        firstNav = NavLambda(navigator, 6)
                        composer.updateRememberedValue(firstNav)
                    }
                    val firstNavCallback = firstNav as () -> Any?
                    val secondNavChanged = composer.changedInstance(navigator)
                    var secondNav = composer.rememberedValue()
                    if (secondNavChanged || secondNav === empty) {
                        secondNav = NavLambda(navigator, 7)
                        composer.updateRememberedValue(secondNav)
                    }
                    val secondNavCallback = secondNav as () -> Any?
                    val thirdNavChanged = composer.changedInstance(navigator)
                    var thirdNav = composer.rememberedValue()
                    if (thirdNavChanged || thirdNav === empty) {
                        thirdNav = NavLambda(navigator, 8)
                        composer.updateRememberedValue(thirdNav)
                    }
                    val thirdNavCallback = thirdNav as () -> Any?
                    val fourthNavChanged = composer.changedInstance(navigator)
                    var fourthNav = composer.rememberedValue()
                    if (fourthNavChanged || fourthNav === empty) {
                        fourthNav = NavLambda(navigator, 9)
                        composer.updateRememberedValue(fourthNav)
                    }
                    val fourthNavCallback = fourthNav as () -> Any?
                    val fifthNavChanged = composer.changedInstance(navigator)
                    var fifthNav = composer.rememberedValue()
                    if (fifthNavChanged || fifthNav === empty) {
                        fifthNav = NavLambda(navigator, 10)
                        composer.updateRememberedValue(fifthNav)
                    }
                    val fifthNavCallback = fifthNav as () -> Any?
                    // The text may be null, which the screen gets as an empty text.
                    val text = textState.value as String?
                    val textChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
                    var onTextChange = composer.rememberedValue()
                    if (textChanged || onTextChange === empty) {
                        onTextChange = FilterPrefListener(viewModel, context, textState, 1)
                        composer.updateRememberedValue(onTextChange)
                    }
                    // Arguments go in a fixed order: toggle value and callback, count and
                    // callback, the five navigation callbacks, then the text and its callback.
                    SettingsScreens.SettingsScreen(
                        enabled, toggleCallback, count, countCallback, firstNavCallback, secondNavCallback,
                        thirdNavCallback, fourthNavCallback, fifthNavCallback, text.orEmpty(), onTextChange as (Any?) -> Any?,
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1, 3 -> {
                // variants 1 and 3: moved to PlayerScreenUnbuilt.kt, see excluded-sources.txt
                throw IllegalArgumentException("variant $variant")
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
                // When bits 2 and 4 of flags are both clear, the composer is asked whether scope
                // changed. The answer is folded in as 4 (changed) or 2 (same) before the skip
                // check.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // shouldRun is false only when flags masked with 0x13 equals 18, for example with
                // flags 18 or 50. In that case shouldExecute decides, using skipFlag, whether the
                // body can be skipped.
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
                    // Worked examples with gap 10. If scope.b() is 700, it is neither at least 840
                    // nor below 600, so columns stays 4 and columnWidth is (700 - 30) / 4 = 167.5.
                    // At 900 there are 6 columns of (900 - 50) / 6 ≈ 141.7, and at 500 there are 3
                    // columns of (500 - 20) / 3 = 160. Exactly 840 gives 6 columns, and exactly
                    // 600 gives 4.
                    val columnWidth = (scope.b() - (columns - 1) * gap) / columns
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val emptyModifier = Modifiers.EMPTY
                    val columnModifier = ComposeSupport.x0(emptyModifier, composer)
                    val constructor = NodeSetters.constructor
                    // The column node is created on first insertion and reused afterwards. The
                    // updates then write the measure policy, composition locals, key hash and
                    // modifier into it.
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
                    // The header and row are shown only when StringChecks.l1 holds for the query.
                    // Both else branches open the same empty group key, so the shared
                    // endReplaceGroup below always has exactly one group to close.
                    if (StringChecks.l1(query.value as String)) {
                        val empty = similar.isEmpty()
                        val loading: ReadableState = secondState
                        // && binds tighter than ||, so the section appears when similar is
                        // non-empty, or when loading is true and recent is non-empty. For example,
                        // an empty similar list with loading true and two recent items still shows
                        // the title and the spinner.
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
                            val textColor = ThemeColors.getTextPrimaryColor()
                            val fontSize = b_2.z(16)
                            val strong = Weights.STRONG
                            Texts.text(
                                title, rowScope.a(1.0f, true), textColor, fontSize, strong, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262056
                            )
                            // Each branch opens a replace group with its own key, so the spinner
                            // can appear and disappear without shifting the slots that follow.
                            // endReplaceGroup closes whichever group was opened.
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
                            composer.endNode()
                            Layouts.spacer(Sizes.height(emptyModifier, gap), composer)
                            val spacing = Arrangements.spacedBy(gap)
                            // The row content is remembered and rebuilt only when the similar or
                            // selection list instance, or the computed column width, changes. It
                            // is fed similar, not recent.
                            val contentChanged = composer.changedInstance(similar) or composer.changedInstance(selection) or
                                composer.changed(columnWidth)
                            var rowContent = composer.rememberedValue()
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
                                null, ThemeColors.getTextPrimaryColor(), b_2.z(16), strong, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058
                            )
                            Layouts.spacer(Sizes.height(emptyModifier, gap), composer)
                        } else {
                            composer.startReplaceGroup(-238599977)
                        }
                    } else {
                        composer.startReplaceGroup(-238599977)
                    }
                    composer.endReplaceGroup()
                    // The filter is recomputed on every composition of this branch and reads the
                    // query once per channel. Every element of channels must be a Channel, or the
                    // cast throws.
                    val filtered = ArrayList<Any?>()
                    for (item in channels) {
                        val channel = item as Channel
                        if (ChannelSearch.matchesQuery(channel, query.value as String)) {
                            filtered.add(item)
                        }
                    }
                    // The grid uses the columns count and the gap computed above, draws only the
                    // filtered channels, and passes the selection list and the same columnWidth to
                    // ChannelFlowContent.
                    Layouts.flowGrid(
                        null, Arrangements.spacedBy(gap), Arrangements.spacedBy(gap), null, columns, 0,
                        ComposableLambdas.create(1120268070, ChannelFlowContent(filtered as ArrayList<Channel>, selection as List<String>, columnWidth), composer),
                        composer, 1573296, 41
                    )
                    // Closes the column node opened before the header section.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val scope = first as Scope
                val context = second as Context
                val thirdState = third as WritableState
                val fourthState = fourth as WritableState
                // Here the three invoke arguments are the name, phone and email strings rather
                // than composer data, so any other type throws ClassCastException.
                val name = receiver as String
                val phone = composerArg as String
                val email = flagsArg as String
                val submitting = firstState
                // The submitting flag is set before the launch, so it is already true when the
                // coroutine starts. The same state is also handed to PremiumFlowCoroutine.
                submitting.value = java.lang.Boolean.TRUE
                // Along with the three strings and the context, the coroutine receives the
                // remaining states in the order secondState, thirdState, submitting, fourthState.
                Launcher.launch(
                    scope, null, null,
                    PremiumFlowCoroutine(name, phone, email, context, secondState, thirdState, submitting, fourthState, null),
                    3
                )
                return Unit
            }
            else -> {
                val context = second as Context
                val onDismiss = fourth as NoArgFunction
                val viewModel = first as AppViewModel
                val testChannelState = third as WritableState
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val start = Alignments.START
                val shouldRun = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val root = composer.real
                // Builds the update dialog body: a scrolling full-width column showing the update
                // details or a status line, then a divider, a test-channel switch row and, when a
                // download link exists, a button.
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    val emptyModifier = Modifiers.EMPTY
                    // verticalScroll with its own remembered scroll state lets long change lists
                    // scroll inside the column, and the scroll state is kept across recompositions
                    // of this group.
                    val scrollModifier = Scrolls.verticalScroll(
                        Sizes.fillMaxWidth(emptyModifier, 1.0f), Scrolls.rememberScrollState(composer), true
                    )
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = ComposeSupport.x0(scrollModifier, composer)
                    val constructor = NodeSetters.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.update(columnPolicy, NodeSetters.setMeasurePolicy, composer)
                    Updaters.update(locals, NodeSetters.setLocals, composer)
                    Updaters.update(keyHash, NodeSetters.setKeyHash, composer)
                    Updaters.applyReuse(composer, NodeSetters.setReuse)
                    Updaters.update(columnModifier, NodeSetters.setModifier, composer)
                    val updateState: ReadableState = firstState
                    val update = updateState.value as UpdateInfo?
                    if (update != null) {
                        val changes = update.changes
                        composer.startReplaceGroup(-342798978)
                        // Both branches open a replace group before the shared endReplaceGroup, so
                        // a change in isTestBuild only adds or removes the badge and its spacer.
                        if (update.isTestBuild) {
                            composer.startReplaceGroup(-342801675)
                            val badge = Widgets.stringResource(R.string.update_test_channel_badge, composer)
                            Texts.text(
                                badge, null, ThemeColors.getPrimaryColor(), b_2.z(11), Weights.STRONG, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                            )
                            Layouts.spacer(Sizes.height(emptyModifier, 4f), composer)
                        } else {
                            composer.startReplaceGroup(-412034626)
                        }
                        composer.endReplaceGroup()
                        val newVersion = Widgets.formattedStringResource(
                            R.string.update_new_version, arrayOf<Any?>(update.versionName), composer
                        )
                        val textColor = ThemeColors.getTextPrimaryColor()
                        val fontSize = b_2.z(14)
                        val strong = Weights.STRONG
                        Texts.text(newVersion, null, textColor, fontSize, strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                        Layouts.spacer(Sizes.height(emptyModifier, 4f), composer)
                        // The installed version shown here is a fixed string literal rather than
                        // one read from the package, so it does not follow the installed version
                        // on its own.
                        Texts.text(
                            Widgets.formattedStringResource(R.string.update_your_version, arrayOf<Any?>("2.0.10"), composer),
                            null, ThemeColors.getTextMutedColor(), b_2.y(11.5), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122
                        )
                        Texts.text(
                            ComposeHelpers.spacerAndString(emptyModifier, 10f, composer, R.string.whats_new, composer),
                            null, ThemeColors.getPrimaryColor(), b_2.z(13), strong, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058
                        )
                        Layouts.spacer(Sizes.height(emptyModifier, 6f), composer)
                        // An empty changes list falls back to the generic update text. Otherwise
                        // each entry becomes its own row holding a bullet and a padded line of
                        // text.
                        if (changes.isEmpty()) {
                            composer.startReplaceGroup(-341894832)
                            Texts.text(
                                Widgets.stringResource(R.string.update_generic, composer), null, ThemeColors.getTextSecondaryColor(),
                                b_2.y(12.5), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-341736670)
                            @Suppress("UNCHECKED_CAST")
                            for (change in changes as List<String>) {
                                val itemModifier = Layouts.padding(Sizes.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 5f, 7)
                                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.TOP, composer, 0)
                                val rowKeyHash = composer.compoundKeyHash.hashCode()
                                val rowLocals = composer.currentCompositionLocalMap
                                val rowModifier = ComposeSupport.x0(itemModifier, composer)
                                val rowConstructor = NodeSetters.constructor
                                // Each change gets its own row node, opened here and closed by the
                                // endNode at the end of the loop body, so the loop leaves the node
                                // stack balanced.
                                composer.startNode()
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor)
                                } else {
                                    composer.useNode()
                                }
                                Updaters.update(rowPolicy, NodeSetters.setMeasurePolicy, composer)
                                Updaters.update(rowLocals, NodeSetters.setLocals, composer)
                                Updaters.update(rowKeyHash, NodeSetters.setKeyHash, composer)
                                Updaters.applyReuse(composer, NodeSetters.setReuse)
                                Updaters.update(rowModifier, NodeSetters.setModifier, composer)
                                Texts.text(
                                    "\u2022", null, ThemeColors.getPrimaryColor(), b_2.y(12.5), null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
                                )
                                val bodyColor = ThemeColors.getTextSecondaryColor()
                                val bodySize = b_2.y(12.5)
                                val lineHeight = b_2.z(17)
                                Texts.text(
                                    change, Layouts.padding(emptyModifier, 8f, 0.0f, 0.0f, 0.0f, 14), bodyColor, bodySize, null, 0L, null,
                                    lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072
                                )
                                composer.endNode()
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-341221729)
                        // The status may be null, which shows as an empty text.
                        val status = secondState.value as String?
                        Texts.text(
                            status.orEmpty(), null, ThemeColors.getTextPrimaryColor(), b_2.z(14), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
                        )
                        composer.endReplaceGroup()
                    }
                    // From here on the layout is the same whether or not an update is present.
                    Layouts.spacer(Sizes.height(emptyModifier, 16f), composer)
                    Widgets.divider(null, 0.0f, ThemeColors.getBorderColor(), composer, 0, 3)
                    Layouts.spacer(Sizes.height(emptyModifier, 12f), composer)
                    val centerVertical = Alignments.CENTER_VERTICAL
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposeSupport.x0(emptyModifier, composer)
                    val rowConstructor = NodeSetters.constructor
                    // The switch row holds a weighted label column, which is closed first, and
                    // then the switch. The row's own endNode comes after the switch.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    Updaters.update(rowPolicy, setPolicy, composer)
                    val setLocals = NodeSetters.setLocals
                    Updaters.update(rowLocals, setLocals, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    Updaters.update(rowKeyHash, setKeyHash, composer)
                    val setReuse = NodeSetters.setReuse
                    Updaters.applyReuse(composer, setReuse)
                    val setModifier = NodeSetters.setModifier
                    Updaters.update(rowModifier, setModifier, composer)
                    val labelModifier = RowScope.INSTANCE.a(1.0f, true)
                    val labelPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0)
                    val labelKeyHash = composer.compoundKeyHash.hashCode()
                    val labelLocals = composer.currentCompositionLocalMap
                    val labelColumnModifier = ComposeSupport.x0(labelModifier, composer)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.update(labelPolicy, setPolicy, composer)
                    Updaters.update(labelLocals, setLocals, composer)
                    ComposeHelpers.applyKeyHash(labelKeyHash, composer, setKeyHash, composer, setReuse)
                    Updaters.update(labelColumnModifier, setModifier, composer)
                    Texts.text(
                        Widgets.stringResource(R.string.update_test_channel, composer), null, ThemeColors.getTextPrimaryColor(),
                        b_2.z(14), Weights.MEDIUM, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058
                    )
                    Texts.text(
                        Widgets.stringResource(R.string.update_test_channel_sub, composer), null, ThemeColors.getTextMutedColor(),
                        b_2.z(11), null, 0L, null,
                        b_2.z(15), 0, false, 0, 0, null, composer, 24576, 48,
                        260074
                    )
                    composer.endNode()
                    // The switch shows testChannelState. Its callback, StateLambda with code 9, is
                    // rebuilt only when the view model instance changes.
                    val testChannel = testChannelState.value as Boolean
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onToggle = composer.rememberedValue()
                    val emptySlot = Slots.EMPTY
                    if (viewModelChanged || onToggle === emptySlot) {
                        onToggle = StateLambda(viewModel, testChannelState, 9)
                        composer.updateRememberedValue(onToggle)
                    }
                    val toggleCallback = onToggle as (Any?) -> Any?
                    val thumbColor = Colors.CLEAR
                    val checkedTrackColor = ThemeColors.getPrimaryColor()
                    val uncheckedThumbColor = ThemeColors.getTextMutedColor()
                    // The unchecked track uses a fixed ARGB value instead of a ThemeColors value.
                    val uncheckedTrackColor = ColorFactory.fromArgb(4281545523L)
                    Switches.toggle(
                        testChannel, toggleCallback, null, false,
                        SwitchColorsFactory.colors(thumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, 0L, composer, 65484),
                        composer, 0
                    )
                    composer.endNode()
                    // The link comes from the update's apkUrl. If there is no update, or apkUrl is
                    // null, no spacer or button is drawn and an empty group is opened instead.
                    val currentUpdate = updateState.value as UpdateInfo?
                    val link: String?
                    if (currentUpdate != null) {
                        link = currentUpdate.apkUrl
                    } else {
                        link = null
                    }
                    if (link != null) {
                        composer.startReplaceGroup(-339725669)
                        Layouts.spacer(Sizes.height(emptyModifier, 20f), composer)
                        // The click handler, ClickLambda with code 19, holds the context, the link
                        // and onDismiss, and is rebuilt when any of them changes.
                        val clickChanged = composer.changedInstance(context) or composer.changed(link) or composer.changed(onDismiss)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === emptySlot) {
                            onClick = ClickLambda(19, context, link, onDismiss)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickCallback = onClick as () -> Any?
                        val buttonModifier = Sizes.fillMaxWidth(emptyModifier, 1.0f)
                        val buttonColors = ButtonColorsFactory.colors(ThemeColors.getPrimaryColor(), 0L, 0L, 0L, composer, 14)
                        // The button's content is IconCache.CONTENT_19 rather than a text built
                        // here.
                        Buttons.a(
                            clickCallback, buttonModifier, false, null, buttonColors, null, null, null,
                            IconCache.CONTENT_19, composer, 805306416, 492
                        )
                    } else {
                        composer.startReplaceGroup(-412034626)
                    }
                    composer.endReplaceGroup()
                    // Closes the scrolling column opened at the start of this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Variant 5 constructor for the update dialog body. The view model goes into first, and the
     * switch callback is built from it in invoke.
     */
    constructor(
        context: Context,
        onDismiss: NoArgFunction,
        updateState: WritableState,
        statusState: WritableState,
        viewModel: AppViewModel,
        testChannelState: WritableState
    ) {
        variant = 5
        second = context
        fourth = onDismiss
        firstState = updateState
        secondState = statusState
        first = viewModel
        third = testChannelState
    }

    /**
     * Variant 0 constructor for the settings screen. The navigator is stored in fourth and the
     * text state in third, matching the casts in invoke.
     */
    constructor(
        viewModel: AppViewModel,
        context: Context,
        navigator: Navigator,
        toggleState: WritableState,
        countState: WritableState,
        textState: WritableState
    ) {
        variant = 0
        first = viewModel
        second = context
        fourth = navigator
        firstState = toggleState
        secondState = countState
        third = textState
    }

    /**
     * Variant 2 constructor for the channel grid. channels go into third and selection into
     * fourth, the reverse of the parameter order.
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
