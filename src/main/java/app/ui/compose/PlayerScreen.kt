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
import app.feed.VideoRepository as AppViewModel
import app.feed.ChannelNames as ChannelSearch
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
import q.m_2 as Scrolls
import ca.j_2 as StringChecks
import d3.s_2 as Weights
import o1.b_2 as Alignments
import o1.n_2 as Modifiers
import java.lang.Float as Dimensions
import w9.a_2 as ComposeSupport

class PlayerScreen(
    private val viewModel: PlayerState,
    private val navState: NavHostController,
    private val controllerState: MutableState<MediaController?>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backEntry: NavBackStackEntry) {
        // Reading the state value here recomposes this screen when the controller changes. The
        // value may be null and is passed on as is.
        val controller = controllerState.value
        // Keyed on navState, so both callbacks keep their identity across recompositions and each
        // pops one back-stack entry.
        val onBack: () -> Unit = remember(navState) { { navState.popBackStack() } }
        val onAutoPlayerClose: () -> Unit = remember(navState) { { navState.popBackStack() } }
        Navigation.PlayerContent(controller, viewModel, onBack, onAutoPlayerClose)
    }
}
