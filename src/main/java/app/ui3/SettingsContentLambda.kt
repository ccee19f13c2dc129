/*
 * Puts several Compose UI fragments behind one invoke entry point: each constructor fixes
 * caseIndex and fills up to four capture slots, and invoke casts the slots back according to that
 * index. Branches 0 and 4 forward their captures to PlayerUi.QueueVideoCard and
 * Navigation.showPlayer. Branches 1 to 3 build a Column holding plan fields, a language picker or
 * a password form, and any other index builds a Box around caller-supplied content. A constructor
 * and its branch must agree on which slot holds which type, since every read is an as-cast.
 */
package app.ui3

import app.ui.screens.ComposeHelpers
import app.ui.compose.ThemeColors
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import app.feed.LocaleHelper
import app.feed.StreamData
import app.feed.VideoRepository
import com.cymetia.app.R
import app.ui.screens.Navigation
import u9.a_2

/** Several composable content lambdas sharing one class; [caseIndex] selects the body that runs. */
class SettingsContentLambda : u9.e_2 {
    /**
     * Set once by a constructor; 0 to 4 select named branches, and any other value, which only the
     * generic constructor can supply, runs the else branch.
     */
    val caseIndex: Int
    /**
     * A slot's type depends on the branch; the constructor for that branch fixes which slot gets
     * which value, sometimes out of argument order.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?

    constructor(context: Context, data: StreamData, plan: String, onClick: a_2, flags: Int) {
        caseIndex = 0
        captured1 = context
        captured2 = data
        captured3 = plan
        captured4 = onClick
    }

    /**
     * p1 is always cast to the composer. p2 is read as an Int only in branches 1, 2, 3 and the
     * else branch. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch reads its captures with as-casts, so a slot holding the wrong type throws
        // ClassCastException here rather than at construction.
        when (caseIndex) {
            0 -> {
                val context = captured1 as Context
                val data = captured2 as StreamData
                val onVideoClick = captured3 as String
                val videoPlayerManager = captured4 as a_2
                val composer = p1 as y0.g0_2
                // p2 plays no part here; the last argument is always y0.q_2.J(3073) whatever the
                // caller passed.
                PlayerUi.QueueVideoCard(context, data, onVideoClick, videoPlayerManager, composer, y0.q_2.J(3073))
            }
            1 -> {
                val type = captured3 as String
                val onConfirm = captured1 as MutableState<*>
                val onDismiss = captured2 as MutableState<*>
                val videoPlayerManager = captured4 as MutableState<*>
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                // The first argument is bit 0 of changed and the second is true unless the low two
                // bits equal 2, e.g. changed = 2 gives (0, false) and changed = 3 gives (1, true);
                // when U returns false the body is skipped and only composer.X() runs.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Column node
                    val measurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = o1.n_2.a
                    val materialized = w9.a_2.x0(modifier, composer)
                    val factory = o2.m_2.b
                    // Everything emitted between this g0 call and the composer.q(true) at the end
                    // of the branch belongs to the Column; composer.k receives factory only when
                    // composer.S is true, otherwise q0 runs.
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(localMap, o2.m_2.e, composer)
                    y0.q_2.G(keyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    // Only the exact string "year" picks the yearly title; "month", an empty
                    // string or any other value shows the monthly one.
                    val title = t3.k.k(if (type == "year") R.string.pr_plan_year else R.string.pr_plan_month, composer)
                    u0.e6_2.b(title, null, ThemeColors.getPrimaryColor(), android.support.v4.media.session.b_2.z(13), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122)
                    // The first field passes 10f while the next two pass spacing = 8f; each result
                    // is cast to String.
                    val firstValue = ComposeHelpers.modifiedStringResource(modifier, 10f, composer, onConfirm) as String
                    var firstChange = composer.R()
                    val empty = y0.k.a
                    // A new StateUpdateLambda is built and handed to composer.n0 only when
                    // composer.R() returns the very object y0.k.a; any other value from R is used
                    // as the callback unchanged.
                    if (firstChange === empty) {
                        firstChange = StateUpdateLambda(onConfirm, 18)
                        composer.n0(firstChange)
                    }
                    u0.f3_2.a(firstValue, firstChange as u9.c_2, null, false, null, ComposableLambdas.`lambda$_743459674`, null, null, null, null, null, null, true, 0, 0,
                        null, null, composer, 1572912, 12582912, 8257468)
                    val spacing = 8f
                    val secondValue = ComposeHelpers.modifiedStringResource(modifier, spacing, composer, onDismiss) as String
                    // Only the second and third fields pass an f0.k0_2 options value; the first
                    // passes null in that position.
                    val secondOptions = f0.k0_2(4, 123)
                    var secondChange = composer.R()
                    if (secondChange === empty) {
                        // Each field's lambda receives the same MutableState its text came from,
                        // with a distinct code of 18, 19 or 20.
                        secondChange = StateUpdateLambda(onDismiss, 19)
                        composer.n0(secondChange)
                    }
                    u0.f3_2.a(secondValue, secondChange as u9.c_2, null, false, null, ComposableLambdas.`lambda$445712527`, null, null, null, null, secondOptions, null, true,
                        0, 0, null, null, composer, 1572912, 12779520, 8224700)
                    val thirdValue = ComposeHelpers.modifiedStringResource(modifier, spacing, composer, videoPlayerManager) as String
                    val thirdOptions = f0.k0_2(6, 123)
                    var thirdChange = composer.R()
                    if (thirdChange === empty) {
                        thirdChange = StateUpdateLambda(videoPlayerManager, 20)
                        composer.n0(thirdChange)
                    }
                    u0.f3_2.a(thirdValue, thirdChange as u9.c_2, null, false, null, ComposableLambdas.`lambda$_591297874`, null, null, null, null, thirdOptions, null, true,
                        0, 0, null, null, composer, 1572912, 12779520, 8224700)
                    // Pairs with the g0 call that began the Column.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            2 -> {
                val repository = captured2 as VideoRepository
                val activity = captured3 as Activity
                val pendingLanguage = captured4 as MutableState<*>
                val context = captured1 as Context
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                // Same guard as branch 1, split into locals: forceBit is bit 0, and notSkippable
                // is false only when the low two bits are 2.
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val applier = composer.a_3
                if (composer.U(forceBit, notSkippable)) {
                    // Column node
                    val measurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = o1.n_2.a
                    val materialized = w9.a_2.x0(modifier, composer)
                    val factory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(localMap, o2.m_2.e, composer)
                    y0.q_2.G(keyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    // This keyed c0 call before the loop is matched by the composer.q(false) after
                    // it, so all three rows sit inside that pair.
                    composer.c0(527413507)
                    // Rows appear in the order system, iw, en; the list returned by w9.a_2.v0 is
                    // cast to List<String>.
                    for (tag in w9.a_2.v0(arrayOf("system", "iw", "en")) as List<String>) {
                        // The preference is re-read for every row, and a missing key or a null
                        // value both count as "system"; with "iw" stored only the second row is
                        // selected, and with an unlisted code such as "fr" none is.
                        val current = repository.prefs.getString("app_language", "system") ?: "system"
                        val selected = current == tag
                        val rowWidth = w.v1_2.d(modifier, 1.0f)
                        // Kotlin's Boolean or does not short-circuit, so all three composer checks
                        // run for every row even after one returns true.
                        val inputsChanged = composer.h(repository) or composer.f(tag) or composer.h(activity)
                        var onRowClick = composer.R()
                        // The click lambda is rebuilt and stored through n0 when any input check
                        // is true or when R returns y0.k.a; otherwise the value from R is reused.
                        if (inputsChanged || onRowClick === y0.k.a) {
                            // Each row's lambda captures its own tag together with the shared
                            // repository, activity and pendingLanguage.
                            val click = SettingsClickLambda(repository, tag, activity, pendingLanguage, 6)
                            composer.n0(click)
                            onRowClick = click
                        }
                        // The full-width modifier is wrapped first by q.m_2.j with the click
                        // lambda, then by w.k.y with 0f and 12f.
                        val rowModifier = w.k.y(q.m_2.j(rowWidth, false, null, onRowClick as a_2, 15), 0.0f, 12f, 1)
                        val verticalAlignment = o1.b_2.s
                        // Row node
                        val rowPolicy = w.q1_2.a(w.i_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowMaterialized = w9.a_2.x0(rowModifier, composer)
                        val rowFactory = o2.m_2.b
                        composer.g0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.q0()
                        }
                        y0.q_2.G(rowPolicy, o2.m_2.f, composer)
                        y0.q_2.G(rowLocalMap, o2.m_2.e, composer)
                        y0.q_2.G(rowKeyHash, o2.m_2.g, composer)
                        y0.q_2.B(composer, o2.m_2.h)
                        y0.q_2.G(rowMaterialized, o2.m_2.d, composer)
                        val selectedColor = ThemeColors.getTextMutedColor()
                        val unselectedColor = ThemeColors.getTextMutedColor()
                        // The selected flag is the only per-row input to u0.w3_2.a; both colour
                        // arguments come from getTextMutedColor.
                        u0.w3_2.a(selected, null, null, false, u0.t3_2.a(selectedColor, unselectedColor, composer), composer, 48)
                        // A 10f item from w.v1_2.o sits between the selection control and the
                        // language label.
                        w.k.g(w.v1_2.o(modifier, 10f), composer)
                        u0.e6_2.b(LocaleHelper.languageLabel(context, tag), null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(15),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                        // Closes this row's node; it runs once per tag, so the loop opens and
                        // closes three rows.
                        composer.q(true)
                    }
                    composer.q(false)
                    // The note follows the list and stays inside the Column closed by the q(true)
                    // below.
                    val note = ComposeHelpers.stringResourceInGroup(modifier, 6f, composer, R.string.language_staged_note, composer)
                    u0.e6_2.b(note, null, ThemeColors.getPrimaryColor(), android.support.v4.media.session.b_2.z(12), null, 0L, null,
                        android.support.v4.media.session.b_2.z(17), 0, false, 0, 0, null, composer, 24576, 48,
                        260074)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            3 -> {
                // Slots follow the generic constructor's argument order: current, error, new,
                // confirm.
                val currentPassword = captured1 as MutableState<*>
                val errorMessage = captured2 as MutableState<*>
                val newPassword = captured3 as MutableState<*>
                val confirmPassword = captured4 as MutableState<*>
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Column node
                    val measurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = o1.n_2.a
                    val materialized = w9.a_2.x0(modifier, composer)
                    val factory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(localMap, o2.m_2.e, composer)
                    y0.q_2.G(keyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    val changeNote = t3.k.k(R.string.pw_change_note, composer)
                    u0.e6_2.b(changeNote, null, ThemeColors.getPrimaryColor(), android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122)
                    val spacing = 8f
                    val currentValue = ComposeHelpers.modifiedStringResource(modifier, spacing, composer, currentPassword) as String
                    var currentChange = composer.R()
                    val empty = y0.k.a
                    if (currentChange === empty) {
                        // Each of the three callbacks receives its own field state plus the shared
                        // errorMessage state, with codes 6, 7 and 8.
                        currentChange = ValueSetterCallback(currentPassword as MutableState<Any?>, errorMessage as MutableState<Any?>, 6)
                        composer.n0(currentChange)
                    }
                    // All three inputs reuse SettingsScreens.SearchField and differ only in value,
                    // callback and label resource.
                    SettingsScreens.SearchField(currentValue, currentChange as u9.c_2, t3.k.k(R.string.pw_current, composer), composer, 48)
                    val newValue = ComposeHelpers.modifiedStringResource(modifier, spacing, composer, newPassword) as String
                    var newChange = composer.R()
                    if (newChange === empty) {
                        newChange = ValueSetterCallback(newPassword as MutableState<Any?>, errorMessage as MutableState<Any?>, 7)
                        composer.n0(newChange)
                    }
                    SettingsScreens.SearchField(newValue, newChange as u9.c_2, t3.k.k(R.string.pw_new, composer), composer, 48)
                    val confirmValue = ComposeHelpers.modifiedStringResource(modifier, spacing, composer, confirmPassword) as String
                    var confirmChange = composer.R()
                    if (confirmChange === empty) {
                        confirmChange = ValueSetterCallback(confirmPassword as MutableState<Any?>, errorMessage as MutableState<Any?>, 8)
                        composer.n0(confirmChange)
                    }
                    SettingsScreens.SearchField(confirmValue, confirmChange as u9.c_2, t3.k.k(R.string.pw_confirm, composer), composer, 48)
                    // errorMessage must hold a non-null String or this cast throws; the message
                    // and an 8f spacer appear only when it is non-empty.
                    if ((errorMessage.value as String).length > 0) {
                        // Each arm opens a group with its own key, so the single q(false) below
                        // closes whichever one ran.
                        composer.c0(1673987451)
                        w.k.g(w.v1_2.f(modifier, spacing), composer)
                        u0.e6_2.b(errorMessage.value as String, null, v1.j0_2.d(4294923605L),
                            android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122)
                    } else {
                        composer.c0(1642898605)
                    }
                    composer.q(false)
                    // Closes the Column begun at g0.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            4 -> {
                val controller = captured1 as MediaController
                val state = captured2 as PlayerState
                // Read crosswise, first from captured4 and second from captured3, to match the
                // MediaController constructor.
                val first = captured4 as a_2
                val second = captured3 as a_2
                val composer = p1 as y0.g0_2
                // p2 plays no part here; y0.q_2.J(1) is passed as the last argument.
                Navigation.showPlayer(controller, state, first, second, composer, y0.q_2.J(1))
            }
            else -> {
                // Slots follow the generic constructor's order: modifier, collapse state, content
                // to show, hide element.
                val modifier = captured1 as o1.q_2
                val collapse = captured2 as MutableState<*>
                val show = captured3 as i1.e_2
                val hide = captured4 as m0.c_2
                val composer = p1 as y0.g0_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    var onLayout = composer.R()
                    val empty = y0.k.a
                    // One collapse state feeds two lambdas, code 12 for the modifier hook and code
                    // 26 for the hide callback, each built only when R returns y0.k.a.
                    if (onLayout === empty) {
                        onLayout = StateUpdateLambda(collapse, 12)
                        composer.n0(onLayout)
                    }
                    // The Box uses the caller's modifier extended with the onLayout lambda through
                    // m2.a0_2.m.
                    val boxModifier = m2.a0_2.m(modifier, onLayout as u9.c_2)
                    // Box node
                    val measurePolicy = w.p_2.d(o1.b_2.a, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = w9.a_2.x0(boxModifier, composer)
                    val factory = o2.m_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(localMap, o2.m_2.e, composer)
                    y0.q_2.G(keyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, composer)
                    // show is invoked with 0 before hide.b runs, so both emit inside this Box node
                    // ahead of its closing q(true).
                    show.invoke(composer, 0)
                    var onHide = composer.R()
                    if (onHide === empty) {
                        onHide = StateResetLambda(collapse, 26)
                        composer.n0(onHide)
                    }
                    hide.b(onHide as a_2, composer, 6)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
        }
        // Every branch, including the skipped paths that only call X, ends here with Unit.
        return Unit
    }

    /**
     * first goes into captured4 and second into captured3, the reverse of argument order.
     */
    constructor(controller: MediaController, state: PlayerState, first: a_2, second: a_2, flags: Int) {
        caseIndex = 4
        captured1 = controller
        captured2 = state
        captured4 = first
        captured3 = second
    }

    /**
     * context comes last in the argument list but goes into captured1, the slot branch 2 reads it
     * from.
     */
    constructor(repository: VideoRepository, activity: Activity, pendingLanguage: MutableState<*>, context: Context) {
        caseIndex = 2
        captured2 = repository
        captured3 = activity
        captured4 = pendingLanguage
        captured1 = context
    }

    /**
     * The only constructor that takes caseIndex from the caller; it stores its arguments in order,
     * which matches the reads in branch 3 and the else branch, e.g. caseIndex 3 needs four
     * MutableStates, and the second one must hold a String.
     */
    constructor(first: Any?, state: MutableState<*>, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        captured1 = first
        captured2 = state
        captured3 = second
        captured4 = third
    }

    /**
     * type goes into captured3 and the three states into captured1, captured2 and captured4, the
     * slots branch 1 reads as onConfirm, onDismiss and videoPlayerManager.
     */
    constructor(type: String, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) {
        caseIndex = 1
        captured3 = type
        captured1 = first
        captured2 = second
        captured4 = third
    }
}
