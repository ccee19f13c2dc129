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
                val anchor = movedAnchors[i] as b1.b_2
                val info = sourceInfo[anchor] as b1.c_2?
                if (info != null) {
                    sourceInfo.remove(anchor)
                    targetInfo[anchor] = info
                }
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

/**
 * Reads the cross-axis size from g(): the low 32 bits when vertical, the high 32 bits otherwise.
 */
fun getCrossAxisSize(item: z.p_2): Int = (if (item.q == q1_2.Vertical) item.g() and 0xFFFFFFFFL else item.g() shr 32).toInt()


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
            composer.n0(Unit)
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
