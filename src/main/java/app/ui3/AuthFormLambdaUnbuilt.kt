// Kept out of the build: kinds 1 and 2 of AuthFormLambda (their constructors and arms of invoke), moved unchanged;
// nothing constructs them. Kind 1 is hollow: the request form's category menu and submit button, over DropdownModel,
// StateLambdas kinds 15 and 16, MenuLambdas kind 2, SubmitLambdas kind 1 and AuthFormSingletons' menuButtonContent and
// submitButtonContent, composable contents and lambdas whose bodies are nowhere in the tree. Kind 2 is library code:
// navigation-compose's NavHost restart lambda (t9.a_2.a with its five transition factories).
// Lines as they stood in AuthFormLambda.kt; the class lines (named after this file) only hold them together.
package app.ui3

import android.content.Context
import app.menu.MenuLambdas
import app.state.StateLambdas
import app.ui.compose.ComposeUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class AuthFormLambdaUnbuilt {
    /**
     * Here the fields hold unrelated values: flag keeps the modifier, enabled the alignment, and
     * the five factories go to pending, visible, onSwitch, navigator and context. The else branch
     * of invoke reads them back with this exact mapping, so the two must change together.
     */
    constructor(
        controller: x4.q_2,
        modifier: o1.q_2,
        alignment: o1.d_2,
        firstFactory: (Any?) -> Any?,
        secondFactory: (Any?) -> Any?,
        thirdFactory: (Any?) -> Any?,
        fourthFactory: (Any?) -> Any?,
        fifthFactory: (Any?) -> Any?,
        flags: Int,
    ) {
        kind = 2
        host = controller
        flag = modifier
        enabled = alignment
        pending = firstFactory
        visible = secondFactory
        onSwitch = thirdFactory
        navigator = fourthFactory
        context = fifthFactory
    }

    constructor(
        flag: MutableState<*>,
        scope: fa.z_2,
        context: Context,
        enabled: MutableState<*>,
        model: DropdownModel,
        pending: MutableState<*>,
        visible: MutableState<*>,
        onSwitch: MutableState<*>,
    ) {
        kind = 1
        this.flag = flag
        navigator = scope
        this.context = context
        this.enabled = enabled
        host = model
        this.pending = pending
        this.visible = visible
        this.onSwitch = onSwitch
    }

    fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            1 -> {
                val flagState: State<Boolean> = flag as MutableState<Boolean>
                val scope = navigator as fa.z_2
                val ctx = context as Context
                val menuOpen = enabled as MutableState<Boolean>
                val model = host as DropdownModel
                val pendingState = pending as MutableState<*>
                val loading = visible as MutableState<Boolean>
                val switchState = onSwitch as MutableState<*>
                val c = p1 as y0.g0_2
                val changed: Int = p2 as Int
                // Only the low two bits of changed and the low bit are passed to U. Its result
                // chooses between running this body and calling X.
                val shouldCompose = (changed and 3) != 2
                val skipBit = changed and 1
                val unusedField = c.a_3
                if (c.U(skipBit, shouldCompose)) {
                    if (flagState.value) {
                        // Each branch opens its own group with a distinct key, and the shared
                        // c.q(false) below closes whichever one was opened.
                        c.c0(-1928794564)
                        // outer layout node
                        val outerPolicy = w.q1_2.a(w.i_2.a, o1.b_2.r, c, 0)
                        val outerHash = c.T.hashCode()
                        val outerLocals = c.l()
                        val modifier = o1.n_2.a
                        val outerModifier = w9.a_2.x0(modifier, c)
                        val nodeFactory = o2.m_2.b
                        c.g0()
                        // One of k or q0 runs after g0 for each node, depending on app.compat.S.
                        if (c.S) {
                            c.k(nodeFactory)
                        } else {
                            c.q0()
                        }
                        // The outer node is given its policy, locals and hash, then B with
                        // applyHash, then its modifier. The inner node repeats this order, with
                        // applyCompositeKeyHash standing in for the hash steps.
                        val setPolicy = o2.m_2.f
                        y0.q_2.G(outerPolicy, setPolicy, c)
                        val setLocals = o2.m_2.e
                        y0.q_2.G(outerLocals, setLocals, c)
                        val setHash = o2.m_2.g
                        y0.q_2.G(outerHash, setHash, c)
                        val applyHash = o2.m_2.h
                        y0.q_2.B(c, applyHash)
                        val setModifier = o2.m_2.d
                        y0.q_2.G(outerModifier, setModifier, c)
                        // inner layout node holding the menu button and its menu
                        val innerPolicy = w.p_2.d(o1.b_2.a, false)
                        val innerHash = c.T.hashCode()
                        val innerLocals = c.l()
                        val innerModifier = w9.a_2.x0(modifier, c)
                        c.g0()
                        if (c.S) {
                            c.k(nodeFactory)
                        } else {
                            c.q0()
                        }
                        y0.q_2.G(innerPolicy, setPolicy, c)
                        y0.q_2.G(innerLocals, setLocals, c)
                        ComposeUtils.applyCompositeKeyHash(innerHash, c, setHash, c, applyHash)
                        y0.q_2.G(innerModifier, setModifier, c)
                        // The stored slot is compared with y0.k.a. Only when it matches is a new
                        // StateLambdas created and stored with n0, so later passes reuse the same
                        // instance.
                        var openMenu = c.R()
                        val empty = y0.k.a
                        if (openMenu === empty) {
                            openMenu = StateLambdas(menuOpen, 15)
                            c.n0(openMenu)
                        }
                        val onOpen = openMenu as () -> Unit
                        t3.l_2.a(onOpen, null, false, null, null, AuthFormSingletons.menuButtonContent, c, 1572870, 62)
                        val expanded = menuOpen.value
                        // Same remember pattern as openMenu, with a StateLambdas of kind 16 over
                        // the same menuOpen state.
                        var dismiss = c.R()
                        if (dismiss === empty) {
                            dismiss = StateLambdas(menuOpen, 16)
                            c.n0(dismiss)
                        }
                        u0.o_2.a(expanded, dismiss as () -> Unit, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            i1.k.d(-214796774, MenuLambdas(model, menuOpen, 2), c), c, 48)
                        // Closes the inner layout node; the c.q(true) after the submit button
                        // closes the outer one.
                        c.q(true)
                        // `or` rather than `||` makes both h calls run every time. submit is
                        // rebuilt when scope or ctx changes, because it captures them.
                        val inputsChanged = c.h(scope) or c.h(ctx)
                        var submit = c.R()
                        if (inputsChanged || submit === empty) {
                            submit = SubmitLambdas(scope, pendingState, loading, ctx, switchState, 1)
                            c.n0(submit)
                        }
                        // The submit button is disabled while loading is true.
                        t3.l_2.a(submit as () -> Unit, null, !loading.value, null, null, AuthFormSingletons.submitButtonContent, c, 1572864, 58)
                        c.q(true)
                    } else {
                        c.c0(-1939610402)
                    }
                    c.q(false)
                } else {
                    c.X()
                }
            }            else -> {
                val controller = host as x4.q_2
                val modifier = flag as o1.q_2
                val alignment = enabled as o1.d_2
                val firstFactory = pending as (Any?) -> Any?
                val secondFactory = visible as (Any?) -> Any?
                val thirdFactory = onSwitch as (Any?) -> Any?
                val fourthFactory = navigator as (Any?) -> Any?
                val fifthFactory = context as (Any?) -> Any?
                val c = p1 as y0.g0_2
                // The cast only checks the type; the incoming flags are ignored and y0.q_2.J(433)
                // is passed instead.
                p2 as Int
                t9.a_2.a(controller, modifier, alignment, firstFactory, secondFactory, thirdFactory, fourthFactory, fifthFactory, c, y0.q_2.J(433))
            }
        }
    }
}
