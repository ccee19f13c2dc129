package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions2.Images
import app.feed.DownloadItem
import app.feed.SubChannel
import app.ui.screens.ComposeHelpers

/**
 * One callable that renders one of four list cells; kind picks the branch, and each constructor
 * fixes which type every field holds for that branch.
 */
class ChannelListLambda : (Any?, Any?, Any?, Any?) -> Unit {
    val kind: Int
    val entries: Any?
    val extra: Any?
    val callback: Any?
    val stateSource: Any?
    val context: Any?

    constructor(
        entries: Any?,
        extra: Any?,
        callback: Any?,
        stateSource: MutableState<*>?,
        context: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.entries = entries
        this.extra = extra
        this.callback = callback
        this.stateSource = stateSource
        this.context = context
    }

    /**
     * Kind 1: stateSource and context hold plain strings here, passed on as the first and second
     * values of GroupActions.
     */
    constructor(
        entries: List<*>,
        extra: ListViewModel,
        stateSource: String,
        context: String,
        callback: (Any?, Any?) -> Unit,
    ) {
        this.kind = 1
        this.entries = entries
        this.extra = extra
        this.stateSource = stateSource
        this.context = context
        this.callback = callback
    }

    /**
     * Kind 2: stateSource is the selection state, extra holds a Set of marked channel ids, and
     * context is handed only to the click action.
     */
    constructor(
        entries: List<*>,
        callback: (Any?, Any?) -> Unit,
        stateSource: MutableState<*>,
        extra: MutableState<*>,
        context: MutableState<*>,
    ) {
        this.kind = 2
        this.entries = entries
        this.callback = callback
        this.stateSource = stateSource
        this.extra = extra
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val item = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val onAction = callback as (Any?, Any?) -> Unit
                val viewModel = extra as ListViewModel
                // Bits 1–2 of changed describe item and bits 4–5 describe index; they are filled
                // in here only when the caller left them zero, as 4 or 2 and 32 or 16.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(item)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // Worked example: changed = 0 with both checks false gives dirty = 2 or 16 = 18;
                // 18 and 0x93 is 18, not 146, so the second argument is true.
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must lie within entries, otherwise the list lookup throws.
                    val group = (entries as List<*>)[index] as String
                    composer.c0(-508763857)
                    val all = (stateSource as MutableState<*>).value as List<*>
                    // Items belonging to this group
                    val matching = all.filter { (it as DownloadItem).group == group }
                    val title = ComposeHelpers.groupLabel(context as Context, group)
                    val size = matching.size
                    val empty = y0.k.a
                    val openChanged = composer.h(viewModel) or composer.f(group)
                    var openAction = composer.R()
                    // The action is rebuilt only when the view model or group changed or the
                    // stored value is y0.k.a, so unchanged rows keep the same lambda instance.
                    if (openChanged || openAction === empty) {
                        openAction = GroupSelectAction(viewModel, group, 0)
                        composer.n0(openAction)
                    }
                    // matching takes part because the action captures the filtered list, which is
                    // rebuilt on every pass.
                    val secondChanged = composer.f(onAction) or composer.h(viewModel) or composer.h(matching)
                    var secondAction = composer.R()
                    if (secondChanged || secondAction === empty) {
                        secondAction = GroupActions(onAction, matching, viewModel)
                        composer.n0(secondAction)
                    }
                    val thirdChanged = composer.f(onAction) or composer.h(matching)
                    var thirdAction = composer.R()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ItemsAction(onAction, matching, 1)
                        composer.n0(thirdAction)
                    }
                    ComposeHelpers.GroupHeader(
                        title,
                        size,
                        false,
                        openAction as () -> Unit,
                        secondAction as () -> Unit,
                        thirdAction as () -> Unit,
                        composer,
                        384,
                    )
                    composer.q(false)
                } else {
                    composer.X()
                }
            }

            1 -> {
                val item = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val second = context as String
                val first = stateSource as String
                val onAction = callback as (Any?, Any?) -> Unit
                val viewModel = extra as ListViewModel
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(item)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // Each entry pairs a group name with its item list; the pair's list size
                    // becomes the header count.
                    val pair = (entries as List<*>)[index] as Pair<*, *>
                    composer.c0(-968174429)
                    val groupName = pair.first as String
                    val items = pair.second as List<*>
                    val size = items.size
                    val empty = y0.k.a
                    // All four captured values take part, since GroupActions captures each of
                    // them.
                    val openChanged = composer.h(viewModel) or composer.f(first) or composer.f(second) or
                        composer.f(groupName)
                    var openAction = composer.R()
                    if (openChanged || openAction === empty) {
                        openAction = GroupActions(viewModel, first, second, groupName)
                        composer.n0(openAction)
                    }
                    val secondChanged = composer.f(onAction) or composer.h(viewModel) or composer.h(items)
                    var secondAction = composer.R()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ItemsModelAction(onAction, items, viewModel, 0)
                        composer.n0(secondAction)
                    }
                    val thirdChanged = composer.f(onAction) or composer.h(items)
                    var thirdAction = composer.R()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = GroupItemsAction(onAction, items, 0)
                        composer.n0(thirdAction)
                    }
                    ComposeHelpers.GroupHeader(
                        groupName,
                        size,
                        false,
                        openAction as () -> Unit,
                        secondAction as () -> Unit,
                        thirdAction as () -> Unit,
                        composer,
                        384,
                    )
                    composer.q(false)
                } else {
                    composer.X()
                }
            }

            2 -> {
                val item = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val onAction = callback as (Any?, Any?) -> Unit
                val selection = stateSource as MutableState<*>
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(item)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    val channel = (entries as List<*>)[index] as SubChannel
                    composer.c0(1220930062)
                    // marked is true only when the channel id is in the set held by extra,
                    // independent of selected.
                    val selected = Images.isSelected(selection, channel)
                    val marked = ((extra as MutableState<*>).value as Set<*>).contains(channel.id)
                    // Only channel and onAction decide whether the click action is rebuilt.
                    val clickChanged = composer.f(channel) or composer.f(onAction)
                    var clickAction = composer.R()
                    if (clickChanged || clickAction === y0.k.a) {
                        clickAction = SubChannelClickAction(channel, onAction, selection, context as MutableState<*>)
                        composer.n0(clickAction)
                    }
                    Images.SubChannelRow(channel, selected, marked, clickAction as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.X()
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here; p2 is the entry to show and may be
                // null.
                val scope = p1 as n.l_2
                var entry = p2 as x4.d_2?
                val composer = p3 as y0.g0_2
                (p4 as Number).toInt()
                // When stateSource is false and extra differs from the current value in entries,
                // the passed entry is swapped for its last match in the back stack.
                val isTarget = (entries as o.w0_2).c.value == (extra as x4.d_2?)
                if (!((stateSource as MutableState<*>).value as Boolean) && !isTarget) {
                    val backStack = (context as y0.o2_2).value as List<*>
                    // Last occurrence of the same entry, or null if absent
                    entry = backStack.lastOrNull { entry == it } as x4.d_2?
                }
                // A null entry, passed in or not found in the back stack, skips the content call;
                // both paths still reach composer.q(false).
                if (entry == null) {
                    composer.c0(105930796)
                } else {
                    composer.c0(-1520603531)
                    t5.c0_2.a(
                        entry,
                        callback as l1.b_2,
                        i1.k.d(-1263531443, u0.a0_2(entry, scope, 6), composer),
                        composer,
                        384,
                    )
                }
                composer.q(false)
            }
        }
    }
}
