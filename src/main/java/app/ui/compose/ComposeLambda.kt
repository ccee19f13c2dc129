/*
 * Turns one stored case number and three captured values into a Compose-style callback: each call
 * receives a composer and an int of change flags and runs the body its case picks. Cases 2, 3, 6
 * and 9 cast the captures to that body's types. Cases 2, 6 and 9 first test the flags and, when U
 * returns false, only call X. Cases 6 and 9 open each column layout with g0, apply its setters,
 * and end it with a q(true) call. The two secondary constructors only reorder their arguments into
 * the primary one.
 */
package app.ui.compose

import androidx.media3.session.MediaController
import app.ui.compose.NavigationAction as NavControllerAction
import app.ui3.PlayerState as PlaybackState
import com.cymetia.app.R
import u0.e6_2
import w.v1_2
import y0.o2_2

/**
 * Shared two-argument lambda; [caseId] selects which body runs with the captured values.
 */
class ComposeLambda(
    @JvmField val caseId: Int,
    @JvmField val captureB: Any?,
    @JvmField val captureD: Any?,
    @JvmField val captureC: Any?
) : (Any?, Any?) -> Any? {

    /**
     * The result is always Unit. Cases 2 (the music screen's mini player), 3 (an icon and label button), 6 (a titled page) and 9 (the cloud dialog's
     * text) are the ones built; the other cases and the constructor of case 1 are kept out in ComposeLambdaUnbuilt.kt, and any
     * other id is refused. Each cast
     * throws if its capture has another type, and the non-null casts also throw on null.
     */
    override fun invoke(theObj: Any?, register: Any?): Any? {
        // caseId is fixed when the object is built, so every call on one instance takes the same
        // branch.
        when (caseId) {
            2 -> {
                val playbackState = captureB as PlaybackState?
                val navController = captureD as x4.q_2?
                val controllerState: o2_2 = captureC as y0.x0_2
                val composer = theObj as y0.g0_2
                val changed = register as Int
                // (changed and 3) != 2 is false only when the low two bits are binary 10: changed
                // = 2 gives false, while 0, 1 and 3 give true.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val controller = controllerState.value as MediaController?
                    val navChanged = composer.h(navController)
                    var onNavigate: Any? = composer.R()
                    // A new NavControllerAction is built and stored with n0 only when h reports a
                    // changed navController or R returns the y0.k.a marker; otherwise the stored
                    // value is reused.
                    if (navChanged || onNavigate === y0.k.a) {
                        onNavigate = NavControllerAction(navController, 4)
                        composer.n0(onNavigate)
                    }
                    // The cast to Function0 throws if the value read back by R is not a function.
                    android.support.v4.media.session.b_2.c(controller, playbackState, onNavigate as Function0<*>, composer, 0)
                } else {
                    composer.X()
                }
            }
            3 -> {
                // The !! calls on icon, label and onClick throw on null before IconLabelButton
                // runs.
                val icon = captureB as b2.f_2?
                val label = captureD as String?
                val onClick = captureC as Function0<*>?
                val composer = theObj as y0.g0_2
                // This case and the other delegating cases ignore register and pass a fixed J
                // argument instead. Where that argument sits differs per callee. labeledIconButton is
                // ComposeHelpers.IconLabelButton, which takes its arguments in this order.
                app.ui.screens.ComposeHelpers.IconLabelButton(y0.q_2.J(1), icon!!, label!!, onClick!!, composer)
            }
            6 -> {
                val title = captureB as String
                val onBack = captureD as Function0<*>
                val content = captureC as i1.e_2
                val composer = theObj as y0.g0_2
                val changed = register as Int
                // Same flag test as case 2: changed = 6 has low bits 10 and skips rendering.
                val shouldRender = (changed and 3) != 2
                val renderFlag = changed and 1
                val applier = composer.a_3
                if (composer.U(renderFlag, shouldRender)) {
                    val fillSize = v1_2.c
                    // The outer column fills the size from v1_2.c and draws the card background
                    // color behind it.
                    val backgroundModifier = q.m_2.d(fillSize, AppColors.cardBackground(), v1.j0_2.b)
                    val arrangement = w.i_2.c
                    val horizontalAlignment = o1.b_2.u
                    val columnPolicy = w.v_2.a(arrangement, horizontalAlignment, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = w9.a_2.x0(backgroundModifier, composer)
                    val factory = o2.m_2.b
                    // k(factory) runs only while S is true; otherwise q0 runs, so each layout node
                    // is built once and then reused.
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    val policySetter = o2.m_2.f
                    y0.q_2.G(columnPolicy, policySetter, composer)
                    val localsSetter = o2.m_2.e
                    y0.q_2.G(locals, localsSetter, composer)
                    val keyHashSetter = o2.m_2.g
                    y0.q_2.G(keyHash, keyHashSetter, composer)
                    val keyHashApplier = o2.m_2.h
                    y0.q_2.B(composer, keyHashApplier)
                    val modifierSetter = o2.m_2.d
                    y0.q_2.G(modifier, modifierSetter, composer)
                    val columnScope = w.y_2
                    // The title row with the back action is placed inside the outer column before
                    // the padded inner column.
                    w9.a_2.F(title, onBack, null, composer, 0, 4)
                    // Padding of 16 and 12 is added to the same fill-size modifier for the inner
                    // column.
                    val paddedModifier = w.k.x(fillSize, 16, 12)
                    val innerPolicy = w.v_2.a(arrangement, horizontalAlignment, composer, 0)
                    val innerKeyHash = composer.T.hashCode()
                    val innerLocals = composer.l()
                    val innerModifier = w9.a_2.x0(paddedModifier, composer)
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(innerPolicy, policySetter, composer)
                    y0.q_2.G(innerLocals, localsSetter, composer)
                    // applySetterPair replaces the separate G and B calls used for keyHash in the
                    // outer column.
                    ComposeUtils.applySetterPair(innerKeyHash, composer, keyHashSetter, composer, keyHashApplier)
                    y0.q_2.G(innerModifier, modifierSetter, composer)
                    // content receives the column scope and the composer; the third argument is
                    // fixed at 6.
                    content.a(columnScope, composer, 6)
                    // One q(true) is called per g0 above, the inner column first and then the
                    // outer one.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            9 -> {
                val accountName = captureB as String
                val statusMessage = captureC as y0.x0_2
                val statusSuccess: o2_2 = captureD as y0.x0_2
                val composer = theObj as y0.g0_2
                val changed = register as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = o1.n_2.a
                    // The column takes the full width through the 1.0f fraction.
                    val fillWidth = v1_2.d(modifierCompanion, 1.0f)
                    val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = w9.a_2.x0(fillWidth, composer)
                    val factory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(columnPolicy, o2.m_2.f, composer)
                    y0.q_2.G(locals, o2.m_2.e, composer)
                    y0.q_2.G(keyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(modifier, o2.m_2.d, composer)
                    val connectionText: String
                    // A blank name, such as "" or "   ", takes the else branch and shows the
                    // no-account string instead.
                    if (!accountName.isBlank()) {
                        composer.c0(759346861)
                        // The account name is passed as the format argument of the connected-as
                        // string.
                        connectionText = t3.k.l(R.string.cloud_connected_as, arrayOf<Any>(accountName), composer)
                        composer.q(false)
                    } else {
                        connectionText = ComposeUtils.stringResourceInGroup(composer, 759456477, R.string.cloud_no_account, composer, false)
                    }
                    e6_2.b(connectionText, null, AppColors.secondaryText(), android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122)
                    // The status line is added only when the message held in statusMessage is not
                    // blank.
                    if (!(statusMessage.value as String).isBlank()) {
                        composer.c0(759674841)
                        e6_2.b(ComposeUtils.getStateValue(modifierCompanion, 8f, composer, statusMessage) as String, null,
                                v1.j0_2.d(if (statusSuccess.value as Boolean) 4280468830L else 4294923605L),
                                android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122)
                    } else {
                        // The empty branch still opens a group with its own key, so the q(false)
                        // below has a matching c0 on both paths.
                        composer.c0(735847094)
                    }
                    composer.q(false)
                    // Closes the column opened with g0 above.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }            else -> throw IllegalArgumentException("case $caseId")
        }
        // Every built case reaches this line; an unknown caseId has already thrown.
        return Unit
    }

    /**
     * The int before caseId is dropped. For example, (b, d, c, 0, 6) stores caseId 6 with captureB
     * b, captureD d and captureC c.
     */
    constructor(captureB: Any?, captureD: Any?, captureC: Any?, ignored: Int, caseId: Int) :
        this(caseId, captureB, captureD, captureC)

    /**
     * Here captureC comes second and captureD third: (b, s, d, 9) stores captureC s and captureD
     * d.
     */
    constructor(captureB: Any?, captureC: y0.x0_2?, captureD: Any?, caseId: Int) :
        this(caseId, captureB, captureD, captureC)
}
