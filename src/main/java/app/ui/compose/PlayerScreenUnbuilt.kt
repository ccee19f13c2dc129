// Kept out of the build (listed in excluded-sources.txt): variants 1 and 3 of ComposeContentLambda (their arms and
// constructors), moved unchanged out of PlayerScreen.kt, where the class builds with variants 0, 2, 4 and 5. Nothing in
// the tree constructs those variants, and each needs own pieces whose code is nowhere in the tree: variant 1 launches
// screens.ActionRequest over a model.Repository, a suspend lambda whose body no caller describes; variant 3 (a menu over
// a model.MediaGroup of MenuOptions) labels and clicks its items with menu.LabelLambda and screens.MenuItemClick over a
// screens.PlaybackState, all defined nowhere.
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
                return Unit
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
                return Unit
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
}
