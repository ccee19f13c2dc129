// Stands for an R8-merged class of static helpers from several libraries: kotlin.ResultKt
// (createFailure, throwOnFailure), androidx.compose.ui.unit.TextUnitKt (sp, packed), androidx.core.viewtree.ViewTree
// and material-icons (Icons.Rounded getters and their cached backing fields).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package android.support.v4.media.session

import android.view.View
import android.view.ViewParent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

object b_2 {
    /** Cached Icons.Rounded.ArrowBack, built by the caller. */
    @JvmField var a_3: b2.f_2? = null

    /** Cached Icons.Rounded.NorthWest, built by the caller. */
    @JvmField var e: b2.f_2? = null

    /** Cached Icons.Rounded.Sort, built by the caller. */
    @JvmField var g: b2.f_2? = null

    /** OWN: the diagnostics route (app.ui3.DiagnosticsScreen), with the composer passed explicitly. */
    @JvmStatic
    fun a(onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui3.DiagnosticsRoute(onBack, composer, changed)

    /** OWN: the music screen's mini player (app.ui3.MiniPlayer), with the composer passed explicitly ([app.ui.compose.ComposeLambda] case 2). */
    @JvmStatic
    fun c(controller: androidx.media3.session.MediaController?, playerState: app.ui3.PlayerState?, onExpand: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        y0.g0_2.call(composer, changed, @androidx.compose.runtime.Composable { app.ui3.MiniPlayer(controller, playerState as app.ui3.PlayerState) { onExpand() } })

    /** OWN: the music screen's videos/music switch (app.home.ModeSwitch); [onSelect] gets the side tapped. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun e(music: Boolean, modifier: androidx.compose.ui.Modifier?, onSelect: Function1<Boolean, *>) =
        app.home.ModeSwitch(music, modifier) { onSelect(it) }

    /** OWN: the step after a failed send of the diagnostics log (ShareFeedbackCoroutine mode 0); its code is not in the tree, so it does nothing. */
    @JvmStatic fun b(context: android.content.Context) {}

    /** Int.sp, as the packed TextUnit bits the code passes on */
    @JvmStatic fun z(value: Int): Long = value.sp.packedValue

    /** Double.sp, as the packed TextUnit bits the code passes on */
    @JvmStatic fun y(value: Double): Long = value.sp.packedValue

    /** kotlin.ResultKt.throwOnFailure */
    @JvmStatic fun F(result: Any?) { Result<Any?>(result).getOrThrow() }

    /** kotlin.ResultKt.createFailure */
    @JvmStatic fun s(exception: Throwable): Any = createFailure(exception)

    /** ViewTree.getParentOrViewTreeDisjointParent */
    @JvmStatic fun w(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()

    /** Icons.Rounded.Refresh */
    @JvmStatic fun x(): b2.f_2 = b2.f_2(Icons.Rounded.Refresh)

    /** Icons.Rounded.ExpandLess */
    @JvmStatic fun v(): b2.f_2 = b2.f_2(Icons.Rounded.ExpandLess)

    /** Icons.Rounded.VisibilityOff */
    @JvmStatic fun A(): b2.f_2 = b2.f_2(Icons.Rounded.VisibilityOff)
}
