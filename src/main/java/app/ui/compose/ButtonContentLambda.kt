/*
 * Renders one of several Compose content bodies, chosen by the integer kind, in the Function3
 * shape of a composable lambda that takes a scope, a Composer and an Int of changed flags. Every
 * branch casts the three arguments and asks the composer whether the body must run; if not, it
 * skips to the end of its group. Most branches read the shared MutableState during composition to
 * pick a label, so a change to that state recomposes the body with the other string. Branches that
 * attach click handlers remember the handler once and build it around the same state. Kind and
 * state are fixed at construction, so one instance always renders the same body.
 */
package app.ui.compose

import w.i_2 as Arrangement
import androidx.compose.foundation.layout.ColumnScope
import w.m1_2 as PaddingValues
import androidx.compose.foundation.layout.RowScope
import w.q1_2.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import u0.h1_2.icon as Icon
import u0.e6_2.Text
import y0.g0_2 as Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import o2.m_2 as ComposeUiNode
import t3.k.k as stringResource
import app.home.MusicDimens as Dimens
import app.home.FilterOption
import app.home.filterRowContent
import app.screens.VideoCard
import app.ui.compose.AppColors
import app.ui3.ComposableSingletons2
import app.ui3.FlagToggleAction
import app.ui3.StateSetterAction
import app.ui3.ValueSetterAction
import com.cymetia.app.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Composable content lambdas for buttons, cards and list items.
 * [kind] selects which content is rendered; most show a label that depends on [state].
 */
class ButtonContentLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The scope, Composer and flag Int arrive untyped as p1, p2 and p3, and each branch casts
     * them. Using an instance where its kind's scope type isn't supplied, or passing a non-Int
     * flag, throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 through 15 have their own branch; any other value, negative ones included, falls
        // to the lazy-list body at the end.
        when (kind) {
            0 -> { // "Sending..." / "Send report"
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The second argument is false only when the flags mark the inputs as unchanged.
                // For example, changed = 16 gives 16 and 0x11 = 16, so false, while 17 or 0 give
                // true. The low bit goes in separately as the first argument.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The value must be a non-null Boolean; null or any other type makes the cast
                    // throw. Reading value during composition subscribes to it, so toggling the
                    // state recomposes this label.
                    val isSending = state.value as Boolean
                    // true picks the sending string and false the send-report string, and both
                    // resolve through resources.
                    val text = if (isSending) R.string.sending else R.string.send_report
                    Text(
                        stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    // Skipping keeps the text emitted by the last run in place instead of emitting
                    // it again.
                    composer.skipToGroupEnd()
                }
            }

            1 -> { // "Loading..." / "Load channels"
                p1 as RowScope
                val p2r = p2 as Composer
                val changed = p3 as Int
                if (p2r.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isLoading = state.value as Boolean
                    // Unlike the resource-based branches, the label here is a fixed literal rather
                    // than a string resource, so it does not change with the device locale; kinds
                    // 2 to 4 follow the same pattern.
                    val label = if (isLoading) "\u05D8\u05D5\u05E2\u05DF..." else "\u05D8\u05E2\u05DF \u05E2\u05E8\u05D5\u05E6\u05D9\u05DD"
                    Text(
                        label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p2r, 0, 0, 262142,
                    )
                } else {
                    p2r.skipToGroupEnd()
                }
            }

            2 -> { // "Loading Premium requests..." / "Load Premium requests"
                p1 as RowScope
                val p2r = p2 as Composer
                val changed = p3 as Int
                if (p2r.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isLoading = state.value as Boolean
                    val label = if (isLoading) "\u05D8\u05D5\u05E2\u05DF \u05D1\u05E7\u05E9\u05D5\u05EA Premium..." else "\u05D8\u05E2\u05DF \u05D1\u05E7\u05E9\u05D5\u05EA Premium"
                    Text(
                        label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p2r, 0, 0, 262142,
                    )
                } else {
                    p2r.skipToGroupEnd()
                }
            }

            3 -> { // "Loading history..." / "Show approvals and rejections history"
                p1 as RowScope
                val p2r = p2 as Composer
                val changed = p3 as Int
                if (p2r.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isLoading = state.value as Boolean
                    val label = if (isLoading) "\u05D8\u05D5\u05E2\u05DF \u05D4\u05D9\u05E1\u05D8\u05D5\u05E8\u05D9\u05D4..." else "\u05D4\u05E6\u05D2 \u05D4\u05D9\u05E1\u05D8\u05D5\u05E8\u05D9\u05D9\u05EA \u05D0\u05D9\u05E9\u05D5\u05E8\u05D9\u05DD \u05D5\u05D3\u05D7\u05D9\u05D5\u05EA"
                    Text(
                        label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p2r, 0, 0, 262142,
                    )
                } else {
                    p2r.skipToGroupEnd()
                }
            }

            4 -> { // "Loading clients..." / "Clients and subscribers dashboard"
                p1 as RowScope
                val p2r = p2 as Composer
                val changed = p3 as Int
                if (p2r.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isLoading = state.value as Boolean
                    val label = if (isLoading) "\u05D8\u05D5\u05E2\u05DF \u05DC\u05E7\u05D5\u05D7\u05D5\u05EA..." else "\u05D3\u05E9\u05D1\u05D5\u05E8\u05D3 \u05DC\u05E7\u05D5\u05D7\u05D5\u05EA \u05D5\u05DE\u05E0\u05D5\u05D9\u05D9\u05DD"
                    Text(
                        label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p2r, 0, 0, 262142,
                    )
                } else {
                    p2r.skipToGroupEnd()
                }
            }

            5 -> { // "Sending..." / "Send request" in the primary color
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isSending = state.value as Boolean
                    val resId = if (isSending) R.string.cb_sending else R.string.cb_send_request
                    val text = stringResource(resId, composer)
                    // The color is the theme's primary color, and a further explicit argument is
                    // passed after it. Because more arguments are given explicitly, the changed
                    // and default masks differ from the plain 0 and 262142 pair used elsewhere.
                    Text(
                        text, null, ThemeColors.getPrimaryColor(), 0L, d3.s_2.p, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> { // "Sending..." / "Send to me"
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isSending = state.value as Boolean
                    val resId = if (isSending) R.string.dg_sending else R.string.dg_send_to_me
                    val text = stringResource(resId, composer)
                    Text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> { // "Sending..." / "Send"
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isSending = state.value as Boolean
                    // Shares the sending string with kind 0; only the idle label differs.
                    val resId = if (isSending) R.string.sending else R.string.send
                    val text = stringResource(resId, composer)
                    Text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> { // Follow/unfollow button: "Following" / "Follow" with conditional color
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isFollowing = state.value as Boolean
                    // The same flag drives both the string and the color below, so the two always
                    // switch together.
                    val resId = if (isFollowing) R.string.ld_following else R.string.ld_follow
                    val text = stringResource(resId, composer)
                    // Only the following case reads the theme; the other case uses the constant
                    // v1.z_2.c directly.
                    val color = if (isFollowing) ThemeColors.getTextPrimaryColor() else v1.z_2.c
                    // 262138 is 4 less than the 262142 mask used by the all-default calls, which
                    // matches the one extra argument given here, the color.
                    Text(
                        text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> { // Google account button: "Resync" when signed in, else "Connect"
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Only null versus non-null matters. Any account shows resync and null shows
                    // connect, while a value of another type makes the cast throw.
                    val isConnected = (state.value as GoogleSignInAccount?) != null
                    val key: Int
                    val resId: Int
                    if (isConnected) {
                        // The two branches pass different key values to stringResourceInGroup, so
                        // the two lookups are told apart by key as well as by resource id.
                        key = -1674489196
                        resId = R.string.resync
                    } else {
                        key = -1674488011
                        resId = R.string.connect
                    }
                    val text = ComposeUtils.stringResourceInGroup(composer, key, resId, composer, false)
                    Text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> { // Albums header row: icon, title and an icon button
                // Cast to LazyItemScope, so this kind must be used as the body of a lazy-list
                // item.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The same value 8 serves as one padding argument and as the width of the
                    // spacer between the icon and the title.
                    val gap = 8f
                    val modifier = w.k.z(w.v1_2.d(Modifier, 1.0f), 16f, 24f, gap, 4f)
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, o1.b_2.s, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = w9.a_2.x0(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // The row node is emitted by hand: a reusable node is started, then created on
                    // first insertion or reused on recomposition. The setter calls below must run
                    // after this and before the children, and endNode closes the node after the
                    // last child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each call hands one value gathered above to the node just opened, paired
                    // with the matching ComposeUiNode setter, and the modifier goes last.
                    y0.q_2.G(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                    y0.q_2.G(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    y0.q_2.G(keyHash, ComposeUiNode.SetCompositeKeyHash, composer)
                    y0.q_2.B(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    y0.q_2.G(materialized, ComposeUiNode.SetModifier, composer)
                    val rowScope = w.t1_2

                    val icon = nb.g_2.K()
                    val iconTint = ThemeColors.getTextSecondaryColor()
                    Icon(icon, null, w.v1_2.k(Modifier, 20f), iconTint, composer, 3504, 0)
                    w.k.g(w.v1_2.o(Modifier, gap), composer)

                    val albumsText = stringResource(R.string.albums, composer)
                    val errorColor = ThemeColors.getTextPrimaryColor()
                    val bodyStyle = u0.o1_2.b(composer).f
                    Text(
                        albumsText, rowScope.a(1.0f, true), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131064,
                    )
                    // rememberedValue returns Composer.Empty only on the first composition at this
                    // slot. The StateSetterAction is therefore built once, and the same instance
                    // reaches the button on every later recomposition. Because state is a
                    // constructor field, the remembered action never refers to a different state.
                    var clickAction = composer.rememberedValue()
                    if (clickAction == Composer.Empty) {
                        clickAction = StateSetterAction(state, 11)
                        composer.updateRememberedValue(clickAction)
                    }
                    t3.l_2.a(
                        clickAction as Function0<Unit>, null, false, null, null,
                        ComposableSingletons2.Delta, composer, 1572870, 62,
                    )
                    // Closes the row opened by startReusableNode; the icon, spacer, title and
                    // button above all land inside it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> { // Contact button for the yearly or monthly period
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Null is allowed. Any value other than exactly "year", for example null,
                    // "month" or "Year", selects the monthly string, because == on String is
                    // case-sensitive.
                    val period = state.value as String?
                    val resId = if (period == "year") R.string.pr_contact_year else R.string.pr_contact_month
                    val text = stringResource(resId, composer)
                    val textSize = android.support.v4.media.session.b_2.z(15)
                    val weight = d3.s_2.q
                    Text(
                        text, null, v1.z_2.c, textSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> { // "Syncing..." / "Sync now"
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isSyncing = state.value as Boolean
                    val resId = if (isSyncing) R.string.syncing else R.string.sync_now
                    val text = stringResource(resId, composer)
                    Text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> { // "Updating..." / "Save"
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val isUpdating = state.value as Boolean
                    val resId = if (isUpdating) R.string.pw_updating else R.string.save
                    val text = stringResource(resId, composer)
                    Text(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> { // Settings share card
                // Cast to ColumnScope, because kinds 14 and 15 are card bodies placed inside a
                // column.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val shareIcon = v5.a_2.G()
                    val shareTint = AppColors.shareTint
                    val title = stringResource(R.string.settings_share, composer)
                    val subtitle = stringResource(R.string.settings_share_sub, composer)
                    // The same remember-once pattern as kind 10, except that the action here is a
                    // ValueSetterAction built from the state on the first composition only.
                    var clickAction = composer.rememberedValue()
                    if (clickAction == Composer.Empty) {
                        clickAction = ValueSetterAction(state, 11)
                        composer.updateRememberedValue(clickAction)
                    }
                    // The share card passes false then true for the two Boolean arguments, while
                    // the filter card below passes true and true; the flag masks differ with them.
                    VideoCard(shareIcon, shareTint, title, subtitle,
                        false, true, clickAction as Function0<Unit>, composer, 14155824, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> { // Settings filter card
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val filterIcon = w9.a_2.o0()
                    val filterTint = AppColors.filterTint
                    val title = stringResource(R.string.settings_filter, composer)
                    val subtitle = stringResource(R.string.settings_filter_sub, composer)
                    var clickAction = composer.rememberedValue()
                    if (clickAction == Composer.Empty) {
                        // A FlagToggleAction built from the same state and remembered once, like
                        // the actions in the other card and row branches.
                        clickAction = FlagToggleAction(state, 28)
                        composer.updateRememberedValue(clickAction)
                    }
                    VideoCard(filterIcon, filterTint, title, subtitle,
                        true, true, clickAction as Function0<Unit>, composer, 14352432, 16)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> { // Lazy list with horizontal content padding and 8dp item spacing
                // Cast to LazyItemScope, as in kind 10.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // With gap 8, a horizontal value of 16 yields PaddingValues(16, 8, 16, 8), so
                    // the horizontal value sits in the first and third arguments and the gap in
                    // the second and fourth.
                    val horizontal = Dimens.horizontalPadding.value
                    val gap = 8f
                    val cardPadding = PaddingValues(horizontal, gap, horizontal, gap)
                    val spacing = Arrangement.spacedBy(gap)
                    var clickCallback = composer.rememberedValue()
                    if (clickCallback == Composer.Empty) {
                        // The unchecked cast does not inspect the value. The state must therefore
                        // already hold FilterOption values for the content that filterRowContent
                        // builds, and that content is created once and then remembered.
                        clickCallback = filterRowContent(state as MutableState<FilterOption>)
                        composer.updateRememberedValue(clickCallback)
                    }
                    t.c_2.d(null, null, cardPadding, spacing,
                        null, null, false, null, clickCallback as Function1<Any?, Unit>, composer,
                        805331328, 491)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to here, and Unit is the result a composable content lambda
        // returns.
        return Unit
    }
}
