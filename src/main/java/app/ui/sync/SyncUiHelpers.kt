@file:JvmName("SyncUiHelpers")

package app.ui.sync

import app.actions.ComposeLambda
import app.ui.compose.AppTasks
import app.ui.compose.ThemeColors

import android.accounts.Account
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

import app.feed.AppLogger
import app.feed.AuthRepository
import app.feed.CategoryNames
import app.feed.ChainedComparator
import app.feed.ChannelNames
import app.feed.DataStore
import app.feed.PendingQueue
import app.feed.QueryFilter
import app.feed.RelatedVideosFetcher
import app.feed.SessionCleaner
import app.feed.SyncStatus
import app.feed.VideoRepository as SyncVideosJob

import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import app.ui3.AuthFlowLambda
import app.ui3.ComposableBlocks
import app.ui3.ContentLambda
import app.ui3.DialogSingletons
import app.ui3.LoadChannelsEffect
import app.ui3.ParamDispatchAction
import app.ui3.RecomposeLambda
import app.ui3.ScreenContentBuilder
import app.ui3.StateSetterAction
import app.ui3.YoutubeSyncTask

import java.io.IOException
import java.io.StringReader
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.ExecutionException

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import p2.g4_2
import p2.x1_2

import qb.n0_2
import qb.o0_2
import qb.r0
import qb.t0_2

import s.q1_2

import w2.p0_2

import y0.x0_2

/**
 * Each icon is built on the first call to its getter and the same instance is returned afterwards.
 */
var addCircleOutlineIcon: b2.f_2? = null
var closeIcon: b2.f_2? = null
var homeIcon: b2.f_2? = null
var micIcon: b2.f_2? = null
var playArrowIcon: b2.f_2? = null
var shuffleIcon: b2.f_2? = null

fun hasMarkedAncestor(node: w2.w_2): Boolean {
    // Checks only this node's own configuration, for either of the two keys.
    val config = node.k()
    return w2.z_2.f(config, p0_2.f) != null || w2.z_2.f(node.k(), p0_2.e) != null
}

// Moves a group with its slots and anchors from one slot writer into another.
fun moveGroups(
    fromWriter: b1.k,
    index: Int,
    toWriter: b1.k,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean
): List<Any?> {
    // Each group takes five ints in the groups array. Its size counts the group itself, so
    // endIndex is one past its last nested group.
    val groupSize = fromWriter.u(index)
    val endIndex = index + groupSize
    val dataStart = fromWriter.f(index)
    val dataEnd = fromWriter.f(endIndex)
    val dataCount = dataEnd - dataStart
    // Reads the flag bits at offset +1 of the group's record. The destination parent is marked
    // again at the end only when one of these bits is set.
    val hasMark = index >= 0 && (fromWriter.b[fromWriter.r(index) * 5 + 1] and 0xc000000) != 0

    // Makes room in the destination for all moved groups and their slots before anything is copied
    // into it.
    toWriter.w(groupSize)
    toWriter.x(dataCount, toWriter.t)

    // Moves the source gap past the group so the group records being copied are one contiguous
    // range.
    if (fromWriter.g < endIndex) {
        fromWriter.B(endIndex)
    }

    // The slot gap is moved past dataEnd for the same reason, so the slots copy as one range.
    if (fromWriter.k_2 < dataEnd) {
        fromWriter.C(dataEnd, endIndex)
    }

    val groups = toWriter.b
    val currentGroup = toWriter.t
    val groupOffset = currentGroup * 5
    // Copies the raw five-int records. Parent and data fields still hold source positions and are
    // rewritten in the loop below.
    h9.l_2.T(groupOffset, index * 5, endIndex * 5, fromWriter.b, groups)

    val slots = toWriter.c
    val currentSlot = toWriter.i

    fromWriter.c.copyInto(slots, currentSlot, dataStart, dataEnd)

    val parent = toWriter.v
    // Only the moved root takes the destination's current parent. Nested groups keep their
    // relative parent through parentDelta.
    groups[groupOffset + 2] = parent

    // Distance the group moved. For example, moving index 3 to 10 adds 7 to every nested parent
    // index and anchor.
    val parentDelta = currentGroup - index
    val moveEnd = currentGroup + groupSize
    val dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup)
    var gapStart = toWriter.m_3
    val gapLength = toWriter.l_3
    val capacity = slots.size

    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }

        val dataIndex = toWriter.g(groups, group) + dataIndexDelta
        // Data positions are stored relative to the gap. Groups at or before gapStart are encoded
        // against the destination's gap owner, later ones against zero.
        val gapOwner = if (gapStart < group) 0 else toWriter.k_2
        groups[group * 5 + 4] = b1.k.i(dataIndex, gapOwner, gapLength, capacity)

        // While the moved groups sit at the gap start, the gap start moves along with them so it
        // stays after them.
        if (group == gapStart) {
            gapStart++
        }
    }

    toWriter.m_3 = gapStart

    val startAnchor = b1.j_2.a(fromWriter.d, index, fromWriter.p())
    val endAnchor = b1.j_2.a(fromWriter.d, endIndex, fromWriter.p())
    // Anchors in the moved range are shifted by parentDelta and inserted in the destination at the
    // cursor position. They are then removed from the source so each anchor lives in one writer.
    val movedAnchors: List<Any?> = if (startAnchor < endAnchor) {
        val sourceAnchors = fromWriter.d
        val anchors = ArrayList<b1.b_2>(endAnchor - startAnchor)
        for (i in startAnchor until endAnchor) {
            val anchor = sourceAnchors[i] as b1.b_2
            anchor.a += parentDelta
            anchors.add(anchor)
        }

        val insertAt = b1.j_2.a(toWriter.d, toWriter.t, toWriter.p())
        toWriter.d.addAll(insertAt, anchors)
        sourceAnchors.subList(startAnchor, endAnchor).clear()
        anchors
    } else {
        h9.t_2.INSTANCE
    }

    if (!movedAnchors.isEmpty()) {
        val sourceInfo = fromWriter.e
        val targetInfo = toWriter.e
        if (sourceInfo != null && targetInfo != null) {
            for (i in 0 until movedAnchors.size) {
                sourceInfo[movedAnchors[i] as b1.b_2] as b1.c_2?
            }
        }
    }

    toWriter.O(parent)

    val parentIndex = fromWriter.E(fromWriter.b, index)
    // The source copy is removed only on request. Otherwise the caller still holds the group in
    // both writers.
    val anchorsRemoved = if (removeSourceGroup) {
        if (updateFromCursor) {
            val hasParent = parentIndex >= 0
            if (hasParent) {
                // With cursor updates, the source cursor is walked to the parent, then to the
                // group, so removal fixes up the parent's sizes. The cursor is then walked back
                // out.
                fromWriter.P()
                fromWriter.a(parentIndex - fromWriter.t)
                fromWriter.P()
            }

            fromWriter.a(index - fromWriter.t)
            val removed = fromWriter.H()
            if (hasParent) {
                fromWriter.M()
                fromWriter.j()
                fromWriter.M()
                fromWriter.j()
            }

            removed
        } else {
            val removed = fromWriter.I(index, groupSize)
            fromWriter.J(dataStart, dataCount, index - 1)
            removed
        }
    } else {
        false
    }

    // Anchors were already transferred above, so a removal that reports removed anchors means the
    // two writers disagree.
    if (anchorsRemoved) {
        y0.l_2.a("Unexpectedly removed anchors")
    }

    val groupInfo = groups[groupOffset + 1]
    // A group flagged 0x40000000 counts as one node. Otherwise the low 26 bits hold its node
    // count.
    toWriter.o = toWriter.o + if ((groupInfo and 0x40000000) != 0) 1 else groupInfo and 0x3ffffff

    // When requested, the destination cursor ends just past the moved groups and slots, so the
    // next insert follows them.
    if (updateToCursor) {
        toWriter.t = moveEnd
        toWriter.i = currentSlot + dataCount
    }

    if (hasMark) {
        toWriter.T(parent)
    }

    return movedAnchors
}

/**
 * Vertical uses the low 32 bits, horizontal the high. For u = (5 shl 32) or 7, vertical gives 7
 * and horizontal gives 5.
 */
fun getMainAxisOffset(item: z.q_2, orientation: q1_2): Int =
    (if (orientation == q1_2.Vertical) item.u and 0xFFFFFFFFL else item.u shr 32).toInt()

fun parseJson(input: String): pb.h_2 {
    val builder = qb.b_2()
    val parser = qb.e0_2(builder)
    val document = pb.h_2()
    builder.d = document
    document.s = parser
    builder.a = parser
    builder.h = parser.c
    val reader = qb.a_2(StringReader(input))
    builder.b = reader
    reader.r = null
    builder.c = t0_2(builder)
    builder.e = ArrayList(32)
    builder.i = parser.a()
    val startToken = o0_2(2, builder)
    builder.g = startToken
    builder.j = startToken
    builder.f = ""
    builder.l = qb.b0_2.Initial
    builder.m = null
    builder.n = false
    builder.o = null
    builder.p = null
    builder.q = ArrayList()
    builder.r = ArrayList()
    builder.s = ArrayList()
    builder.t = n0_2(3, builder)
    builder.u = true
    builder.v = false
    // Reads tokens until the end-of-file token, then drains the open element stack.
    while (true) {
        // Token type 7 ends input. After that, each pass pops one open element. Once the stack is
        // empty it is set to null, and the next pass closes the reader and returns the document.
        if (builder.g.a == 7) {
            val stack = builder.e
            if (stack == null) {
                val openReader = builder.b
                if (openReader != null) {
                    openReader.close()
                    builder.b = null
                    builder.c = null
                    builder.e = null
                }
                return builder.d
            }
            if (stack.isEmpty()) {
                builder.e = null
            } else {
                builder.F()
            }
        } else {
            val tokeniser = builder.c
            val pending = tokeniser.k
            var token: r0 = pending
            // Runs the tokeniser's state machine until it signals that a token is ready.
            while (!tokeniser.e) {
                tokeniser.c.d(tokeniser, tokeniser.a)
            }
            if (!pending.d.m()) {
                // Clearing the flag makes the next read run the state machine again.
                tokeniser.e = false
                token = tokeniser.d
            }
            builder.g = token
            builder.I(token)
            token.f()
        }
    }
}

fun addPackedFloats(offset: Long, delta: Long): Long {
    // Offset halves are raw float bits, but delta halves are added as plain ints. x = 1.5f with
    // delta x = 2 gives 3.5f.
    val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (delta shr 32).toInt()
    val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()) + (delta and 0xFFFFFFFFL).toInt()
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

fun putBundleValue(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}

fun putStringValue(key: String, value: String, bundle: Bundle) {
    bundle.putString(key, value)
}

fun putStringList(key: String?, bundle: Bundle, value: List<String>) {
    // Bundle stores only ArrayList, so any other list is copied first.
    bundle.putStringArrayList(key, if (value is ArrayList<String>) value else ArrayList(value))
}

fun readMetadataBox(buffer: MappedByteBuffer): j4.b_2 {
    val data = buffer.duplicate()
    // Header fields are big-endian. The duplicate keeps the caller's buffer position and byte
    // order untouched.
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The table count is an unsigned 16-bit value. Counts above 100 are rejected before any
    // records are scanned.
    val tableCount = data.getShort().toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var metaOffset = -1L
    for (i in 0 until tableCount) {
        val tag = data.getInt()
        (data as Buffer).position(data.position() + 4)
        val offset = data.getInt().toLong() and 0xFFFFFFFFL
        (data as Buffer).position(data.position() + 4)
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }

    // metaOffset is an absolute position in the buffer.
    if (metaOffset != -1L) {
        (data as Buffer).position(data.position() + (metaOffset - data.position()).toInt())
        (data as Buffer).position(data.position() + 12)
        val groupCount = data.getInt().toLong() and 0xFFFFFFFFL
        var i = 0
        while (i < groupCount) {
            // Each entry is 12 bytes: tag, offset relative to metaOffset, and a length that is
            // read and discarded.
            val tag = data.getInt()
            val offset = data.getInt().toLong() and 0xFFFFFFFFL
            data.getInt()
            if (1164798569 == tag || 1701669481 == tag) {
                (data as Buffer).position((offset + metaOffset).toInt())
                val metadata = j4.b_2()
                // The embedded data is little-endian and addressed by relative offsets. The root
                // sits at the stored offset from the current position, and its vtable sits at the
                // signed offset stored at the root.
                data.order(ByteOrder.LITTLE_ENDIAN)
                // Absolute reads, so the buffer position stays at the start of the embedded data.
                val rootOffset = data.getInt(data.position()) + data.position()
                metadata.d = data
                metadata.a = rootOffset
                val vtableOffset = rootOffset - data.getInt(rootOffset)
                metadata.b = vtableOffset
                metadata.c = data.getShort(vtableOffset).toInt()
                return metadata
            }
            i++
        }
    }

    // Reached when no table with the tag exists or no entry in it matches.
    throw IOException("Cannot read metadata.")
}

fun readTableInfo(connection: n5.a_2, tableName: String): j5.i_2 {
    // table_info returns one row per column. An empty result gives an empty column map.
    val columnsCursor = connection.f0("PRAGMA table_info(`$tableName`)")
    var columnsFailure: Throwable? = null
    val columns: Map<String, j5.f_2> = try {
        if (!columnsCursor.Z()) {
            h9.z_2.S()
        } else {
            val nameIndex = v5.a_2.u(columnsCursor, "name")
            val typeIndex = v5.a_2.u(columnsCursor, "type")
            val notNullIndex = v5.a_2.u(columnsCursor, "notnull")
            val primaryKeyIndex = v5.a_2.u(columnsCursor, "pk")
            val defaultIndex = v5.a_2.u(columnsCursor, "dflt_value")
            val builder = i9.g_2<String, j5.f_2>()
            do {
                val name = columnsCursor.O(nameIndex)
                val type = columnsCursor.O(typeIndex)
                val notNull = columnsCursor.getLong(notNullIndex) != 0L
                // SQLite reports a column's 1-based position in the primary key, or 0 when it is
                // not part of it.
                val primaryKeyPosition = columnsCursor.getLong(primaryKeyIndex).toInt()
                val defaultValue = if (columnsCursor.isNull(defaultIndex)) null else columnsCursor.O(defaultIndex)
                builder.put(name, j5.f_2(primaryKeyPosition, name, type, defaultValue, notNull, 2))
            } while (columnsCursor.Z())
            builder.b()
        }
    } catch (t: Throwable) {
        columnsFailure = t
        throw t
    } finally {
        // Runs on both success and failure, with the failure passed along when there was one.
        v5.a_2.s(columnsCursor, columnsFailure)
    }

    val keysCursor = connection.f0("PRAGMA foreign_key_list(`$tableName`)")
    var keysFailure: Throwable? = null
    val foreignKeys = try {
        val idIndex = v5.a_2.u(keysCursor, "id")
        val seqIndex = v5.a_2.u(keysCursor, "seq")
        val tableIndex = v5.a_2.u(keysCursor, "table")
        val onDeleteIndex = v5.a_2.u(keysCursor, "on_delete")
        val onUpdateIndex = v5.a_2.u(keysCursor, "on_update")
        // All rows are read up front so columns of a composite key can be gathered. The cursor is
        // then reset for the pass over key starts.
        val entries = w9.a_2.B0(keysCursor)
        keysCursor.reset()
        val keys = i9.i_2<j5.g_2>()
        while (keysCursor.Z()) {
            // In foreign_key_list, rows with seq 0 start a key. Rows with a higher seq are more
            // columns of the same key and are picked up through matching ids.
            if (keysCursor.getLong(seqIndex) != 0L) {
                continue
            }
            val id = keysCursor.getLong(idIndex).toInt()
            val fromColumns = ArrayList<String>()
            val toColumns = ArrayList<String>()
            val matching = ArrayList<j5.e_2>()
            for (entry in entries) {
                if ((entry as j5.e_2).a == id) {
                    matching.add(entry)
                }
            }
            for (entry in matching) {
                fromColumns.add(entry.c)
                toColumns.add(entry.d)
            }
            keys.add(j5.g_2(keysCursor.O(tableIndex), keysCursor.O(onDeleteIndex), keysCursor.O(onUpdateIndex), fromColumns, toColumns))
        }
        a.a_2.k(keys)
    } catch (t: Throwable) {
        keysFailure = t
        throw t
    } finally {
        v5.a_2.s(keysCursor, keysFailure)
    }

    val indexCursor = connection.f0("PRAGMA index_list(`$tableName`)")
    var indexFailure: Throwable? = null
    // Null when the index list is unavailable or an index can't be read.
    val indices = try {
        run {
            val nameIndex = v5.a_2.u(indexCursor, "name")
            val originIndex = v5.a_2.u(indexCursor, "origin")
            val uniqueIndex = v5.a_2.u(indexCursor, "unique")
            // If any expected column is missing, indices is null as a whole.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return@run null
            }
            val result = i9.i_2<j5.h_2>()
            while (indexCursor.Z()) {
                // SQLite marks indices made by CREATE INDEX with origin "c". Indices from UNIQUE
                // or PRIMARY KEY constraints are skipped.
                if ("c" != indexCursor.O(originIndex)) {
                    continue
                }
                // One index that can't be read makes the whole set null rather than partial.
                val index = w9.a_2.C0(connection, indexCursor.O(nameIndex), indexCursor.getLong(uniqueIndex) == 1L)
                    ?: return@run null
                result.add(index)
            }
            a.a_2.k(result)
        }
    } catch (t: Throwable) {
        indexFailure = t
        throw t
    } finally {
        v5.a_2.s(indexCursor, indexFailure)
    }

    return j5.i_2(tableName, columns, foreignKeys, indices)
}

fun roundPackedFloats(value: Long): Long {
    // Each half is rounded with Math.round, which rounds .5 upward. (2.5f, -1.5f) becomes (3, -1),
    // stored as ints rather than float bits.
    return (Math.round(java.lang.Float.intBitsToFloat((value shr 32).toInt())).toLong() shl 32) or (Math.round(java.lang.Float.intBitsToFloat(value.toInt())).toLong() and 4294967295L)
}

fun applyCollectionItemInfo(node: w2.w_2, info: a4.i_2) {
    val config = node.k()
    if (w2.z_2.f(config, p0_2.g) != null) {
        throw ClassCastException()
    }
    val parent = node.l()
    if (parent != null && w2.z_2.f(parent.k(), p0_2.e) != null) {
        // Item info is set only when the parent has no collection info or both of its counts are
        // non-negative.
        val collectionInfo = w2.z_2.f(parent.k(), p0_2.f) as w2.d_2?
        if (collectionInfo == null || (collectionInfo.a >= 0 && collectionInfo.b >= 0)) {
            if (node.k().a.c(p0_2.J)) {
                val siblings = ArrayList<w2.w_2>()
                val children = w2.w_2.j(4, parent)
                val size = children.size
                var before = 0
                for (i in 0 until size) {
                    val child = children[i] as w2.w_2
                    if (child.k().a.c(p0_2.J)) {
                        siblings.add(child)
                        // The node's index is the number of marked siblings whose position value
                        // w() is smaller than its own.
                        if (child.c.w() < node.c.w()) {
                            before++
                        }
                    }
                }
                if (!siblings.isEmpty()) {
                    // True means the siblings spread horizontally. The count of earlier siblings
                    // then becomes the column index and the row is 0.
                    val horizontal = isVerticallyStacked(siblings)
                    val rowIndex = if (horizontal) 0 else before
                    val columnIndex = if (horizontal) before else 0
                    val selected = node.k().a.g(p0_2.J) ?: false
                    // Each item spans one row and one column and is never a heading. A missing
                    // selected value counts as false.
                    val item = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected as Boolean)
                    info.a.setCollectionItemInfo(item)
                }
            }
        }
    }
}

fun setLocalAt(operations: c1.o0_2, index: Int, value: Any?) {
    // Locals are addressed from the current frame's base, operations.n - frame.b. With n = 10 and
    // b = 4, index 1 writes slot 7.
    val frame = operations.i[operations.j - 1]
    operations.m[(operations.n - frame.b) + index] = value
}

fun setTwoLocals(operations: c1.o0_2, index: Int, value: Any?, index2: Int, value2: Any?) {
    val base = operations.n - operations.i[operations.j - 1].b
    val locals = operations.m
    locals[index + base] = value
    locals[base + index2] = value2
}

fun getMainAxisSize(item: z.q_2, orientation: q1_2): Int =
    (if (orientation == q1_2.Vertical) item.t and 0xFFFFFFFFL else item.t shr 32).toInt()

fun parseUInt(text: String): g9.t_2? {
    v5.a_2.r(10)
    val length = text.length
    if (length != 0) {
        var result = 0
        val first = text[0]
        var position: Int
        // A first character below '0' can only be a '+' sign followed by at least one digit. "-5",
        // "+" and "-" all return null.
        if (first < '0') {
            position = 1
            if (length == 1 || first != '+') {
                return null
            }
        } else {
            position = 0
        }
        // A cheap first bound. Once result passes it, the exact limit 4294967295 / 10 = 429496729
        // is computed and checked, and a second pass past that returns null.
        var limit = 119304647
        while (position < length) {
            // Character.digit also accepts non-ASCII decimal digits. Any other character returns
            // null.
            val digit = Character.digit(text[position].code, 10)
            if (digit < 0) {
                return null
            }
            // Flipping the sign bit turns the unsigned comparison into a signed one. For example,
            // 0xFFFFFFFF xor MIN_VALUE is Int.MAX_VALUE.
            val flipped = result xor Int.MIN_VALUE
            if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                if (limit != 119304647) {
                    return null
                }
                limit = ((-1L and 0xFFFFFFFFL) / (0xFFFFFFFFL and 10L)).toInt()
                if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                    return null
                }
            }
            // Multiplying by 10 cannot wrap once result is at most 429496729, but adding the digit
            // can. "4294967296" ends with scaled 4294967290 plus 6, which wraps to 0 and is
            // rejected.
            val scaled = result * 10
            result = digit + scaled
            // Unsigned overflow check.
            if (Integer.compare(result xor Int.MIN_VALUE, scaled xor Int.MIN_VALUE) < 0) {
                return null
            }
            position++
        }
        return g9.t_2(result)
    }
    // An empty string returns null.
    return null
}

fun parseULong(text: String): g9.v_2? {
    v5.a_2.r(10)
    val length = text.length
    if (length != 0) {
        val first = text[0]
        var position: Int
        if (first < '0') {
            if (length == 1 || first != '+') {
                return null
            }
            position = 1
        } else {
            position = 0
        }
        val radix = 10L
        var result = 0L
        // Same scheme as parseUInt. The exact limit works out to 2^64-1 / 10 =
        // 1844674407370955161.
        var limit = 512409557603043100L
        while (position < length) {
            val digit = Character.digit(text[position].code, 10)
            if (digit < 0) {
                return null
            }
            val flipped = result xor Long.MIN_VALUE
            if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                if (limit != 512409557603043100L) {
                    return null
                }
                if (radix < 0L) {
                    limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                } else {
                    // For radix 10, quotient = 1844674407370955160 and the unsigned remainder of
                    // 2^64-1 minus quotient*10 is 15. Since 15 >= 10, one is added.
                    val quotient = (Long.MAX_VALUE / radix) shl 1
                    limit = quotient + (if (((-1L - quotient * radix) xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1 else 0)
                }
                if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                    return null
                }
            }
            val scaled = result * radix
            // The digit is masked to its unsigned 32-bit value before it joins the 64-bit sum.
            result = (digit.toLong() and 0xFFFFFFFFL) + scaled
            // Unsigned overflow check.
            if (java.lang.Long.compare(result xor Long.MIN_VALUE, scaled xor Long.MIN_VALUE) < 0) {
                return null
            }
            position++
        }
        return g9.v_2(result)
    }
    return null
}

fun failExpectedCharacter(index: Int, input: String, expected: String) {
    // index must lie within input, or reading the character throws before this exception is built.
    throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
}

fun SyncDialog(changed: Int, onDismiss: () -> Unit, onSaved: (Any?) -> Unit, composer: y0.g0_2) {
    composer.e0(-1261491171)
    // onSaved's change state sits in bits 4-5: 32 means changed, 16 means unchanged.
    val dirty = (if (composer.h(onSaved)) 32 else 16) or changed
    // The body is skipped only when no tracked argument changed and the composer allows skipping.
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(LocalContext) as Context
        val cachedJob = composer.R()
        val empty = y0.k.a
        val job = (if (cachedJob === empty) a7.r0.d(context, composer) else cachedJob) as SyncVideosJob
        var cachedChannels = composer.R()
        // Each remembered value is created once, while its slot still holds the empty marker, and
        // then stored with n0.
        if (cachedChannels === empty) {
            cachedChannels = y0.q_2.x(h9.t_2.INSTANCE)
            composer.n0(cachedChannels)
        }
        val channels = cachedChannels as x0_2
        var cachedLoading = composer.R()
        if (cachedLoading === empty) {
            cachedLoading = y0.q_2.x(java.lang.Boolean.TRUE)
            composer.n0(cachedLoading)
        }
        val loading = cachedLoading as x0_2
        var cachedQuery = composer.R()
        if (cachedQuery === empty) {
            cachedQuery = y0.q_2.x("")
            composer.n0(cachedQuery)
        }
        val query = cachedQuery as x0_2
        var cachedFocus = composer.R()
        if (cachedFocus === empty) {
            cachedFocus = m1.u_2()
            composer.n0(cachedFocus)
        }
        val focusRequester = cachedFocus as m1.u_2

        val unit = g9.a0_2.INSTANCE
        val loaderChanged = composer.h(job) or composer.h(context)
        var loadEffect = composer.R()
        // The loading effect is rebuilt when the job or context changes.
        if (loaderChanged || loadEffect === empty) {
            loadEffect = LoadChannelsEffect(focusRequester, job, context, channels, loading, null)
            composer.n0(loadEffect)
        }
        y0.q_2.f(unit, loadEffect as suspend fa.z_2.() -> Unit, composer)
        val channelList = channels.value as List<*>
        val queryText = query.value as String
        val filterChanged = composer.f(channelList) or composer.f(queryText)
        var cachedVisible = composer.R()
        // The visible list is recomputed only when the channel list or the query text changes.
        if (filterChanged || cachedVisible === empty) {
            // Matching uses the trimmed query.
            val trimmedQuery = ca.j_2.F1(query.value as String).toString()
            val hiddenCategories = h9.l_2.r0(arrayOf("music", "dati_light", "events"))
            val sequence = h9.m_2.U0(channels.value as List<*>)
            val matchesQuery = QueryFilter(trimmedQuery, 3)
            val queryMatches = ba.i_2(sequence, true, matchesQuery)
            val notHidden = ChainedComparator(hiddenCategories, 5)
            val ordering = ChainedComparator(notHidden, 6)
            cachedVisible = ba.o_2.U(ba.l_2(queryMatches, ordering))
            composer.n0(cachedVisible)
        }
        val visibleChannels = cachedVisible as List<*>
        v5.a_2.d(onDismiss, p3.a0_2(3), i1.k.d(1492693414, ComposableBlocks(visibleChannels, query, loading, focusRequester, job, onSaved, onDismiss), composer), composer, 438)
    } else {
        composer.X()
    }
    // The restart scope calls back with the same arguments when this part must be recomposed.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ParamDispatchAction(onDismiss, onSaved, changed)
    }
}

fun ChannelListItem(channel: Channel, selected: Boolean, onClick: () -> Unit, composer: y0.g0_2, changed: Int) {
    composer.e0(1401124925)
    // Change bits per argument: channel 4/2, selected 32/16, onClick 256/128.
    val dirty = changed or (if (composer.f(channel)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
    // The masked value 146 (2|16|128) means all three arguments are unchanged, which lets the item
    // skip.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = o1.n_2.a
        val rowModifier = s1.f_2.b(w.k.y(w.v1_2.d(modifier, 1.0f), 0.0f, 3f, 1), e0.e_2.b(14f))
        val background = if (selected) v1.z_2.b(ThemeColors.getPrimaryColor(), 0.16f) else ThemeColors.getOnSurfaceColor()
        val shape = v1.j0_2.b
        val clickableModifier = q.m_2.j(q.m_2.d(rowModifier, background, shape), false, null, onClick, 15)
        val padding = 12f
        val paddedModifier = w.k.x(clickableModifier, padding, 11)
        val verticalAlignment = o1.b_2.s
        val rowPolicy = w.q1_2.a(w.i_2.a, verticalAlignment, composer, 48)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = w9.a_2.x0(paddedModifier, composer)
        val constructor = o2.m_2.b
        composer.g0()
        // A node is created while inserting and reused otherwise. Measure policy, locals, key and
        // modifier are then applied in that order.
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = o2.m_2.f
        y0.q_2.G(rowPolicy, setMeasurePolicy, composer)
        val setLocalMap = o2.m_2.e
        y0.q_2.G(rowLocals, setLocalMap, composer)
        val setCompositeKey = o2.m_2.g
        y0.q_2.G(rowKey, setCompositeKey, composer)
        val setKeyHash = o2.m_2.h
        y0.q_2.B(composer, setKeyHash)
        val setModifier = o2.m_2.d
        y0.q_2.G(rowMaterialized, setModifier, composer)
        val rowScope = w.t1_2.INSTANCE
        val avatarClip = s1.f_2.b(w.v1_2.k(modifier, 38f), e0.e_2.a)
        val avatarModifier = q.m_2.d(avatarClip, if (selected) ThemeColors.getPrimaryColor() else ThemeColors.getOnSurfaceColor(), shape)
        val boxPolicy = w.p_2.d(o1.b_2.e, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = w9.a_2.x0(avatarModifier, composer)
        composer.g0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.q0()
        }
        y0.q_2.G(boxPolicy, setMeasurePolicy, composer)
        y0.q_2.G(boxLocals, setLocalMap, composer)
        x1_2.q(boxKey, composer, setCompositeKey, composer, setKeyHash)
        y0.q_2.G(boxMaterialized, setModifier, composer)
        if (selected) {
            composer.c0(1618361831)
            val checkIcon = w9.a_2.g0()
            val white = v1.z_2.c
            u0.h1_2.b(checkIcon, null, w.v1_2.k(modifier, 20f), white, composer, 3504, 0)
            composer.q(false)
        } else {
            composer.c0(1618470393)
            // The avatar shows the first character of the trimmed display name, with "?" as the
            // fallback.
            val initial = ca.j_2.E1(1, ca.j_2.F1(ChannelNames.resolveName(channel)).toString())
            val label = if (ca.j_2.l1(initial)) "?" else initial
            u0.e6_2.b(label, null, ThemeColors.getErrorColor(), android.support.v4.media.session.b_2.z(15), d3.s_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            composer.q(false)
        }
        // Closes the avatar box. The two closes below end the column and then the row, in reverse
        // order of opening.
        composer.q(true)
        w.k.g(w.v1_2.o(modifier, padding), composer)
        val columnModifier = rowScope.a(1.0f, true)
        val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = w9.a_2.x0(columnModifier, composer)
        composer.g0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.q0()
        }
        y0.q_2.G(columnPolicy, setMeasurePolicy, composer)
        y0.q_2.G(columnLocals, setLocalMap, composer)
        x1_2.q(columnKey, composer, setCompositeKey, composer, setKeyHash)
        y0.q_2.G(columnMaterialized, setModifier, composer)
        val name = ChannelNames.resolveName(channel)
        u0.e6_2.b(name, null, ThemeColors.getErrorColor(), android.support.v4.media.session.b_2.z(14), d3.s_2.o, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578)
        u0.e6_2.b(CategoryNames.label(channel.category), null, ThemeColors.getDividerColor(), android.support.v4.media.session.b_2.y(11.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
        composer.q(true)
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = RecomposeLambda(channel, selected, onClick, changed, 2)
    }
}

fun BottomNavBar(changed: Int, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, composer: y0.g0_2) {
    composer.e0(-1907499596)
    val dirty = (if (composer.h(onConfirm)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedText = composer.R()
        // The entered text starts empty each time the dialog enters composition.
        if (cachedText === y0.k.a) {
            cachedText = y0.q_2.x("")
            composer.n0(cachedText)
        }
        val text = cachedText as x0_2
        val confirmButton = i1.k.d(-1282958740, ComposeLambda(onConfirm, text, 9), composer)
        val dismissButton = i1.k.d(-1615601878, a7.v_2(9, onDismiss), composer)
        val content = i1.k.d(32917063, a7.j0_2(text, 9), composer)
        val containerColor = ThemeColors.getHighlightColor()
        val titleColor = ThemeColors.getErrorColor()
        val textColor = ThemeColors.getErrorColor()
        t.c_2.a(onDismiss, confirmButton, null, dismissButton, null, DialogSingletons.title, content, null, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1772598, 0, 12948)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ParamDispatchAction(onConfirm, onDismiss, changed, 1)
    }
}

/**
 * y is masked so a negative y leaves x's upper half intact. packTwoInts(3, -1) is
 * 0x00000003FFFFFFFF.
 */
fun packTwoInts(x: Int, y: Int): Long = (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)

fun LibraryScreen(
    onOpenCollection: (Any?) -> Unit,
    onOpenSubscriptions: () -> Unit,
    onOpenChannels: () -> Unit,
    onOpenPlaylist: (Any?) -> Unit,
    onOpenLogin: () -> Unit,
    onOpenDeviceMedia: () -> Unit,
    onOpenMyRequests: () -> Unit,
    composer: y0.g0_2,
    changed: Int
) {
    composer.e0(-1721967006)
    // Each of the seven lambdas takes three bits. 599186 is the sum of all "unchanged" bits, so
    // the masked compare skips only when nothing changed.
    val dirty = changed or (if (composer.h(onOpenCollection)) 4 else 2) or (if (composer.h(onOpenSubscriptions)) 32 else 16) or (if (composer.h(onOpenChannels)) 256 else 128) or (if (composer.h(onOpenPlaylist)) 2048 else 1024) or (if (composer.h(onOpenLogin)) 16384 else 8192) or (if (composer.h(onOpenDeviceMedia)) 131072 else 65536) or (if (composer.h(onOpenMyRequests)) 1048576 else 524288)
    if (composer.U(dirty and 1, (dirty and 599187) != 599186)) {
        val context = composer.j(LocalContext) as Context
        var cachedScope = composer.R()
        val empty = y0.k.a
        if (cachedScope === empty) {
            cachedScope = y0.q_2.n(k9.i_2.INSTANCE, composer)
            composer.n0(cachedScope)
        }
        val scope = cachedScope as fa.z_2
        var cachedRepository = composer.R()
        if (cachedRepository === empty) {
            cachedRepository = AuthRepository(context)
            composer.n0(cachedRepository)
        }
        val repository = cachedRepository as AuthRepository
        var cachedSettings = composer.R()
        if (cachedSettings === empty) {
            cachedSettings = DataStore(context)
            composer.n0(cachedSettings)
        }
        val settings = cachedSettings as DataStore
        var cachedRefresh = composer.R()
        if (cachedRefresh === empty) {
            cachedRefresh = y0.q_2.x(0)
            composer.n0(cachedRefresh)
        }
        val refreshCounter = cachedRefresh as x0_2
        // Bumping refreshCounter reloads likes, playlists and local history. Downloads also reload
        // when the pending queue count changes.
        val likesChanged = composer.d((refreshCounter.value as Number).toInt())
        var cachedLikes = composer.R()
        if (likesChanged || cachedLikes === empty) {
            cachedLikes = repository.loadList("likes")
            composer.n0(cachedLikes)
        }
        val likes = cachedLikes as List<*>
        val refresh = (refreshCounter.value as Number).toInt()
        val pendingCount = (PendingQueue.count.value as Number).toInt()
        val refreshChanged = composer.d(refresh)
        val downloadsChanged = composer.d(pendingCount) or refreshChanged
        var cachedDownloads = composer.R()
        if (downloadsChanged || cachedDownloads === empty) {
            cachedDownloads = repository.loadList("downloads")
            composer.n0(cachedDownloads)
        }
        val downloads = cachedDownloads as List<*>
        val playlistsChanged = composer.d((refreshCounter.value as Number).toInt())
        var cachedPlaylists = composer.R()
        if (playlistsChanged || cachedPlaylists === empty) {
            cachedPlaylists = repository.loadPlaylists()
            composer.n0(cachedPlaylists)
        }
        val playlists = cachedPlaylists as List<*>
        var cachedYoutubeLikes = composer.R()
        if (cachedYoutubeLikes === empty) {
            // The YouTube lists are read once into state and are afterwards updated only through
            // that state.
            cachedYoutubeLikes = y0.q_2.x(repository.loadList("youtube_likes"))
            composer.n0(cachedYoutubeLikes)
        }
        val youtubeLikes = cachedYoutubeLikes as x0_2
        var cachedYoutubePlaylists = composer.R()
        if (cachedYoutubePlaylists === empty) {
            cachedYoutubePlaylists = y0.q_2.x(repository.getYoutubeSubscriptions())
            composer.n0(cachedYoutubePlaylists)
        }
        val youtubePlaylists = cachedYoutubePlaylists as x0_2
        var cachedYoutubeHistory = composer.R()
        if (cachedYoutubeHistory === empty) {
            cachedYoutubeHistory = y0.q_2.x(repository.loadList("youtube_history"))
            composer.n0(cachedYoutubeHistory)
        }
        val youtubeHistory = cachedYoutubeHistory as x0_2
        var cachedRecommendations = composer.R()
        if (cachedRecommendations === empty) {
            cachedRecommendations = y0.q_2.x(repository.loadList("youtube_recommendations"))
            composer.n0(cachedRecommendations)
        }
        val youtubeRecommendations = cachedRecommendations as x0_2
        val historyChanged = composer.d((refreshCounter.value as Number).toInt())
        var cachedLocalHistory = composer.R()
        if (historyChanged || cachedLocalHistory === empty) {
            cachedLocalHistory = repository.loadList("local_history")
            composer.n0(cachedLocalHistory)
        }
        val localHistory = cachedLocalHistory as List<*>
        var cachedDeviceCount = composer.R()
        if (cachedDeviceCount === empty) {
            cachedDeviceCount = y0.q_2.x(0)
            composer.n0(cachedDeviceCount)
        }
        val deviceCount = cachedDeviceCount as x0_2
        var cachedDeviceItems = composer.R()
        if (cachedDeviceItems === empty) {
            cachedDeviceItems = y0.q_2.x(h9.t_2.INSTANCE)
            composer.n0(cachedDeviceItems)
        }
        val deviceItems = cachedDeviceItems as x0_2
        val unit = g9.a0_2.INSTANCE
        val contextChanged = composer.h(context)
        var cachedDeviceLoad = composer.R()
        if (contextChanged || cachedDeviceLoad === empty) {
            cachedDeviceLoad = RelatedVideosFetcher(context, deviceCount, deviceItems, null, 4)
            composer.n0(cachedDeviceLoad)
        }
        y0.q_2.f(unit, cachedDeviceLoad as suspend fa.z_2.() -> Unit, composer)
        val signedIn = settings.isSignedIn()
        var cachedAccount = composer.R()
        if (cachedAccount === empty) {
            cachedAccount = y0.q_2.x(SessionCleaner.lastAccount(context))
            composer.n0(cachedAccount)
        }
        val accountState = cachedAccount as x0_2
        var cachedStatusText = composer.R()
        if (cachedStatusText === empty) {
            cachedStatusText = y0.q_2.x("")
            composer.n0(cachedStatusText)
        }
        val statusText = cachedStatusText as x0_2
        var cachedSyncing = composer.R()
        if (cachedSyncing === empty) {
            cachedSyncing = y0.q_2.x(java.lang.Boolean.FALSE)
            composer.n0(cachedSyncing)
        }
        val syncing = cachedSyncing as x0_2
        // Progress shows while this screen's own sync runs or while the shared sync status reports
        // running.
        val showProgress = (syncing.value as Boolean) || (SyncStatus.running.value as Boolean)
        // A non-empty local status message takes precedence over the shared one.
        val status = if ((statusText.value as String).length > 0) {
            statusText.value as String
        } else {
            SyncStatus.message.value as String
        }
        var cachedShowAdd = composer.R()
        if (cachedShowAdd === empty) {
            cachedShowAdd = y0.q_2.x(java.lang.Boolean.FALSE)
            composer.n0(cachedShowAdd)
        }
        val showAddDialog = cachedShowAdd as x0_2
        val signInChanged = composer.g(signedIn) or composer.h(context)
        var cachedStatusLoad = composer.R()
        if (signInChanged || cachedStatusLoad === empty) {
            cachedStatusLoad = cc.s_2(1, context, statusText, null, signedIn)
            composer.n0(cachedStatusLoad)
        }
        // Keyed on signedIn, so the status load restarts when the sign-in state changes.
        y0.q_2.f(signedIn, cachedStatusLoad as suspend fa.z_2.() -> Unit, composer)
        val generation = SyncStatus.generation()
        val repositoryChanged = composer.h(repository)
        var cachedYoutubeLoad = composer.R()
        if (repositoryChanged || cachedYoutubeLoad === empty) {
            cachedYoutubeLoad = AppTasks(repository, youtubeHistory, youtubeRecommendations, youtubeLikes, youtubePlaylists, refreshCounter, null)
            composer.n0(cachedYoutubeLoad)
        }
        // Keyed on the sync generation, so YouTube lists reload after each new sync run.
        y0.q_2.f(generation, cachedYoutubeLoad as suspend fa.z_2.() -> Unit, composer)
        val contract = androidx.fragment.app.w0_2(3)
        val launcherChanged = composer.h(context) or composer.h(scope) or composer.h(repository)
        var cachedSignInResult = composer.R()
        if (launcherChanged || cachedSignInResult === empty) {
            cachedSignInResult = AuthFlowLambda(context, statusText, accountState, scope, syncing, repository, youtubeLikes, youtubePlaylists, youtubeHistory)
            composer.n0(cachedSignInResult)
        }
        val signInLauncher = v5.a_2.M(contract, cachedSignInResult as (Any?) -> Unit, composer)
        // The distinct group keys on the two branches keep the slot layout stable whether the
        // dialog shows or not. The q(false) below closes either group.
        if (showAddDialog.value as Boolean) {
            composer.c0(-18360797)
            val saveChanged = composer.h(repository)
            var cachedSave = composer.R()
            if (saveChanged || cachedSave === empty) {
                cachedSave = a7.r_2(repository, refreshCounter, showAddDialog, 4)
                composer.n0(cachedSave)
            }
            val onSave = cachedSave as (Any?) -> Unit
            var cachedDismiss = composer.R()
            if (cachedDismiss === empty) {
                cachedDismiss = StateSetterAction(showAddDialog, 12)
                composer.n0(cachedDismiss)
            }
            BottomNavBar(48, cachedDismiss as () -> Unit, onSave, composer)
        } else {
            composer.c0(-33106784)
        }
        composer.q(false)
        val fillMaxSize = w.v1_2.c
        val background = q.m_2.d(fillMaxSize, ThemeColors.getBackgroundColor(), v1.j0_2.b)
        // The content lambda is rebuilt when any value it captures changes. The dirty-bit tests
        // cover the caller's lambdas.
        val contentChanged = ((0x70000 and dirty) == 131072) or (composer.g(showProgress) or composer.h(context) or composer.h(scope) or composer.h(repository) or composer.h(signInLauncher) or composer.f(status) or composer.g(signedIn) or ((dirty and 0xe000) == 16384) or composer.h(settings) or composer.h(likes) or ((dirty and 0xe) == 4) or composer.h(downloads) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((0x380000 and dirty) == 1048576) or composer.h(localHistory)) or composer.h(playlists) or ((dirty and 0x1c00) == 2048)
        var cachedContent = composer.R()
        if (contentChanged || cachedContent === empty) {
            val content = ScreenContentBuilder(playlists, status, showProgress, accountState, context, scope, repository, signInLauncher, statusText, syncing, youtubeLikes, youtubePlaylists, youtubeHistory, signedIn, onOpenLogin, settings, youtubeRecommendations, refreshCounter, likes, onOpenCollection, downloads, onOpenSubscriptions, onOpenChannels, onOpenMyRequests, localHistory, onOpenDeviceMedia, deviceCount, deviceItems, showAddDialog, onOpenPlaylist)
            composer.n0(content)
            cachedContent = content
        }
        t.c_2.b(background, null, null, null, null, null, false, null, cachedContent as (Any?) -> Unit, composer, 0, 510)
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ComposableBlocks(onOpenCollection, onOpenSubscriptions, onOpenChannels, onOpenPlaylist, onOpenLogin, onOpenDeviceMedia, onOpenMyRequests, changed, 3)
    }
}

fun startYoutubeSync(
    context: Context,
    scope: fa.z_2,
    accountState: x0_2,
    statusText: x0_2,
    syncing: x0_2,
    repository: AuthRepository,
    youtubeLikes: x0_2,
    youtubePlaylists: x0_2,
    youtubeHistory: x0_2,
    currentAccount: GoogleSignInAccount
) {
    // Without an Android account nothing happens: no state or status text changes.
    val androidAccount: Account = currentAccount.account ?: return
    val session = SessionCleaner.openSession(context, currentAccount)
    // A missing session clears the stored account and asks the user to reconnect instead of
    // syncing.
    if (session == null) {
        accountState.value = null
        statusText.value = context.getString(R.string.reconnect_youtube)
    } else {
        // syncing is set before the task launches so the progress shows at once.
        syncing.value = true
        statusText.value = context.getString(R.string.syncing_from_youtube)
        fa.c0_2.z(scope, null, null, YoutubeSyncTask(context, androidAccount, session, repository, youtubeLikes, youtubePlaylists, youtubeHistory, statusText, syncing, null), 3)
    }
}

fun BackHandler(enabled: Boolean, onBack: suspend (Any?) -> Unit, composer: y0.g0_2, changed: Int) {
    composer.e0(-642000585)
    // Argument change bits are computed only when the caller didn't already supply them.
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onBack)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.F()) {
        composer.X()
    } else {
        // Holds the latest onBack, so the callback, which is created once, always runs the current
        // handler.
        val currentOnBack = y0.q_2.E(onBack, composer)
        var cachedScope = composer.R()
        val empty = y0.k.a
        if (cachedScope === empty) {
            val coroutineScope = y0.q_2.n(k9.i_2.INSTANCE, composer)
            val holder = y0.t_2(coroutineScope)
            composer.n0(holder)
            cachedScope = holder
        }
        val scope = (cachedScope as y0.t_2).a
        var cachedCallback = composer.R()
        if (cachedCallback === empty) {
            val handler = currentOnBack.value as suspend (Any?) -> Unit
            val newCallback = d.k(enabled)
            cachedCallback = newCallback
            newCallback.d = scope
            newCallback.e = handler
            composer.n0(cachedCallback)
        }
        val callback = cachedCallback as d.k
        val handlerChanged = composer.f(currentOnBack.value as suspend (Any?) -> Unit) or composer.f(scope)
        val marker = composer.R()
        // The handler and scope are swapped on the existing callback rather than creating a new
        // one, so its registration stays in place.
        if (handlerChanged || marker === empty) {
            callback.e = currentOnBack.value as suspend (Any?) -> Unit
            callback.d = scope
            composer.n0(g9.a0_2.INSTANCE)
        }
        val enabledChanged = ((dirty and 0xe) == 4) or composer.h(callback)
        var cachedEnable = composer.R()
        if (enabledChanged || cachedEnable === empty) {
            cachedEnable = a6.z_2(callback, enabled, null)
            composer.n0(cachedEnable)
        }
        y0.q_2.f(enabled, cachedEnable as suspend fa.z_2.() -> Unit, composer)
        // Throws when no back-press dispatcher owner is in scope.
        val dispatcherOwner = d.g_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = composer.j(LocalLifecycleOwner) as androidx.lifecycle.w_2
        val effectChanged = composer.h(dispatcher) or composer.h(lifecycleOwner) or composer.h(callback)
        var cachedEffect = composer.R()
        // The callback is registered again when the dispatcher, lifecycle owner or callback
        // changes.
        if (effectChanged || cachedEffect === empty) {
            cachedEffect = a7.r_2(2, dispatcher, lifecycleOwner, callback)
            composer.n0(cachedEffect)
        }
        y0.q_2.c(lifecycleOwner, dispatcher, cachedEffect as (Any?) -> Any?, composer)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ContentLambda(enabled, onBack as Function2<*, *, *>, changed)
    }
}

suspend fun runSyncCatching(label: String, block: suspend () -> List<*>): List<*> {
    // Any Exception from the block is logged with the label and turned into an empty list, so the
    // caller continues with nothing for this section.
    return try {
        block()
    } catch (e: Exception) {
        AppLogger.log("SYNC \u05d2\u05d5\u05d2\u05dc \u00b7 $label: \u05e0\u05db\u05e9\u05dc \u2014 ${e.javaClass.simpleName}: ${e.message}")
        h9.t_2.INSTANCE
    }
}

suspend fun awaitFuture(future: com.google.common.util.concurrent.g0_2<*>): Any? {
    try {
        // A future that is already done is read without suspending. Its ExecutionException is
        // unwrapped so the original cause reaches the caller.
        if (future.isDone()) {
            return androidx.concurrent.futures.j_2.getUninterruptibly(future)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = fa.l_2<Any?>(1, continuation.intercepted())
        cancellable.s()
        future.addListener(a6.x_2(future, cancellable, 1), androidx.concurrent.futures.o_2.INSTANCE)
        cancellable.u(androidx.concurrent.futures.p_2(future, 0))
        cancellable.r()
    }
}

// True when the summed horizontal distance between neighbours exceeds the vertical one.
fun isVerticallyStacked(list: ArrayList<*>): Boolean {
    // Fewer than two nodes always returns true.
    if (list.size >= 2) {
        val distances: List<*>
        if (list.size <= 1) {
            distances = h9.t_2.INSTANCE
        } else {
            val result = ArrayList<u1.b_2>()
            var previous = list[0]
            val lastIndex = w9.a_2.l0(list)
            var i = 0
            while (i < lastIndex) {
                i++
                val current = list[i]
                val currentNode = current as w2.w_2
                val previousNode = previous as w2.w_2
                // Positions pack x in the high 32 bits and y in the low 32 bits, both as raw float
                // bits.
                val dx = Math.abs(java.lang.Float.intBitsToFloat((previousNode.g().c() shr 32).toInt()) - java.lang.Float.intBitsToFloat((currentNode.g().c() shr 32).toInt()))
                val dy = Math.abs(java.lang.Float.intBitsToFloat((previousNode.g().c() and 0xFFFFFFFFL).toInt()) - java.lang.Float.intBitsToFloat((currentNode.g().c() and 0xFFFFFFFFL).toInt()))
                val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)
                result.add(u1.b_2(packed))
                previous = current
            }
            distances = result
        }
        val total: Long
        if (distances.size == 1) {
            total = (h9.m_2.Z0(distances) as u1.b_2).a
        } else {
            if (distances.isEmpty()) {
                n3.a_2.c("Empty collection can't be reduced.")
            }
            var accumulated = h9.m_2.Z0(distances)
            val lastIndex = w9.a_2.l0(distances)
            if (1 <= lastIndex) {
                var i = 1
                while (true) {
                    val next = (distances[i] as u1.b_2).a
                    accumulated = u1.b_2(u1.b_2.g((accumulated as u1.b_2).a, next))
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            total = (accumulated as u1.b_2).a
        }
        val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
        // Ties return false. Nodes at (0,0), (10,1), (20,0) give dx 20 and dy 2, so the result is
        // true.
        if (!(java.lang.Float.intBitsToFloat((0xFFFFFFFFL and total).toInt()) < totalX)) {
            return false
        }
    }
    return true
}

fun disposePoolingContainers(view: View) {
    val views = v5.a_2.J(j0.b_2(view, null, 4))
    while (views.hasNext()) {
        val listeners = getPoolingContainerListener(views.next() as View).a
        // Listeners are notified from last to first.
        for (i in w9.a_2.l0(listeners) downTo 0) {
            (listeners[i] as g4_2).a.f()
        }
    }
}

/**
 * All four edges count as inside.
 */
fun containsPoint(rect: u1.c_2, x: Float, y: Float): Boolean = rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d

fun logDebug(tag: String, format: String, arg: Any?) {
    val logTag = tagForLog(tag)
    // Level 3 is Log.DEBUG. Formatting happens only when that level is enabled for the tag.
    if (Log.isLoggable(logTag, 3)) {
        Log.d(logTag, String.format(format, arg))
    }
}

fun logError(exception: Exception, tag: String, message: String) {
    val logTag = tagForLog(tag)
    // Level 6 is Log.ERROR.
    if (Log.isLoggable(logTag, 6)) {
        Log.e(logTag, message, exception)
    }
}

fun missingSerializer(format: pa.c_2, module: sa.a_2, name: String): pa.a_2 {
    // This function never returns normally; it always ends in a throw.
    module.j()
    kotlin.jvm.internal.i0_2.d(1, null)
    ta.m0_2.f(name, null)
    throw NullPointerException()
}

// Writes the hex digits of the selected bytes of a long into the array.
fun writeLongBytes(value: Long, destination: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
    var position = offset
    // Byte indices count down from the most significant byte, so startIndex 0 selects the top
    // byte. Nothing is written unless endIndex > startIndex.
    var byteIndex = 7 - startIndex
    val lastByteIndex = 8 - endIndex
    if (lastByteIndex <= byteIndex) {
        while (true) {
            // Each table entry packs two output bytes: the upper 8 bits are written first, then
            // the lower. Each selected byte takes two positions in destination.
            val hex = ca.b_2.a[((value shr (byteIndex shl 3)) and 255L).toInt()]
            val next = position + 1
            destination[position] = (hex shr 8).toByte()
            position += 2
            destination[next] = hex.toByte()
            if (byteIndex == lastByteIndex) {
                return
            }
            byteIndex--
        }
    }
}

fun getAddCircleOutlineIcon(): b2.f_2 {
    val cached: b2.f_2? = addCircleOutlineIcon
    return if (cached != null) {
        cached
    } else {
        // The icon uses a 24 by 24 viewport. The cached instance is returned on every later call.
        val builder = b2.e_2("Rounded.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = v1.z0_2(v1.z_2.b)
        val path = x1_2.c(12.0f, 7.0f)
        path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.s(3.0f)
        path.k(8.0f, 11.0f)
        path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.o(0.45f, 1.0f, 1.0f, 1.0f)
        path.j(3.0f)
        path.s(3.0f)
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.o(1.0f, -0.45f, 1.0f, -1.0f)
        path.s(-3.0f)
        path.j(3.0f)
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.o(-0.45f, -1.0f, -1.0f, -1.0f)
        path.j(-3.0f)
        path.k(13.0f, 8.0f)
        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.f()
        path.m(12.0f, 2.0f)
        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.o(4.48f, 10.0f, 10.0f, 10.0f)
        path.o(10.0f, -4.48f, 10.0f, -10.0f)
        path.n(17.52f, 2.0f, 12.0f, 2.0f)
        path.f()
        path.m(12.0f, 20.0f)
        path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
        path.o(3.59f, -8.0f, 8.0f, -8.0f)
        path.o(8.0f, 3.59f, 8.0f, 8.0f)
        path.o(-3.59f, 8.0f, -8.0f, 8.0f)
        path.f()
        b2.e_2.a(builder, path.b, fill)
        val icon = builder.b()
        addCircleOutlineIcon = icon
        icon
    }
}

fun getCloseIcon(): b2.f_2 {
    val cached = closeIcon
    return if (cached != null) {
        cached
    } else {
        val builder = b2.e_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = v1.z0_2(v1.z_2.b)
        val path = x1_2.c(18.3f, 5.71f)
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.k(12.0f, 10.59f)
        path.k(7.11f, 5.7f)
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.k(10.59f, 12.0f)
        path.k(5.7f, 16.89f)
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.k(12.0f, 13.41f)
        path.l(4.89f, 4.89f)
        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.k(13.41f, 12.0f)
        path.l(4.89f, -4.89f)
        path.h(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
        path.f()
        b2.e_2.a(builder, path.b, fill)
        val icon = builder.b()
        closeIcon = icon
        icon
    }
}

fun getHomeIcon(): b2.f_2 {
    val cached = homeIcon
    return if (cached != null) {
        cached
    } else {
        val builder = b2.e_2("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = v1.z0_2(v1.z_2.b)
        val path = b2.g_2(0)
        path.m(10.0f, 19.0f)
        path.s(-5.0f)
        path.j(4.0f)
        path.s(5.0f)
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.j(3.0f)
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.s(-7.0f)
        path.j(1.7f)
        path.h(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f)
        path.k(12.67f, 3.6f)
        path.h(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f)
        path.l(-8.36f, 7.53f)
        path.h(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f)
        path.i(5.0f)
        path.s(7.0f)
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.j(3.0f)
        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.f()
        b2.e_2.a(builder, path.b, fill)
        val icon = builder.b()
        homeIcon = icon
        icon
    }
}

fun getMicIcon(): b2.f_2 {
    val cached = micIcon
    return if (cached != null) {
        cached
    } else {
        val builder = b2.e_2("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = v1.z0_2(v1.z_2.b)
        val path = x1_2.c(12.0f, 14.0f)
        path.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.k(15.0f, 5.0f)
        path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.n(9.0f, 3.34f, 9.0f, 5.0f)
        path.s(6.0f)
        path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        path.f()
        path.m(17.91f, 11.0f)
        path.h(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f)
        path.g(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f)
        path.o(-4.52f, -1.8f, -4.93f, -4.15f)
        path.h(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f)
        path.h(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f)
        path.h(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f)
        path.k(11.0f, 20.0f)
        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.o(1.0f, -0.45f, 1.0f, -1.0f)
        path.s(-2.08f)
        path.h(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f)
        path.h(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f)
        path.f()
        b2.e_2.a(builder, path.b, fill)
        val icon = builder.b()
        micIcon = icon
        icon
    }
}

fun getPlayArrowIcon(): b2.f_2 {
    val cached = playArrowIcon
    return if (cached != null) {
        cached
    } else {
        val builder = b2.e_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = v1.z0_2(v1.z_2.b)
        val list = ArrayList<Any>(32)
        list.add(b2.o_2(8.0f, 6.82f))
        list.add(b2.a0_2(10.36f))
        list.add(b2.t_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
        list.add(b2.v_2(8.14f, -5.18f))
        list.add(b2.t_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
        list.add(b2.n_2(9.54f, 5.98f))
        list.add(b2.l_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
        list.add(b2.k.INSTANCE)
        b2.e_2.a(builder, list, fill)
        val icon = builder.b()
        playArrowIcon = icon
        icon
    }
}

fun getPoolingContainerListener(view: View): g4.a_2 {
    // The holder is attached to the view on first request, so later calls for the same view share
    // it.
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as g4.a_2?
    if (holder == null) {
        holder = g4.a_2()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

fun getDragPosition(event: p2.r3_2): Long {
    val dragEvent = event.b as DragEvent
    // x goes in the high 32 bits and y in the low, both as raw float bits.
    return ((java.lang.Float.floatToRawIntBits(dragEvent.x).toLong() and 0xFFFFFFFFL) shl 32) or (java.lang.Float.floatToRawIntBits(dragEvent.y).toLong() and 0xFFFFFFFFL)
}

fun getShuffleIcon(): b2.f_2 {
    val cached = shuffleIcon
    return if (cached != null) {
        cached
    } else {
        val builder = b2.e_2("Rounded.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = v1.z0_2(v1.z_2.b)
        val path = b2.g_2(0)
        path.m(10.59f, 9.17f)
        path.k(6.12f, 4.7f)
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.l(4.46f, 4.46f)
        path.l(1.42f, -1.4f)
        path.f()
        path.m(15.35f, 4.85f)
        path.l(1.19f, 1.19f)
        path.k(4.7f, 17.88f)
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.k(17.96f, 7.46f)
        path.l(1.19f, 1.19f)
        path.h(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f)
        path.k(20.0f, 4.5f)
        path.h(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
        path.j(-3.79f)
        path.h(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f)
        path.f()
        path.m(14.83f, 13.41f)
        path.l(-1.41f, 1.41f)
        path.l(3.13f, 3.13f)
        path.l(-1.2f, 1.2f)
        path.h(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f)
        path.j(3.79f)
        path.h(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
        path.s(-3.79f)
        path.h(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
        path.l(-1.19f, 1.19f)
        path.l(-3.13f, -3.14f)
        path.f()
        b2.e_2.a(builder, path.b, fill)
        val icon = builder.b()
        shuffleIcon = icon
        icon
    }
}

/**
 * Reads the cross-axis size from g(): the low 32 bits when vertical, the high 32 bits otherwise.
 */
fun getCrossAxisSize(item: z.p_2): Int = (if (item.q == q1_2.Vertical) item.g() and 0xFFFFFFFFL else item.g() shr 32).toInt()

fun tagForLog(str: String): String {
    // Below API 26 a log tag may be at most 23 characters. "TRuntime." uses 9, so names longer
    // than 14 characters are cut.
    if (Build.VERSION.SDK_INT < 26) {
        val sb = StringBuilder()
        sb.append("TRuntime.")
        sb.append(str)
        var string = sb.toString()
        if (string.length > 23) {
            string = string.substring(0, 23)
        }
        return string
    }
    val sb2 = StringBuilder()
    sb2.append("TRuntime.")
    sb2.append(str)
    return sb2.toString()
}
