/*
 * Picks one of many bodies by an integer fixed at construction, so a single class can serve as
 * many small Compose callbacks. Each instance holds two captured values and `invoke` receives two
 * call arguments; each branch casts all four to the types it expects, so pairing a kind with the
 * wrong values throws a ClassCastException at call time. Most branches are composable bodies that
 * take a composer and a changed-flags integer, and either forward to another composable or emit
 * layout nodes and remembered click actions. Kinds 28 and 1 are subcompose measure steps that
 * return a measure result. The rest handle scrolling, pointer input, coroutine launch and
 * context-menu building, and kind 28 builds a kind-29 instance that lands in the final catch-all
 * branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.actions

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.v4.media.session.b_2
import app.animation.AnimatedValue
import fa.c0_2 as CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.feed.ChannelDetails
import app.feed.ContentRequest
import app.feed.PageKeyProvider
import app.feed.SettingsState
import app.home.trackList
import app.home.trackRow
import app.home.ResizeSuspendLambda
import app.home.AsyncResource as TrackItem
import m6.r_2 as AsyncImageKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import app.overlay.ContentHost
import app.overlay.HostState
import app.pager.PagerSpec
import app.refs.MemberReference
import app.screens.SearchScreenKt
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.text.TextRange
import app.text.TextRanges
import d3.s_2 as FontWeights
import app.text.menu.ContextMenuKt
import app.text.menu.MenuIcon
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as ContextMenuBuilder
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as ContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as ContextMenuState
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ContextMenuDataProvider
import app.text.selection.PlatformActionProvider
import app.text.selection.SelectionLocals
import app.text.selection.SelectionManager
import o1.b_2 as Alignments
import androidx.compose.ui.Modifier
import t2.b_2 as IconButtons
import app.ui.compose.ClipboardCopyAction
import app.ui.compose.ComposeUtils
import app.ui.compose.ContextMenuAction
import app.ui.compose.ClearCrashAction
import app.ui.compose.ThemeColors
import s1.f_2 as GraphicsModifiers
import q.m_2 as BorderKt
import v1.z_2 as ColorUtils
import v1.j0_2 as GraphicsShapes
import i1.e_2 as ComposableLambda
import w.i_2 as Arrangement
import w.p_2 as BoxKt
import w.v_2 as ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import app.ui.layout.ConstraintsScope
import w.q1_2 as RowColumnKt
import w.t1_2 as RowScopeInstance
import w.v1_2 as SizeModifiers
import w.k as SpacerKt
import app.ui.material.ContainerKt
import u0.h1_2 as Icon2
import app.ui.material.InputContent
import u0.e6_2 as Text
import o2.m_2 as ComposeNode
import app.ui.pointer.InputScope
import app.ui.pointer.PointerChange
import app.ui.pointer.PointerNode
import app.ui.pointer.PointerNodeImpl
import app.ui.pointer.shr
import t3.k as StringResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import y0.g0_2 as Composer2
import y0.q_2 as ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.screens.ComposeHelpers
import e0.e_2 as RoundedShapes
import app.ui.sync.getMicIcon
import app.ui3.ActionRowKt
import app.ui3.ComposableLambdas2
import app.ui3.ComposableSingletons2
import app.ui3.IconCache
import app.ui3.Placeholders
import app.ui3.SearchInfo
import app.ui3.StateUpdateAction
import androidx.compose.ui.unit.Constraints
import u.f_2 as MathUtils
import com.cymetia.app.R
import com.cymetia.app.data.Video
import kotlin.jvm.internal.Ref

/**
 * Composable and layout lambdas; [kind] selects which body runs.
 */
class ComposeLambda(val first: Any?, val second: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that drops `flags`: only `first`, `second` and `kind` are stored, so
     * two instances differing only in `flags` behave the same.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(first, second, kind)

    /**
     * Runs the branch for `kind`. Kinds 28 and 1 return their measure result from inside the
     * `when`; every other branch falls through to the final `return Unit`. Any kind without its
     * own branch, 29 included, reaches the `else` branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Hoisted once per call and shared by the branches that need it: the rectangle shape is
        // used in kinds 15 and 4, and the empty sentinel in every remember check.
        val rectangle = GraphicsShapes.rectangle
        val modifier = Modifier.Companion
        // Sentinel that `rememberedValue()` returns when a slot has never been written; each
        // remember block below compares against it by identity to decide whether to build and
        // store a new value.
        val empty = Composer.Empty
        when (kind) {
            // Forwards the column scope and content into `ContainerKt.container`. The incoming
            // `p2` is only cast, so a non-Int still throws, and fixed flags are passed instead.
            27 -> {
                val scope = first as ColumnScope
                val content = second as ComposableLambda
                val s = p1 as Composer2
                p2 as Int
                ContainerKt.container(scope, content, s, ComposerUtils.updateChangedFlags(55))
            }

            // Measure step for a subcompose layout. It wraps the measure scope and the raw
            // constraints value in a ConstraintsScope, then builds a kind-29 instance of this
            // class, which the `else` branch runs by calling `content` with that scope. The result
            // is subcomposed under the single slot id `Unit` and measured by `n` with the original
            // constraints, so every pass reuses the same slot.
            28 -> {
                val n = first as MeasurePolicy
                val content = second as ComposableLambda
                val i = p1 as SubcomposeMeasureScope
                val j = p2 as Constraints
                val boxScope = ConstraintsScope(i, j.value)
                val unit = Unit
                val o = ComposeLambda(content, boxScope, 29)
                // `MeasurePolicy.measure` is an extension on the measure scope, hence `with(n)`.
                // Its result is returned directly instead of falling through to `Unit`.
                return with(n) { i.measure(
                    i.subcompose(
                        unit,
                        ComposableLambda(
                            -431986394,
                            o, true
                        ) as @Composable () -> Unit
                    ), j
                ) }
            }

            // Passes the scope and a ResizeSuspendLambda carrying the animated value and both
            // floats to `CoroutineLauncher.launch`. Whatever that call returns is discarded, and
            // this branch yields `Unit`.
            16 -> {
                val scope = first as CoroutineScope
                val animated = second as AnimatedValue
                val x = p1 as Float
                val y = p2 as Float
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    ResizeSuspendLambda(animated, x, y, null, 0),
                    3
                )
            }

            // Forwards the item and its click callback to `trackRow`. `p2` is only cast, and fixed
            // flags are passed in its place.
            17 -> {
                val item = first as TrackItem
                val onClick = second as (Any?) -> Any?
                val s = p1 as Composer2
                p2 as Int
                trackRow(
                    item,
                    onClick,
                    s,
                    ComposerUtils.updateChangedFlags(49)
                )
            }
            // Forwards the list and click callback to `ComposeHelpers.listSection`, with the same
            // flag handling as kind 17.
            8 -> {
                val list = first as List<*>
                val onClick = second as () -> Any?
                val s = p1 as Composer2
                p2 as Int
                ComposeHelpers.listSection(
                    list,
                    onClick,
                    s,
                    ComposerUtils.updateChangedFlags(49)
                )
            }


            // Derives the menu data from `provider` and shows the context menu. The derived state
            // is remembered and rebuilt only when `provider` changes or the slot is empty.
            19 -> {
                val provider = first as ContextMenuDataProvider
                val menuState = second as ContextMenuState
                val i = p1 as Composer2
                val j = p2 as Int
                // Skip check shared by the composable branches. It passes the low bit of the flags
                // and whether the low two bits differ from 2. Example: j = 6 gives 6 and 3 = 2, so
                // the second argument is false, and the body can be skipped when the composer
                // allows it; j = 1 gives true, so it runs. When it does not run, `skipToGroupEnd`
                // must be called to keep the slot table aligned.
                if (i.shouldExecute(j and 1, (j and 3) != 2)) {
                    val changed = i.changed(provider)
                    var o5 = i.rememberedValue()
                    if (changed || o5 === empty) {
                        // The MemberReference wraps the `data` getter of `provider`, so the
                        // derived state re-reads `data()` whenever the states it reads change, not
                        // only on recomposition.
                        o5 = ComposerUtils.derivedStateOf(
                            MemberReference(
                                0, provider, ContextMenuDataProvider::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 4
                            )
                        )
                        i.updateRememberedValue(o5)
                    }
                    // Reading `.value` here, inside composition, subscribes this body to the
                    // derived state, so a change in the menu data recomposes this scope.
                    ContextMenuKt.contextMenu(menuState, (o5 as State<*>).value as ContextMenuData, i, 0)
                } else
                    i.skipToGroupEnd()
            }


            // Direct variant of kind 19: the menu data comes in already resolved rather than
            // derived, and is passed straight to `contextMenu`.
            20 -> {
                val menuState = first as ContextMenuState
                val data = second as ContextMenuData
                val s = p1 as Composer2
                p2 as Int
                ContextMenuKt.contextMenu(
                    menuState,
                    data,
                    s,
                    ComposerUtils.updateChangedFlags(1)
                )
            }

            // Second measure step. It wraps the item factory and subcompose scope in a
            // MeasureScopeImpl and lets `policy` measure with the raw constraints value. Like kind
            // 28, it returns the result instead of `Unit`.
            1 -> {
                val factory = first as ItemContentFactory
                val policy = second as LayoutMeasurePolicy
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                return policy.measure(MeasureScopeImpl(factory, scope), constraints.value)
            }
            // Draws `drawable` through the menu icon's own `drawableIcon`, passing the composer
            // and fixed flags.
            21 -> {
                val icon = first as MenuIcon
                val drawable = second as Drawable
                val s = p1 as Composer2
                p2 as Int
                icon.drawableIcon(
                    drawable,
                    s,
                    ComposerUtils.updateChangedFlags(49)
                )
            }
            // Runs item content `k` with the item scope and zero flags, unless the skip check
            // allows skipping.
            2 -> {
                val k = first as ComposableLambda
                val l = second as ItemScope
                val i = p1 as Composer2
                val intValue = p2 as Int
                if (i.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    k.invoke(l, i, 0)
                } else
                    i.skipToGroupEnd()
            }
            // Emits a Box node by hand, centered, with the flag that propagates minimum
            // constraints set to false. Inside it goes an optional circular backdrop and a
            // microphone icon, and both depend on the `listening` state. `listening.value` is read
            // three times, and each read is cast to Boolean, so a non-Boolean value throws.
            15 -> {
                val listening = first as State<*>
                val scale = second as State<*>
                val s = p1 as Composer2
                val j = p2 as Int
                if (s.shouldExecute(j and 1, (j and 3) != 2)) {
                    val a = BoxKt.boxMeasurePolicy(
                        Alignments.center,
                        false
                    )
                    // The node is set up in a fixed order: start the reusable node, then create it
                    // on first insert or reuse it on recomposition, then set the measure policy,
                    // composition locals, key hash and modifier. The matching `s.end(true)` at the
                    // bottom closes this node.
                    val d = s.compoundKeyHash.hashCode()
                    val e = s.currentCompositionLocalMap
                    val f = ComposeHelpers.materializeModifier(modifier, s)
                    val b = ComposeNode.constructor
                    s.startReusableNode()
                    if (s.inserting)
                        s.createNode(b)
                    else
                        s.useNode()
                    ComposerUtils.set(
                        a,
                        ComposeNode.setMeasurePolicy,
                        s
                    )
                    ComposerUtils.set(
                        e,
                        ComposeNode.setCompositionLocals,
                        s
                    )
                    ComposerUtils.set(
                        d,
                        ComposeNode.setCompositeKeyHash,
                        s
                    )
                    ComposerUtils.update(s, ComposeNode.applyKeyHash)
                    ComposerUtils.set(
                        f,
                        ComposeNode.setModifier,
                        s
                    )
                    // The two branches open replace groups with different keys, so switching
                    // `listening` replaces the backdrop group instead of trying to reuse its
                    // slots. Both paths close their group with `s.end(false)` below.
                    if (listening.value as Boolean) {
                        s.startReplaceGroup(2028135697)
                        // Backdrop: a 34-size box, scaled by `scale` on both axes, clipped to a
                        // circle, and filled with the muted text color at 22% alpha. Example: a
                        // scale of 1.2 draws it at 1.2 times its size around the center.
                        val l = SizeModifiers.size(modifier, 34)
                        val m = scale.value as Number
                        val f7 = m.toFloat()
                        val a2 = GraphicsModifiers.clip(
                            GraphicsModifiers.scale(
                                l,
                                f7, f7
                            ), RoundedShapes.circle
                        )
                        BoxKt.box(
                            BorderKt.background(
                                a2,
                                ColorUtils.withAlpha(ThemeColors.getTextMutedColor(), 0.22f),
                                rectangle
                            ), s, 0
                        )
                    } else
                        s.startReplaceGroup(2022870843)
                    s.end(false)
                    val x = getMicIcon()
                    // The content description and the tint both follow `listening`: the
                    // stop-listening string with the muted color while listening, and the
                    // voice-search string with the secondary color otherwise.
                    val z = if (listening.value as Boolean)
                        R.string.vs_stop_listening
                    else
                        R.string.vs_voice_search
                    val a3 = StringResources.stringResource(z, s)
                    val a4 = if (listening.value as Boolean) {
                        ThemeColors.getTextMutedColor()
                    } else {
                        ThemeColors.getTextSecondaryColor()
                    }
                    Icon2.icon(x, a3, null, a4, s, 0, 4)
                    s.end(true)
                } else
                    s.skipToGroupEnd()
            }

            // Icon button whose click action is an ActionRunnable over `i` and `y`. The action is
            // remembered and rebuilt when either input changes or the slot is empty, so the same
            // instance is passed across recompositions until then.
            5 -> {
                val y = first as MutableState<*>
                val i = second as (Any?, Any?, Any?) -> Any?
                val s = p1 as Composer2
                val j = p2 as Int
                if (s.shouldExecute(j and 1, (j and 3) != 2)) {
                    val f = s.changed(y) or s.changed(i)
                    var g5 = s.rememberedValue()
                    if (f || g5 === empty) {
                        g5 = ActionRunnable(i, y, 9)
                        s.updateRememberedValue(g5)
                    }
                    val h = g5 as () -> Any?
                    IconButtons.iconButton(
                        h, null, false, null, null, null,
                        ComposableLambdas2.lambda3, s, 805306368, 510
                    )
                } else
                    s.skipToGroupEnd()
            }

            // Icon button with an ActionRunnable over `vm` and `o0`. Only `vm` is checked, by
            // instance, so the cached action is rebuilt when `vm` changes, not when only `o0`
            // does.
            13 -> {
                val vm = first as PageKeyProvider
                val o0 = second as MutableState<*>
                val c = p1 as Composer2
                val t = p2 as Int
                if (c.shouldExecute(t and 1, (t and 3) != 2)) {
                    val f = c.changedInstance(vm)
                    var g5 = c.rememberedValue()
                    if (f || g5 === empty) {
                        g5 = ActionRunnable(vm, o0, 18)
                        c.updateRememberedValue(g5)
                    }
                    val h = g5 as () -> Any?
                    IconButtons.iconButton(
                        h, null, false, null, null, null,
                        IconCache.CONTENT_22, c, 805306368, 510
                    )
                } else
                    c.skipToGroupEnd()
            }
            // Icon button that stays disabled while `SettingsState.loading` holds true. The
            // ClearCrashAction is remembered per `context` instance; the `vm` state is captured
            // but not checked.
            12 -> {
                val context = first as Context
                val vm = second as MutableState<Any?>
                val u4 = p1 as Composer2
                val j = p2 as Int
                if (u4.shouldExecute(j and 1, (j and 3) != 2)) {
                    // The loading flag is read during composition, so a change to it recomposes
                    // this body and updates `enabled`.
                    val enabled = !(SettingsState.loading.value as Boolean)
                    val w5 = u4.changedInstance(context)
                    var g5 = u4.rememberedValue()
                    if (w5 || g5 === empty) {
                        g5 = ClearCrashAction(context, vm, 1)
                        u4.updateRememberedValue(g5)
                    }
                    val h = g5 as () -> Any?
                    IconButtons.iconButton(
                        h, null, enabled, null, null, null,
                        IconCache.CONTENT_21, u4, 805306368, 506
                    )
                } else
                    u4.skipToGroupEnd()
            }

            // Forwards both callbacks to `ActionRowKt.actionRow`; `p2` is only cast, and fixed
            // flags are passed.
            14 -> {
                val onFirst = first as () -> Any?
                val onSecond = second as () -> Any?
                val s = p1 as Composer2
                p2 as Int
                ActionRowKt.actionRow(onFirst, onSecond, s, ComposerUtils.updateChangedFlags(1))
            }

            // Forwards the video and click callback to `SearchScreenKt.videoItem`, with the same
            // flag handling.
            6 -> {
                val vm = first as Video
                val onClick = second as () -> Any?
                val a = p1 as Composer2
                p2 as Int
                SearchScreenKt.videoItem(vm, onClick, a, ComposerUtils.updateChangedFlags(1))
            }
            // Icon button that copies `text`. The ClipboardCopyAction is rebuilt when the context
            // instance or the text changes, so the button always copies the text from the latest
            // composition.
            7 -> {
                val u = first as Context
                val text = second as String
                val copyAction = p1 as Composer2
                val intValue = p2 as Int
                if (copyAction.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val w5 = copyAction.changedInstance(u) or copyAction.changed(text)
                    var g5 = copyAction.rememberedValue()
                    if (w5 || g5 === empty) {
                        g5 =
                            ClipboardCopyAction(
                                u,
                                text,
                                1
                            )
                        copyAction.updateRememberedValue(g5)
                    }
                    val onEnter = g5 as () -> Any?
                    IconButtons.iconButton(
                        onEnter,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Placeholders.Footer,
                        copyAction,
                        805306368,
                        510
                    )
                } else
                    copyAction.skipToGroupEnd()
            }

            // Pointer callback that reports the pointer's horizontal position to `stValue`. `p2`
            // is only cast.
            10 -> {
                val node = first as PointerNode
                val stValue = second as (Any?) -> Any?
                val d = p1 as PointerChange
                p2 as Float
                val sized = node as PointerNodeImpl
                // Horizontal position as a fraction of the node width
                if ((sized.size shr 32).toInt() > 0) {
                    // The x bits are turned back into a float, divided by the width, and clamped
                    // to 0..1. Example: width 200 and x = 50 give 0.25, while x = -10 or x = 250
                    // clamp to 0 and 1. A zero width skips the call, which avoids dividing by
                    // zero.
                    stValue(
                        MathUtils.coerceIn(
                            Float.fromBits((d.position shr 32).toInt()) / (sized.size shr 32).toInt(),
                            0.0f, 1.0f
                        )
                    )
                }
            }

            // Scroll step driven by an absolute target `f`. `w` holds how much has been consumed
            // so far, so each call asks `scrollBy` for only the remaining difference and adds what
            // was actually consumed. Example: w = 10 and f = 25 ask for 15; if 12 is consumed, w
            // becomes 22, and a next target of 30 asks for 8.
            3 -> {
                val w = first as Ref.FloatRef
                val a = second as PagerSpec
                val f = p1 as Float
                p2 as Float
                val f2 = f - w.element
                val f3 = (a.scrollScope as ScrollScope).scrollBy(f2)
                w.element += f3
            }


            // Fills a text context menu for the selection manager. It maps the current selection
            // from original to transformed offsets so the range lines up with the transformed text
            // that is passed along with it.
            23 -> {
                val pla = first as SelectionManager
                val scope = second as CoroutineScope
                val res = p1 as ContextMenuBuilder
                val g3 = p2 as Context
                val loc = pla.isEditable()
                val t = pla.transformedText()
                val n = if (t != null) t.text else null
                val u = pla.selection
                val o: TextRange?
                if (u != null) {
                    // The packed selection holds the start in its upper 32 bits and the end in its
                    // lower 32 bits. Example: a selection of 2..5 under an identity mapping
                    // repacks as 2..5; a mapping that inserts one char before offset 3 would give
                    // 2..6.
                    val packed = u.packedValue
                    val b = pla.offsetMapping
                    val x = (packed shr 32).toInt()
                    val y = (packed and 0xffffffffL).toInt()
                    o = TextRange(
                        TextRanges.pack(
                            b.originalToTransformed(x),
                            b.originalToTransformed(y)
                        )
                    )
                } else {
                    o = null
                }
                val provider = pla.actionProvider
                // This action is always built, but it is used in only one way per call: on API 28+
                // with a PlatformActionProvider it is handed to `provider.addActions`, and
                // otherwise it is invoked on the builder directly.
                val res2 = ContextMenuAction(17, pla, scope, g3)
                val menuLocal = SelectionLocals.local
                // The platform path needs text, a mapped range and a PlatformActionProvider all at
                // once. If any is missing, the fallback still runs `res2`, but adds the text
                // actions only when both text and range exist, so a null selection yields just the
                // actions from `res2`.
                if (Build.VERSION.SDK_INT >= 28 && n != null && o != null && provider is PlatformActionProvider) {
                    provider.addActions(res, n, o.packedValue, res2)
                    ComposeHelpers.addTextActions(
                        res,
                        g3,
                        loc,
                        n,
                        o.packedValue
                    )
                } else {
                    res2.invoke(res)
                    if (n != null && o != null) {
                        ComposeHelpers.addTextActions(
                            res,
                            g3,
                            loc,
                            n,
                            o.packedValue
                        )
                    }
                }
            }
            // Same delta scrolling as kind 3, written as one assignment: the new total is the
            // amount just consumed plus the previous total.
            25 -> {
                val intFloat = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val floatValue = p1 as Float
                p2 as Float
                val previous = intFloat.element
                intFloat.element = scrollScope.scrollBy(floatValue - previous) + previous
            }

            // Forwards the input scope to the content's own `content` composable with fixed flags.
            26 -> {
                val content = first as InputContent
                val scope = second as InputScope
                val s = p1 as Composer2
                p2 as Int
                content.content(scope, s, ComposerUtils.updateChangedFlags(1))
            }
            // Forwards the host state to the host's `content` composable with fixed flags.
            24 -> {
                val host = first as ContentHost
                val state = second as HostState
                val s = p1 as Composer2
                p2 as Int
                host.content(state, s, ComposerUtils.updateChangedFlags(1))
            }
            // Forwards the search info and selection callback to `SearchScreenKt.infoPanel`.
            11 -> {
                val ia = first as SearchInfo
                val onSelect = second as (Any?) -> Any?
                val pl = p1 as Composer2
                p2 as Int
                SearchScreenKt.infoPanel(
                    ia,
                    onSelect,
                    pl,
                    ComposerUtils.updateChangedFlags(1)
                )
            }
            // Forwards the modifier and draw callback to `BorderKt.canvas`.
            22 -> {
                val mod = first as Modifier
                val onDraw = second as (Any?) -> Any?
                val s = p1 as Composer2
                p2 as Int
                BorderKt.canvas(
                    mod,
                    onDraw,
                    s,
                    ComposerUtils.updateChangedFlags(1)
                )
            }


            // Forwards the list and two-argument click callback to `trackList`.
            18 -> {
                val list = first as List<*>
                val onClick = second as (Any?, Any?) -> Any?
                val s = p1 as Composer2
                p2 as Int
                trackList(
                    list,
                    onClick,
                    s,
                    ComposerUtils.updateChangedFlags(1)
                )
            }

            // Composes one lazy item for its cached key. It keeps the item bound to its key even
            // when items shift, and it registers a disposable effect tied to that key.
            0 -> {
                val v = first as ItemContentFactory
                val s0 = second as CachedItemContent
                val s = p1 as Composer2
                val j = p2 as Int
                if (s.shouldExecute(j and 1, (j and 3) != 2)) {
                    // The provider is fetched fresh on every run, so the count and key lookups
                    // below see the current items.
                    val c1 = v.itemProvider.invoke() as ItemProvider
                    var index = s0.lastKnownIndex
                    val item = s0.key
                    // The cached index may be stale; look the key up again
                    if (index >= c1.itemCount() || c1.getKey(index) != item) {
                        // `-1` means the key is gone. In that case the cached index stays as it
                        // was, and an empty replace group is emitted so the slot structure matches
                        // the other branch.
                        index = c1.getIndex(item)
                        if (index != -1) {
                            s0.lastKnownIndex = index
                        }
                    }
                    if (index != -1) {
                        s.startReplaceGroup(-1664741271)
                        ItemContent.skippableItem(
                            c1,
                            v.stateHolder,
                            index,
                            s0.key,
                            s,
                            0
                        )
                        s.end(false)
                    } else {
                        s.startReplaceGroup(-1664505826)
                        s.end(false)
                    }
                    // The effect handler is remembered per cached-content instance and keyed on
                    // the item key, so it is disposed and restarted when the key changes.
                    val changed = s.changedInstance(s0)
                    var n = s.rememberedValue()
                    if (changed || n === empty) {
                        n = ItemDisposeEffect(s0, 0)
                        s.updateRememberedValue(n)
                    }
                    ComposerUtils.disposableEffect(item, n as (Any?) -> Any?, s)
                } else
                    s.skipToGroupEnd()
            }

            // Emits a channel header row by hand: a 44-size circular avatar, a 10-wide spacer, and
            // a weighted column holding the title and an optional subscriber count. The row and
            // column are both created with the same node constructor and setters, in the same
            // order as kind 15.
            4 -> {
                val st = first as State<*>
                val src = second as ContentRequest
                val d = p1 as Composer2
                val intValue = p2 as Int
                val applier = d.applier
                if (d.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val b = Alignments.centerVertically
                    val c2 = RowColumnKt.rowMeasurePolicy(Arrangement.start, b, d, 48)
                    val hashCode = d.compoundKeyHash.hashCode()
                    val f = d.currentCompositionLocalMap
                    val s3 = ComposeHelpers.materializeModifier(modifier, d)
                    val f2 = ComposeNode.constructor
                    d.startReusableNode()
                    if (d.inserting)
                        d.createNode(f2)
                    else
                        d.useNode()
                    val g = ComposeNode.setMeasurePolicy
                    ComposerUtils.set(c2, g, d)
                    val h = ComposeNode.setCompositionLocals
                    ComposerUtils.set(f, h, d)
                    val i = ComposeNode.setCompositeKeyHash
                    ComposerUtils.set(hashCode, i, d)
                    val j = ComposeNode.applyKeyHash
                    ComposerUtils.update(d, j)
                    val k = ComposeNode.setModifier
                    ComposerUtils.set(s3, k, d)
                    val rowScope = RowScopeInstance.INSTANCE
                    // A null `ChannelDetails` leaves the avatar URL null, which is handed to
                    // `asyncImage` as is; the surface-colored circle behind it is drawn either
                    // way.
                    val value = st.value as ChannelDetails?
                    val avatarUrl = if (value != null) value.channel.avatarUrl else null
                    val imageModifier = GraphicsModifiers.clip(
                        SizeModifiers.size(modifier, 44),
                        RoundedShapes.circleShape()
                    )
                    AsyncImageKt.asyncImage(
                        avatarUrl,
                        null,
                        BorderKt.background(imageModifier, ThemeColors.getSurfaceColor(), rectangle),
                        d,
                        48,
                        4088
                    )
                    SpacerKt.spacer(SizeModifiers.width(modifier, 10), d)
                    // The weight of 1 with fill set to true lets the text column take all the
                    // width the avatar and spacer leave.
                    val n3 = rowScope.weight(1.0f, true)
                    val g22 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, d, 0)
                    val hashCode2 = d.compoundKeyHash.hashCode()
                    val f22 = d.currentCompositionLocalMap
                    val s4 = ComposeHelpers.materializeModifier(n3, d)
                    d.startReusableNode()
                    if (d.inserting)
                        d.createNode(f2)
                    else
                        d.useNode()
                    ComposerUtils.set(g22, g, d)
                    ComposerUtils.set(f22, h, d)
                    ComposeHelpers.applyKeyHash(hashCode2, d, i, d, j)
                    ComposerUtils.set(s4, k, d)
                    val value1 = st.value as ChannelDetails?
                    val title = (if (value1 != null) value1.channel.name else null) ?: src.name
                    Text.text(
                        title,
                        null,
                        ThemeColors.getCardColor(),
                        b_2.z(15),
                        FontWeights.semiBold,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        d,
                        1597440,
                        24960,
                        241578
                    )
                    val b22 = st.value as ChannelDetails?
                    val j4 = if (b22 != null) b22.subscriberCount else -1L
                    if (j4 >= 0L) {
                        d.startReplaceGroup(154611383)
                        Text.text(
                            String.format("%,d \u05e2\u05d5\u05e7\u05d1\u05d9\u05dd", j4),
                            null,
                            ThemeColors.getBorderColor(),
                            b_2.z(11),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            d,
                            24576,
                            0,
                            262122
                        )
                    } else
                        d.startReplaceGroup(115864328)
                    // Closes, in order, the count's replace group, the column node and the row
                    // node. Changing this order or the number of `end` calls would misalign the
                    // slot table.
                    d.end(false)
                    d.end(true)
                    d.end(true)
                } else
                    d.skipToGroupEnd()
            }
            // Icon button whose StateUpdateAction pairs `x0` with `st`. It is rebuilt only when
            // `x0` changes, so a new `st` alone keeps the old action.
            9 -> {
                val x0 = first as (Any?) -> Any?
                val st = second as MutableState<*>
                val d = p1 as Composer2
                val j = p2 as Int
                if (d.shouldExecute(j and 1, (j and 3) != 2)) {
                    val f = d.changed(x0)
                    var g = d.rememberedValue()
                    if (f || g === empty) {
                        g = StateUpdateAction(0, x0, st)
                        d.updateRememberedValue(g)
                    }
                    IconButtons.iconButton(
                        g as () -> Any?,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons2.Eta,
                        d,
                        805306368,
                        510
                    )
                } else
                    d.skipToGroupEnd()
            }

            else -> {
                // Catch-all branch, reached by the kind-29 instance built in kind 28: it runs the
                // subcomposed content with the ConstraintsScope made from that measure pass.
                val content = first as ComposableLambda
                val boxScope = second as ConstraintsScope
                val s = p1 as Composer2
                val j = p2 as Int
                if (s.shouldExecute(j and 1, (j and 3) != 2)) {
                    content.invoke(boxScope, s, 0)
                } else
                    s.skipToGroupEnd()
            }
        }
        return Unit
    }
}
