/*
 * Wraps up to five captured objects and a variant number, and when invoked with one argument runs
 * the body for that variant. Each body casts the captured fields and the argument to its own
 * types. The variants restore back-stack entries, apply a chosen set through a launched task, gate
 * a toggle on the signed-in user, store a registration in a holder, build keyed list sections,
 * draw a text cursor, fill a text node and feed drag changes to trackers. The fields have no fixed
 * meaning. Callers must place objects in the slots their variant reads, or the first cast throws
 * ClassCastException.
 */
package app.nav

import app.actions.r0
import android.content.Context
import android.os.Bundle
import app.feed.AccountSettings
import app.feed.ChannelActions
import app.feed.ItemKeys
import app.headers.CategoryHeader
import app.lists.IndexedKey
import app.tasks.ApplyChoiceTask
import app.ui3.ChannelRowContent
import app.ui3.ComposableSingletons
import app.ui3.EntryContentType
import app.ui3.EntryKeys
import app.ui3.FollowedContentType
import app.ui3.IndexedLookup
import app.ui3.ListController
import app.ui3.ListRowContent
import app.ui3.ResultContentType
import com.cymetia.app.data.Channel
import com.google.firebase.auth.FirebaseAuth
import f0.l0_2
import f0.t0_2
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import o0.w_2
import o2.p0_2
import p2.k4_2
import p2.x1_2
import p2.z2_2
import s.i1_2
import s.m1_2
import s.n1_2
import s.p2_2
import v1.j0_2
import v1.z0_2
import y0.x0_2

/** Holds up to five captured values and runs the callback selected by [variant]. */
class CaptureLambda(
    @JvmField val owner: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val handler: Any?,
    @JvmField val state: Any?,
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {

    /**
     * Puts moved into owner and the other four values into source, target, handler and state, then
     * fixes variant 9. Variant 9 reaches the else branch of invoke, which reads the fields back in
     * this same layout.
     */
    constructor(
        tracker: m1_2,
        latestChange: Ref.ObjectRef<Any?>,
        offset: Ref.FloatRef,
        dragState: p2_2,
        moved: Ref.BooleanRef,
    ) : this(moved, tracker, latestChange, offset, dragState, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Any variant other than 0 to 8 falls into the drag branch, so a wrong number shows up
        // only as a failed cast there.
        when (variant) {
            0 -> {
                // Hands the entries up to the given one (from the last handled index) to the navigator.
                val restored = owner as Ref.BooleanRef
                val entries = source as ArrayList<x4.d_2>
                val lastIndex = target as Ref.IntRef
                val navigator = handler as DestinationNavigator
                val args = state as Bundle
                val entry = argument as x4.d_2
                // The flag is set before the lookup, so it is raised even when the entry is not in
                // the list.
                restored.element = true
                val index = entries.indexOf(entry)
                val restoredEntries: List<*>
                if (index != -1) {
                    val end = index + 1
                    // Example: with lastIndex at 2 and the entry at index 4, entries 2 to 4 are
                    // handed on and lastIndex becomes 5, so the next call starts after this entry.
                    // subList throws if lastIndex is already past index + 1.
                    restoredEntries = entries.subList(lastIndex.element, end)
                    lastIndex.element = end
                } else {
                    // An entry not in the list passes an empty list and leaves lastIndex
                    // unchanged.
                    restoredEntries = emptyList<Any>()
                }
                navigator.navigate(entry.b, args, entry, restoredEntries)
                return Unit
            }
            1 -> {
                val scope = owner as fa.z_2
                val dialogShown = source as x0_2
                val context = target as Context
                val navController = handler as x4.q_2
                val resultState = state as x0_2
                val chosen = argument as Set<*>
                // The shown flag is cleared before the task is built and passed to fa.c0_2.z
                // together with the same scope.
                dialogShown.value = false
                fa.c0_2.z(scope, null, null, ApplyChoiceTask(context, chosen, navController, scope, resultState, null, 0), 3)
                return Unit
            }
            2 -> {
                // Only a verified signed-in user whose uid matches the stored one may change the value.
                val auth = owner as FirebaseAuth
                val settings = source as AccountSettings
                val verified = target as x0_2
                val enabled = handler as x0_2
                val warning = state as x0_2
                val checked = argument as Boolean
                val currentUser = auth.currentUser
                val isVerified: Boolean
                // A null user, an unverified email or a uid that differs from settings.linkedUid
                // each give false.
                if (currentUser != null && currentUser.isEmailVerified && settings.linkedUid == currentUser.uid) {
                    isVerified = true
                } else {
                    isVerified = false
                }
                // verified is written on every call, but enabled and warning change only when the
                // check passes; a rejected toggle leaves them as they were.
                verified.value = isVerified
                if (isVerified) {
                    enabled.value = checked
                    // warning becomes true only when the settings report enabled and the new value
                    // is unchecked, for example when switching off a setting that is on.
                    warning.value = settings.isEnabled() && !checked
                }
                return Unit
            }
            3 -> {
                val launcherHolder = owner as d.a_2
                val registry = source as f.h_2
                val key = target as String
                val contract = handler as g.a_2
                val onResult = state as x0_2
                // The value from registry.d is stored in launcherHolder.a before the holder is
                // passed to r0, so the holder already carries it.
                launcherHolder.a = registry.d(key, contract, a6.c0_2(onResult, 11))
                return r0(launcherHolder, 3)
            }
            4 -> {
                // Followed channels, grouped under one header per category.
                val channelsState = owner as x0_2
                val channelsByCategory = source as LinkedHashMap<String, List<*>>
                val actions = target as ChannelActions
                val onAction = handler as u9.e_2
                val expanded = state as x0_2
                val scope = argument as y.g_2
                // The hint item is added with key follow_hint before any category section.
                y.g_2.p(scope, "follow_hint", ComposableSingletons.followHint, 2)
                val channels = channelsState.value as List<Channel>
                // Categories are taken from channelsState, but each section's rows come from
                // channelsByCategory. A category missing from the map gets a header with zero
                // rows.
                val categories = channels.map { it.category }
                val distinctCategories = h9.m_2.W0(categories)
                for (category in h9.m_2.q1(androidx.recyclerview.widget.o_2(2), distinctCategories) as List<String>) {
                    val categoryChannels = channelsByCategory[category] ?: emptyList<Any>()
                    val headerKey = x1_2.h("h_", category)
                    val header = CategoryHeader(category, categoryChannels, 1)
                    y.g_2.p(scope, headerKey, i1.e_2(-337276095, header, true), 2)
                    val keySelector = ItemKeys(27)
                    val contentType = FollowedContentType
                    val count = categoryChannels.size
                    val keyAt = IndexedKey(keySelector, categoryChannels, 3)
                    val contentTypeAt = IndexedLookup(2, categoryChannels, contentType)
                    val row = ChannelRowContent(categoryChannels, actions, onAction, expanded, 0)
                    // Each section adds count rows, and their keys and content types are looked up
                    // by index in categoryChannels.
                    scope.q(count, keyAt, contentTypeAt, i1.e_2(802480018, row, true))
                }
                return Unit
            }
            5 -> {
                val items = owner as List<*>
                val controller = source as ListController
                val onAction = target as u9.e_2
                val expanded = handler as x0_2
                val context = state as Context
                val scope = argument as y.g_2
                val keySelector = ItemKeys(28)
                val contentType = ResultContentType
                val count = items.size
                val keyAt = IndexedKey(keySelector, items, 4)
                val contentTypeAt = IndexedLookup(4, items, contentType)
                val row = ListRowContent(items, controller, onAction, expanded, context, 0)
                // Adds one row per item, with keys and content types resolved by index in items.
                scope.q(count, keyAt, contentTypeAt, i1.e_2(802480018, row, true))
                return Unit
            }
            6 -> {
                val items = owner as List<*>
                val onAction = source as u9.e_2
                val firstState = target as x0_2
                val secondState = handler as x0_2
                val thirdState = state as x0_2
                val scope = argument as y.g_2
                val keySelector = EntryKeys(10)
                val contentType = EntryContentType
                val count = items.size
                val keyAt = IndexedKey(keySelector, items, 12)
                val contentTypeAt = IndexedLookup(13, items, contentType)
                // Uses the five-argument ListRowContent constructor, which takes three state
                // holders in place of the controller and context used in variant 5.
                val row = ListRowContent(items, onAction, firstState, secondState, thirdState)
                scope.q(count, keyAt, contentTypeAt, i1.e_2(802480018, row, true))
                return Unit
            }
            7 -> {
                // Draws the cursor as a vertical line at the mapped selection start, kept inside the canvas.
                val cursorState = owner as o0.k
                val offsetMapping = source as e3.t_2
                val fieldValue = target as e3.a0_2
                val textState = handler as l0_2
                val brush = state as z0_2
                val drawScope = argument as p0_2
                drawScope.b()
                val canvasScope = drawScope.a
                val alpha = cursorState.c.h()
                // An alpha of exactly 0 skips all drawing, including the paint setup.
                if (alpha != 0.0f) {
                    val selection = fieldValue.b
                    // The selection start is taken from the high 32 bits of fieldValue.b and
                    // mapped through offsetMapping.r before the layout lookup.
                    val offset = offsetMapping.r((selection shr 32).toInt())
                    val layout = textState.d()
                    val cursorRect = if (layout != null) {
                        layout.a.c(offset)
                    } else {
                        u1.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    var thickness = floor(drawScope.e0(t0_2.a))
                    // Thickness is floored and kept to at least 1.
                    if (thickness < 1.0f) {
                        thickness = 1.0f
                    }
                    val half = thickness / 2
                    // x is clamped to the range from half to width minus half, where width is the
                    // float in the high 32 bits of canvasScope.e(). Example: width 100, thickness
                    // 2 and a rect left edge of 99.5 give 100.5, which is clamped to 99. The lower
                    // bound is applied last, so it wins on a canvas narrower than the stroke.
                    var x = cursorRect.a + half
                    val maxX = Float.fromBits((canvasScope.e() shr 32).toInt()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    val cursorX = if (!(x < half)) x else half
                    // Odd widths sit on a half pixel so the line stays crisp.
                    val lineX = if (thickness.toInt() % 2 == 1) {
                        // Example: thickness 1 with cursorX 10.7 gives 10.5, while thickness 2
                        // rounds it to 11.
                        floor(cursorX) + 0.5f
                    } else {
                        Math.rint(cursorX.toDouble()).toFloat()
                    }
                    // Both points share lineX in the high 32 bits. Their y values, cursorRect.b
                    // for start and cursorRect.d for end, go in the low 32 bits.
                    val start = (lineX.toRawBits().toLong() shl 32) or (cursorRect.b.toRawBits().toLong() and 0xffffffffL)
                    val end = (lineX.toRawBits().toLong() shl 32) or (cursorRect.d.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.a.c
                    var paint = canvasScope.d
                    // The paint is created on first use and cached in canvasScope.d, so later
                    // draws reuse it.
                    if (paint == null) {
                        paint = j0_2.g()
                        paint.l(1)
                        canvasScope.d = paint
                    }
                    val frameworkPaint = paint.a
                    brush.a(alpha, canvasScope.e(), paint)
                    // Each property is set only when the cached paint differs from the wanted
                    // value, so a reused paint is put back to these settings without redundant
                    // setter calls.
                    if (paint.d != null) {
                        paint.f(null)
                    }
                    if (paint.b != 3) {
                        paint.d(3)
                    }
                    if (frameworkPaint.strokeWidth != thickness) {
                        paint.k(thickness)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.a() != 0) {
                        paint.i(0)
                    }
                    if (paint.b() != 0) {
                        paint.j(0)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        paint.g(1)
                    }
                    canvas.l(start, end, paint)
                }
                return Unit
            }
            8 -> {
                val fieldValue = owner as e3.a0_2
                val node = source as o0.b_2
                val imeOptions = target as e3.n_2
                val callback = handler as a7.r_2
                val onChange = state as Function1<Any?, Any?>
                val textNode = argument as w_2
                val current = node.a
                textNode.h = fieldValue
                textNode.i = imeOptions
                textNode.c = callback
                textNode.d = onChange
                // When node.a is null, e, f and g are cleared to null rather than keeping values
                // from an earlier call.
                textNode.e = if (current != null) current.x else null
                textNode.f = if (current != null) current.y else null
                textNode.g = if (current != null) o2.r_2.h(current, z2_2.t) as k4_2 else null
                return Unit
            }
            else -> {
                // Feeds the latest drag change to the velocity trackers and updates the offset.
                val tracker = source as m1_2
                val latestChange = target as Ref.ObjectRef<Any?>
                val offset = handler as Ref.FloatRef
                val dragState = state as p2_2
                val moved = owner as Ref.BooleanRef
                val delta = argument as Float
                // When no change is returned, nothing is updated and the branch returns false.
                val change = m1_2.g(tracker.g)
                if (change != null) {
                    val velocity = tracker.e
                    val uptime = change.b
                    // x is read from the high 32 bits of position and y from the low 32 bits. Each
                    // goes to its own tracker with the same uptime.
                    val position = change.a
                    (velocity.b as j2.c_2).a(uptime, Float.fromBits((position shr 32).toInt()))
                    (velocity.c as j2.c_2).a(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
                    val updated = (latestChange.element as i1_2).a(change)
                    latestChange.element = updated
                    // offset is recomputed from the updated change, and that result is then
                    // compared against the incoming delta.
                    offset.element = dragState.i(dragState.e(updated.a))
                    moved.element = !n1_2.a(offset.element - delta)
                }
                return change != null
            }
        }
    }
}
