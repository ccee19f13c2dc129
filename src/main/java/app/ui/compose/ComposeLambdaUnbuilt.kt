// Kept out of the build: cases 0, 1, 4, 5, 7, 8, 10 to 13, the last arm of ComposeLambda.invoke and its constructor
// of case 1, moved unchanged; nothing in the tree constructs those cases. Cases 0 and 1 are an update dialog's buttons
// (their LinkAction is ActionCallback, but StateAction, DialogAction, MainViewModel and ComposableSingletons' button
// contents are defined nowhere and nothing in the tree describes them); cases 4, 5, 7 and 8 are restart lambdas of
// OptionPickers.optionRow, VideoScreens.videoSheet and ListScreens.selectionList/textEntry, composables whose bodies are
// nowhere in the tree; case 11 is a box whose placement callback StateSetter no file defines; cases 10, 12, 13 and the
// last arm are library code (foundation's selection container, scrolling logic, navigation-compose's entry owners
// provider and predictive back: o.o1_2, s.n2_2, s.p2_2, t5.c0_2). Cases 2, 3, 6 and 9 stay in ComposeLambda.kt.
// Lines as they stood in ComposeLambda.kt; the class lines (named after this file) only hold them together.
package app.ui.compose

import android.content.Context
import androidx.media3.session.MediaController
import app.state.MainViewModel
import app.feed.UpdateInfo
import app.state.VideoViewModel
import app.ui.actions.DialogAction
import app.ui.callbacks.StateSetter
import app.ui.handlers.StateAction
import app.ui.screens.ListScreens
import app.ui.screens.PlaybackState
import app.ui.screens.VideoScreens
import app.ui.widgets.OptionPickers
import com.cymetia.app.data.Video
import kotlin.jvm.internal.Ref
import o.o1_2
import s.n2_2
import s.p2_2
import w.q1_2
import com.cymetia.app.R
import u0.e6_2
import w.v1_2
import y0.o2_2

class ComposeLambdaUnbuilt(
    @JvmField val caseId: Int,
    @JvmField val captureB: Any?,
    @JvmField val captureD: Any?,
    @JvmField val captureC: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(theObj: Any?, register: Any?): Any? {
        when (caseId) {
            0 -> {
                val updateInfo = captureB as UpdateInfo
                val context = captureD as Context?
                val dialogState = captureC as y0.x0_2?
                val composer = theObj as y0.g0_2
                val changed = register as Int
                // The second argument is false only when the low two bits of changed are binary
                // 10. For example, changed 2 gives false, while 0, 1 and 3 give true. Bit 0 goes
                // in as the first argument.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val link = updateInfo.link
                    val empty = y0.k.a
                    if (link != null) {
                        // Each c0 here is closed by the q(false) at the end of the same branch.
                        // The two branches pass different numbers.
                        composer.c0(2011136536)
                        // This is a non-short-circuit or, so both h(context) and f(link) always
                        // run. Switching to || would skip f whenever h returns true.
                        val invalid = composer.h(context) or composer.f(link)
                        var onClick: Any? = composer.R()
                        // The action is rebuilt when either check above reports true or the value
                        // read equals y0.k.a. Otherwise the earlier one is reused.
                        if (invalid || onClick === empty) {
                            onClick = LinkAction(context, link, dialogState, 0)
                            composer.n0(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        t2.b_2.f(onClickAction, null, false, null, null, null, ComposableSingletons.openButtonContent, composer, 805306368, 510)
                        composer.q(false)
                    } else {
                        // When there is no link, the button uses StateAction with code 5 on
                        // dialogState and the close content.
                        composer.c0(2011382831)
                        var onClick: Any? = composer.R()
                        if (onClick === empty) {
                            onClick = StateAction(dialogState, 5)
                            composer.n0(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        t2.b_2.f(onClickAction, null, false, null, null, null, ComposableSingletons.closeButtonContent, composer, 805306374, 510)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
            }
            1 -> {
                val viewModel = captureD as MainViewModel?
                val updateInfo = captureB as UpdateInfo?
                val dialogState = captureC as y0.x0_2?
                val composer = theObj as y0.g0_2
                val changed = register as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = q1_2.a(w.i_2.a, o1.b_2.r, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = w9.a_2.x0(o1.n_2.a, composer)
                    val factory = o2.m_2.b
                    // create or reuse the layout node, then set its properties
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(locals, o2.m_2.e, composer)
                    y0.q_2.G(keyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(modifier, o2.m_2.d, composer)
                    // Both h calls always run because or does not short-circuit. The confirm
                    // action is rebuilt when either of them reports true.
                    val invalid = composer.h(viewModel) or composer.h(updateInfo)
                    var onConfirm: Any? = composer.R()
                    val empty = y0.k.a
                    if (invalid || onConfirm === empty) {
                        onConfirm = DialogAction(1, viewModel, updateInfo, dialogState)
                        composer.n0(onConfirm)
                    }
                    val onConfirmAction = onConfirm as Function0<*>
                    t2.b_2.f(onConfirmAction, null, false, null, null, null, ComposableSingletons.confirmButtonContent, composer, 805306368, 510)
                    // onDismiss depends on no checked input, so it is rebuilt only when the value
                    // read equals y0.k.a.
                    var onDismiss: Any? = composer.R()
                    if (onDismiss === empty) {
                        onDismiss = StateAction(dialogState, 6)
                        composer.n0(onDismiss)
                    }
                    t2.b_2.f(onDismiss as Function0<*>, null, false, null, null, null, ComposableSingletons.dismissButtonContent, composer, 805306374, 510)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            4 -> {
                val options = captureB as List<*>?
                val selected = captureD as String?
                val onSelect = captureC as Function1<*, *>?
                val composer = theObj as y0.g0_2
                OptionPickers.optionRow(options, selected, onSelect, composer, y0.q_2.J(1))
            }
            5 -> {
                val viewModel = captureB as VideoViewModel?
                val video = captureD as Video?
                val onDismiss = captureC as Function0<*>?
                val composer = theObj as y0.g0_2
                VideoScreens.videoSheet(y0.q_2.J(385), viewModel, video, onDismiss, composer)
            }
            7 -> {
                val items = captureB as List<*>?
                val onSelect = captureD as Function1<*, *>?
                val onDismiss = captureC as Function0<*>?
                val composer = theObj as y0.g0_2
                ListScreens.selectionList(items, onSelect, onDismiss, composer, y0.q_2.J(385))
            }
            8 -> {
                val text = captureB as String?
                val onChange = captureD as Function1<*, *>?
                val hint = captureC as String?
                val composer = theObj as y0.g0_2
                ListScreens.textEntry(text, onChange, hint, composer, y0.q_2.J(49))
            }
            10 -> {
                val modifier = captureB as o1.q_2?
                val state = captureD as q0.b1_2?
                val content = captureC as i1.e_2?
                val composer = theObj as y0.g0_2
                f0.h0_2.e(modifier, state, content, composer, y0.q_2.J(385))
            }
            11 -> {
                val modifier = captureB as o1.q_2?
                val sizeState = captureC as y0.x0_2?
                val content = captureD as i1.e_2
                val composer = theObj as y0.g0_2
                val changed = register as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var onPlaced: Any? = composer.R()
                    // There is no input check here, so StateSetter with code 10 is built only when
                    // the read value equals y0.k.a.
                    if (onPlaced === y0.k.a) {
                        onPlaced = StateSetter(sizeState, 10)
                        composer.n0(onPlaced)
                    }
                    val placedModifier = m2.a0_2.m(modifier, onPlaced as Function1<*, *>)
                    val boxPolicy = w.p_2.d(o1.b_2.a, true)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = w9.a_2.x0(placedModifier, composer)
                    val factory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(boxPolicy, o2.m_2.f, composer)
                    y0.q_2.G(locals, o2.m_2.e, composer)
                    y0.q_2.G(keyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            12 -> {
                val consumed = captureB as Ref.FloatRef
                val scrollingLogic = captureD as p2_2
                val scrollScope = captureC as n2_2
                val value = theObj as Float
                // dispatch the part of the delta not yet consumed and record what was applied
                val delta = scrollingLogic.h(scrollingLogic.d(value - consumed.element))
                val innerLogic = scrollScope.a
                val applied = scrollingLogic.d(scrollingLogic.g(innerLogic.c(innerLogic.k, delta, 1)))
                // Adding rather than assigning keeps the total right across repeated calls that
                // share one Ref.FloatRef. This case never reads register.
                consumed.element += applied
            }
            13 -> {
                val backStackEntry = captureB as x4.d_2?
                val stateHolder = captureD as l1.b_2?
                val content = captureC as i1.e_2?
                val composer = theObj as y0.g0_2
                t5.c0_2.a(backStackEntry, stateHolder, content, composer, y0.q_2.J(385))
            }
            else -> {
                // This branch is reached by caseId 14 and by any unlisted id. theObj must be a
                // Float here, and register is unused.
                val scope = captureB as fa.z_2?
                val transitionState = captureD as o.w0_2?
                val backStackEntry = captureC as x4.d_2?
                val value = theObj as Float
                fa.c0_2.z(scope, null, null, o1_2(value, transitionState, backStackEntry, null), 3)
            }
        }
        return Unit
    }


    /**
     * The arguments are swapped: viewModel lands in captureD and updateInfo in captureB, which is
     * where case 1 reads them.
     */
    constructor(viewModel: MainViewModel?, updateInfo: UpdateInfo?, dialogState: y0.x0_2?) :
        this(1, updateInfo, viewModel, dialogState)
}
