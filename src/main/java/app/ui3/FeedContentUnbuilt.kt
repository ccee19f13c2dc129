// Kept out of the build: kind 0 of FeedContent.invoke, moved unchanged; nothing in the tree builds it. It is hollow: a
// group row (a folder of downloads with its count) over GroupListHandler, GroupNameAction, GroupItemsAction and
// GroupListAction, lambdas whose bodies are nowhere in the tree, and Images.ImageGrid, a composable with no body in the
// tree (ChannelListLambda's ComposeHelpers.GroupHeader is the same call, with no body either).
// Lines as they stood in FeedContent.kt; the class lines (named after this file) only hold them together.
package app.ui3

import app.actions2.Images

@Suppress("UNCHECKED_CAST")
class FeedContentUnbuilt(val items: List<*>, val state: Any?, val callback: Function<*>, val kind: Int) {
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as y.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y0.g0_2
                val changed = (p4 as Number).toInt()
                val groupCallback = callback as u9.e_2
                val handler = state as GroupListHandler
                // Compose change flags for the scope and index parameters
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x30 carry the index's flag: 32 when composer.d reports a change and 16
                // when it does not. If the caller already set either bit, the value is kept as
                // given.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The second argument is false only when dirty masked with 0x93 equals 146 (2 | 16
                // | 128). That means scope and index are both flagged unchanged and bit 128 is
                // set. For example, 0x92 gives false, while 0x94 or 0x93 gives true.
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // items[index] throws IndexOutOfBoundsException when index is outside items.
                    val group = items[index] as Pair<*, *>
                    composer.c0(281765760)
                    val name = group.first as String
                    val entries = group.second as List<*>
                    // An empty group passes 0 to ImageGrid.
                    val size = entries.size
                    val nameChanged = composer.h(handler) or composer.f(name)
                    // nameAction is rebuilt only when handler or name changed, or when
                    // composer.R() returns the y0.k.a marker. Otherwise the earlier instance is
                    // passed on. entries is not one of its inputs.
                    var nameAction = composer.R()
                    val empty = y0.k.a
                    if (nameChanged || nameAction === empty) {
                        nameAction = GroupNameAction(handler, name, 1)
                        composer.n0(nameAction)
                    }
                    // Same reuse rule, keyed on groupCallback, handler and entries. listAction
                    // below leaves handler out of its inputs.
                    val itemsChanged = composer.f(groupCallback) or composer.h(handler) or composer.h(entries)
                    var itemsAction = composer.R()
                    if (itemsChanged || itemsAction === empty) {
                        itemsAction = GroupItemsAction(groupCallback, entries, handler, 1)
                        composer.n0(itemsAction)
                    }
                    val listChanged = composer.f(groupCallback) or composer.h(entries)
                    var listAction = composer.R()
                    if (listChanged || listAction === empty) {
                        listAction = GroupListAction(groupCallback, entries, 1)
                        composer.n0(listAction)
                    }
                    Images.ImageGrid(
                        name,
                        size,
                        true,
                        nameAction as () -> Unit,
                        itemsAction as () -> Unit,
                        listAction as () -> Unit,
                        composer,
                        384
                    )
                    // Pairs with the composer.c0 call above. Kinds 2, 3 and the Channel branch end
                    // their c0 the same way.
                    composer.q(false)
                } else {
                    composer.X()
                }
                return Unit
            }
        }
        return Unit
    }
}
