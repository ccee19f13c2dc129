@file:JvmName("ComposeUiKt")

package app.screens

import app.actions.a2_2

import app.ui.compose.ThemeColors
import app.ui.compose.r_2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.compose.ui.platform.LocalView

import b2.j0_2
import b2.o_2
import b2.s_2
import b2.v_2

import app.feed.VideoRepository
import app.feed.u2_2
import app.feed.u4_2
import app.feed.w2_2
import app.feed.x2_2
import app.feed.AuthRepository

import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService

import app.ui3.c6_2
import app.ui3.e1_2
import app.ui3.g5_2
import app.ui3.o3_2
import app.ui3.ob_2
import app.ui3.p1_2
import app.ui3.p3_2
import app.ui3.s3_2
import app.ui3.v3_2
import app.ui3.w1_2
import app.ui3.z5_2

import e3.a0_2

import f0.r0
import f0.u0_2

import h9.t_2

import i2.p0_2

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.concurrent.CancellationException

import kb.w_2

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import o.c2_2

import p2.x1_2
import p2.z2_2

import q.z1_2

import app.dordalio.b0_2
import app.dordalio.b1_2
import app.dordalio.i0_2

import s.h0_2

import t1.u_2

import t5.e0_2

import u0.e6_2
import u0.f5_2
import u0.h1_2
import u0.o1_2
import u0.p5_2
import u0.r3_2
import u0.r5_2

import v1.z0_2
import v1.z_2

import w.m1_2
import w.p_2
import w.q1_2
import w.t1_2
import w.v1_2
import w.y_2

import y0.g0_2
import y0.q_2
import y0.x0_2

import z2.m0_2

/**
 * Each icon getter below fills its own cache field on its first call and returns that same
 * instance afterwards. There is no locking, so concurrent first calls may each build an icon, and
 * the last store wins.
 */
@JvmField
var cachedArrowBackIcon: b2.f_2? = null

@JvmField
var sharedIconCache: b2.f_2? = null

@JvmField
var cachedDeleteIcon: b2.f_2? = null

@JvmField
var cachedFolderIcon: b2.f_2? = null

@JvmField
var secondaryIconCache: b2.f_2? = null

@JvmField
var cachedNotificationsIcon: b2.f_2? = null

@JvmField
var auxiliaryIconCache: b2.f_2? = null

@JvmField
var cachedSpeedIcon: b2.f_2? = null

@JvmField
var reserveIconCache: b2.f_2? = null

fun getSelectedText(value: a0_2): z2.g_2 {
    val text = value.a
    val selection = value.b
    return text.subSequence(m0_2.f(selection), m0_2.e(selection))
}

/**
 * Returns the 53-bit significand of a finite double. 4503599627370495 is 2^52 - 1 and keeps the 52
 * stored fraction bits. For normal values the implicit leading bit 2^52 is added. Example: 1.0 has
 * fraction bits 0, so the result is 4503599627370496.
 */
fun getMantissaBits(value: Double): Long {
    // isNormalValue rejects only NaN and the infinities, so zero and subnormals pass this check.
    e0_2.g(isNormalValue(value), "not a normal value")
    val exponent: Int = Math.getExponent(value)
    val bits: Long = java.lang.Double.doubleToRawLongBits(value)
    // Math.getExponent reports -1023 for zero and subnormals. These have no implicit bit, so the
    // fraction is shifted left once instead of gaining bit 52.
    return if (exponent == -1023) {
        (bits and 4503599627370495L) shl 1
    } else {
        (bits and 4503599627370495L) or 4503599627370496L
    }
}

/**
 * Two fills go into one builder, the outline first and then the needle, so the needle draws over
 * the outline.
 */
@Suppress("UNCHECKED_CAST")
fun getSpeedIcon(): b2.f_2 {
    val cached = cachedSpeedIcon
    if (cached != null) {
        return cached
    }
    val builder = b2.e_2("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = j0_2.a
    val black = z_2.b
    val fill = z0_2(black)
    val path = b2.g_2(0)
    path.m(19.46f, 10.0f)
    path.d(1.0f, 1.0f, -0.07f, 1.0f, false)
    path.d(7.55f, 7.55f, 0.52f, 1.81f, true)
    path.d(8.0f, 8.0f, -0.69f, 4.73f, true)
    path.d(1.0f, 1.0f, -0.89f, 0.53f, true)
    path.i(5.68f)
    path.d(1.0f, 1.0f, -0.89f, -0.54f, true)
    val arc = b2.j_2(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f)
    // path.b is the list the path builder itself appends to. Arcs added here keep their place
    // between the surrounding path commands.
    val nodes = path.b
    nodes.add(arc)
    path.d(7.69f, 7.69f, 2.11f, 0.56f, true)
    path.d(1.0f, 1.0f, 1.0f, -0.07f, false)
    path.d(1.0f, 1.0f, -0.17f, -1.76f, false)
    nodes.add(b2.j_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f))
    path.d(2.0f, 2.0f, 1.72f, 1.0f, false)
    path.j(13.85f)
    path.d(2.0f, 2.0f, 1.74f, -1.0f, false)
    path.d(10.0f, 10.0f, 0.55f, -8.89f, false)
    path.d(1.0f, 1.0f, -1.75f, -0.11f, false)
    path.f()
    b2.e_2.a(builder, nodes, fill)
    val needleFill = z0_2(black)
    // Raw node list built without the path builder; the cast below only satisfies the parameter
    // type.
    val needleNodes = ArrayList<Any>(32)
    needleNodes.add(o_2(10.59f, 12.59f))
    needleNodes.add(s_2(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f))
    needleNodes.add(v_2(5.66f, -8.49f))
    needleNodes.add(b2.k.INSTANCE)
    b2.e_2.a(builder, needleNodes as List<Nothing>, needleFill)
    val icon = builder.b()
    cachedSpeedIcon = icon
    return icon
}

/**
 * Returns up to maxChars characters after the selection end, clipped at the text length. Example:
 * text length 10, end 7, maxChars 5 gives characters 7 until 10.
 */
fun getTextAfterSelection(value: a0_2, maxChars: Int): z2.g_2 {
    val text = value.a
    val fullText = value.a
    val selection = value.b
    val selectionEnd = m0_2.e(selection)
    val end = m0_2.e(selection)
    // Example of the sign test below: end 5 with maxChars Int.MAX_VALUE wraps sum negative while
    // both operands are non-negative, so the test fires.
    val sum = end + maxChars
    // An overflowing sum falls back to the text length
    val limit = if (((maxChars xor sum) and (end xor sum)) < 0) fullText.b.length else sum
    return text.subSequence(selectionEnd, Math.min(limit, fullText.b.length))
}

/**
 * Returns up to maxChars characters before the selection start, clipped at index 0. Example: start
 * 3, maxChars 10 gives difference -7, which Math.max raises to 0.
 */
fun getTextBeforeSelection(value: a0_2, maxChars: Int): z2.g_2 {
    val text = value.a
    val selection = value.b
    val start = m0_2.f(selection)
    // The xor test fires only when start and maxChars differ in sign and the result's sign differs
    // from start, for example start 3 with maxChars Int.MIN_VALUE.
    val difference = start - maxChars
    // An overflowing difference falls back to zero
    val from = if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference
    return text.subSequence(Math.max(0, from), m0_2.f(selection))
}

/**
 * True only when the error has a cause and its message passes ca.j_2.Z0 against "getsockname
 * failed". A missing cause or message gives false.
 */
fun isGetsockNameFailure(error: AssertionError): Boolean {
    val logger = w_2.a
    if (error.cause != null) {
        val message = error.message
        if (message != null && ca.j_2.Z0(message, "getsockname failed", false)) {
            return true
        }
    }
    return false
}

/**
 * Math.getExponent returns 1024 only for NaN and the infinities, so this is true for every finite
 * value, including zero and subnormals.
 */
fun isNormalValue(value: Double): Boolean {
    return Math.getExponent(value) <= 1023
}

/**
 * Bit 1 of down.e selects the path. The first path calls observer.j with false and adjustment
 * b0_2.a and leaves state.o alone. The second stores the press in state.o and picks the adjustment
 * from the click count. Both return early without dragging when the state can't start.
 */
suspend fun trackMouseSelection(scope: p0_2, observer: d.j_2, clickCounter: a2_2, down: i2.n_2) {
    val firstChange = down.a[0] as i2.w_2
    if ((down.e and 1) != 0) {
        val position = firstChange.c
        val state = observer.d as b1_2
        val started: Boolean
        // Requires state.d?.d() to be non-null and state.k() to hold; otherwise no selection
        // starts.
        if (state.d?.d() != null && state.k()) {
            // t is reset to -1 on both paths before a drag begins.
            state.t = -1
            val focusRequester = state.l
            if (focusRequester != null) {
                u_2.a(focusRequester)
            }
            observer.j(state.n(), position, false, b0_2.a)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            firstChange.a()
            val dragged = h0_2.h(scope, firstChange.a, z1_2(observer, 1))
            if (dragged) {
                val changes = scope.f.A.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as i2.w_2
                    if (i2.v_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            // finally makes observer.e() run after a normal end, after coroutine cancellation, and
            // after a thrown exception.
            observer.e()
        }
    } else {
        val clicks = clickCounter.b
        val initial = b0_2.a
        // One click gives b0_2.a, two give b0_2.b, three or more give b0_2.c.
        val adjustment = if (clicks != 1) {
            if (clicks != 2) b0_2.c else b0_2.b
        } else {
            initial
        }
        val position = firstChange.c
        val state = observer.d as b1_2
        val started: Boolean
        // Unlike the first path, this one also needs non-empty text.
        if (state.k() && state.n().a.b.length != 0 && state.d?.d() != null) {
            val focusRequester = state.l
            if (focusRequester != null) {
                u_2.a(focusRequester)
            }
            // state.o must hold the press position before observer.j reads it two lines down.
            state.o = position
            state.t = -1
            started = true
            state.h(true)
            val newSelection = observer.j(state.n(), state.o, true, adjustment)
            // From two clicks on, the initial selection is kept in observer.c and observer.b is
            // set.
            if (clicks >= 2) {
                observer.b = true
                observer.c = m0_2(newSelection)
            }
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            val clearOnDrag = kotlin.jvm.internal.z_2()
            // The flag is mutable so the drag lambda built with it can change it. Pending changes
            // are consumed after the drag only while the flag is true, which starts out true only
            // for adjustments other than b0_2.a.
            clearOnDrag.a = adjustment != initial
            val dragged = h0_2.h(scope, firstChange.a, r_2(16, observer, adjustment, clearOnDrag))
            if (dragged && clearOnDrag.a) {
                val changes = scope.f.A.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as i2.w_2
                    if (i2.v_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.e()
        }
    }
}

/**
 * Remembers one k0.f_2 per host View and one disposal callback per controller. A new View creates
 * a new controller, which in turn replaces the callback handed to q_2.d.
 */
fun rememberViewMenuController(onClose: u9.a_2, composer: g0_2, changed: Int): k0.f_2 {
    val view = composer.j(LocalView) as View
    val viewChanged = composer.f(view)
    var controllerSlot = composer.R()
    val empty = y0.k.a
    if (viewChanged || controllerSlot === empty) {
        controllerSlot = k0.f_2(view, null, onClose)
        composer.n0(controllerSlot)
    }
    val controller = controllerSlot as k0.f_2
    val controllerChanged = composer.h(controller)
    var disposeSlot = composer.R()
    if (controllerChanged || disposeSlot === empty) {
        disposeSlot = k0.a_2(controller, 3)
        composer.n0(disposeSlot)
    }
    q_2.d(controller, disposeSlot as u9.c_2, composer)
    return controller
}

/**
 * Least-squares fit of y against x with degree min(2, sampleCount - 1). One point gives a
 * constant, two give a line, and three or more give a quadratic. coefficients[i] receives the x^i
 * term and needs at least degree + 1 slots. x and y need at least sampleCount entries. Example:
 * points (0, 1) and (1, 3) give coefficients [1, 2].
 */
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        l2.a_2.a("At least one point must be provided")
    }
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    val basis = arrayOfNulls<FloatArray>(termCount)
    for (row in 0 until termCount) {
        basis[row] = FloatArray(sampleCount)
    }
    // basis[row][sample] holds x[sample] to the power row, built by repeated multiplication from
    // the constant row of ones.
    for (sample in 0 until sampleCount) {
        basis[0]!![sample] = 1.0f
        for (row in 1 until termCount) {
            val power = basis[row - 1]!![sample] * x[sample]
            basis[row]!![sample] = power
        }
    }
    val orthonormal = arrayOfNulls<FloatArray>(termCount)
    for (row in 0 until termCount) {
        orthonormal[row] = FloatArray(sampleCount)
    }
    val upper = arrayOfNulls<FloatArray>(termCount)
    for (row in 0 until termCount) {
        upper[row] = FloatArray(termCount)
    }
    // Gram–Schmidt: each power column has its projections onto earlier orthonormal columns removed
    // and is then normalised. upper collects the triangular factor, so basis equals orthonormal
    // times upper.
    for (row in 0 until termCount) {
        val current = orthonormal[row]!!
        val source = basis[row]!!
        System.arraycopy(source, 0, current, 0, sampleCount)
        for (previousRow in 0 until row) {
            val previous = orthonormal[previousRow]!!
            val projection = dotProduct(current, previous)
            for (sample in 0 until sampleCount) {
                current[sample] -= previous[sample] * projection
            }
        }
        var norm = Math.sqrt(dotProduct(current, current).toDouble()).toFloat()
        // The floor keeps the division finite when columns are dependent, for example when every x
        // is equal.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (sample in 0 until sampleCount) {
            current[sample] *= inverseNorm
        }
        val upperRow = upper[row]!!
        for (column in 0 until termCount) {
            // Entries left of the diagonal are zero, which keeps upper triangular for the
            // back-substitution.
            upperRow[column] = if (column < row) 0.0f else dotProduct(current, basis[column]!!)
        }
    }
    // Back-substitution from the highest degree down. Each coefficient subtracts the already
    // solved higher ones, so this order can't be reversed.
    var row = degree
    while (-1 < row) {
        var value = dotProduct(orthonormal[row]!!, y)
        val upperRow = upper[row]!!
        val next = row + 1
        // Skipped for the top row, which has no higher coefficients to subtract.
        if (next <= degree) {
            var column = degree
            while (true) {
                value -= upperRow[column] * coefficients[column]
                if (column == next) {
                    break
                }
                column--
            }
        }
        coefficients[row] = value / upperRow[row]
        row--
    }
}

/**
 * Does nothing when PlaybackService.s is null. Any Throwable from the callback is caught and
 * handed to b_2.s.
 */
fun invokeServiceCallback() {
    try {
        PlaybackService.s?.invoke()
    } catch (th: Throwable) {
        android.support.v4.media.session.b_2.s(th)
    }
}

/**
 * Fills EditorInfo with at most 2048 characters around the initial selection. From API 30 the
 * a4.e_2.j call handles it; below that the compat extras are filled here.
 */
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        a4.e_2.j(info, sequence)
        return
    }
    if (sdkInt >= 30) {
        a4.e_2.j(info, sequence)
        return
    }
    val selStart: Int = info.initialSelStart
    val selEnd: Int = info.initialSelEnd
    // The selection may arrive reversed, so left and right are taken as the smaller and larger
    // bound.
    val textSelLeft = if (selStart > selEnd) selEnd else selStart
    val textSelRight = if (selStart > selEnd) selStart else selEnd
    val length: Int = sequence.length
    // A negative or out-of-range selection stores no text and a 0..0 selection.
    if (textSelLeft >= 0 && textSelRight <= length) {
        val inputType: Int = info.inputType and 0xfff
        // The three masked input types listed here never get surrounding text.
        if (inputType != 129 && inputType != 225 && inputType != 18) {
            // Text of up to 2048 characters is passed whole with the original selection offsets.
            if (length <= 2048) {
                putSurroundingText(info, sequence, textSelLeft, textSelRight)
                return
            }
            val selectionLength = textSelRight - textSelLeft
            // A selection longer than 1024 is left out. The text before and after it is then
            // joined, and the selection collapses to a cursor.
            val possibleSelectionLength = if (selectionLength > 1024) 0 else selectionLength
            val textAfterLength = sequence.length - textSelRight
            val remainingLength = 2048 - possibleSelectionLength
            // The text before may reserve up to 80% of the remaining budget. The text after takes
            // the rest, and the text before then takes whatever the text after left unused.
            // Example: length 5000, selection 1000..1010 gives remaining 2038, after = min(3990,
            // 2038 - 1000) = 1038, and before = min(1000, 1000) = 1000, for 1000 + 10 + 1038 =
            // 2048 characters.
            var afterLength = Math.min(
                textAfterLength,
                remainingLength - Math.min(textSelLeft, (remainingLength * 0.8).toInt()),
            )
            var beforeLength = Math.min(textSelLeft, remainingLength - afterLength)
            var beforeStart = textSelLeft - beforeLength
            // Dropping one character at either cut keeps a surrogate pair from being split in
            // half.
            if (Character.isLowSurrogate(sequence[beforeStart])) {
                beforeStart++
                beforeLength--
            }
            if (Character.isHighSurrogate(sequence[textSelRight + afterLength - 1])) {
                afterLength--
            }
            // Offsets are relative to the new text: the selection starts right after the kept
            // prefix, at beforeLength.
            val newSelectionEnd = beforeLength + possibleSelectionLength
            val newTextLength = newSelectionEnd + afterLength
            putSurroundingText(
                info,
                if (possibleSelectionLength != selectionLength) {
                    TextUtils.concat(
                        sequence.subSequence(beforeStart, beforeStart + beforeLength),
                        sequence.subSequence(textSelRight, afterLength + textSelRight),
                    )
                } else {
                    sequence.subSequence(beforeStart, newTextLength + beforeStart)
                },
                beforeLength,
                newSelectionEnd,
            )
            return
        }
        putSurroundingText(info, null, 0, 0)
        return
    }
    putSurroundingText(info, null, 0, 0)
}

/**
 * The platform flag is set only from API 35, but the compat extra is written on every level.
 */
fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        b4.a_2.a(info, enabled)
    }
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

/**
 * The text is copied into a SpannableStringBuilder; null text stores a null entry. Head and tail
 * are offsets into that text.
 */
fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionTail: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text?.let {
        SpannableStringBuilder(it)
    })
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail)
}

/**
 * The socket's output stream is wrapped with a kb.g0_2 timeout made from the same socket, and that
 * result is wrapped once more with the same timeout.
 */
@Throws(IOException::class)
fun createSocketSink(socket: Socket): kb.c_2 {
    val logger = w_2.a
    val timeout = kb.g0_2(socket)
    val sink = kb.c_2(socket.getOutputStream(), timeout, 1)
    return kb.c_2(timeout, sink, 0)
}

/**
 * Uses a fresh kb.j0_2 as its timeout, unlike the socket variants.
 */
fun createStreamSource(stream: InputStream): kb.d_2 {
    val logger = w_2.a
    return kb.d_2(stream, kb.j0_2())
}

/**
 * Same shape as createSocketSink, for the input side.
 */
@Throws(IOException::class)
fun createSocketSource(socket: Socket): kb.d_2 {
    val logger = w_2.a
    val timeout = kb.g0_2(socket)
    val source = kb.d_2(socket.getInputStream(), timeout)
    return kb.d_2(timeout, source)
}

fun toPair(first: Any?, second: Any?): g9.j_2 {
    return g9.j_2(first, second)
}

/**
 * A drag starts only after a long press whose position is still within touch slop of the first
 * down. Otherwise this returns without calling the observer.
 */
suspend fun trackLongPressDrag(scope: p0_2, observer: r0, down: i2.n_2) {
    try {
        val firstDown = h9.m_2.Z0(down.a) as i2.w_2
        val longPress = h0_2.c(scope, firstDown.a) as i2.w_2?
        if (longPress == null) {
            return
        }
        val position = longPress.c
        val touchSlop = h0_2.k(scope.f(), firstDown.i)
        if (!(u1.b_2.c(u1.b_2.f(firstDown.c, position)) < touchSlop)) {
            return
        }
        observer.a(position, i0_2.a)
        val dragged = h0_2.h(scope, longPress.a, f0.m0_2(observer, 1))
        // A finished drag ends with onStop; a drag that doesn't finish ends with onCancel.
        if (dragged) {
            val changes = scope.f.A.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as i2.w_2
                if (i2.v_2.c(change)) {
                    change.a()
                }
            }
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        // The observer is told first, and the exception is rethrown so the coroutine still ends as
        // cancelled.
        observer.onCancel()
        throw e
    }
}

fun DownloadRow(item: x2_2, composer: g0_2, changed: Int) {
    composer.e0(-1563012678)
    // Each parameter takes two bits of dirty: 4 when it changed, 2 when it is the same. With only
    // item tracked, the body can be skipped only when those bits read 2.
    val dirty = changed or (if (composer.h(item)) 4 else 2)
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val base = o1.n_2.a
        val fullWidth = v1_2.d(base, 1.0f)
        val spacing = 8f
        val padded = w.k.y(fullWidth, 0.0f, spacing, 1)
        val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = w9.a_2.x0(padded, composer)
        val nodeFactory = o2.m_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = o2.m_2.f
        q_2.G(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = o2.m_2.e
        q_2.G(columnLocals, setLocalMap, composer)
        val setCompositeKey = o2.m_2.g
        q_2.G(columnHash, setCompositeKey, composer)
        val updateCompositeKey = o2.m_2.h
        q_2.B(composer, updateCompositeKey)
        val setModifier = o2.m_2.d
        q_2.G(columnModifier, setModifier, composer)
        val centerVertically = o1.b_2.s
        val rowPolicy = q1_2.a(w.i_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = w9.a_2.x0(base, composer)
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(rowPolicy, setMeasurePolicy, composer)
        q_2.G(rowLocals, setLocalMap, composer)
        x1_2.q(rowHash, composer, setCompositeKey, composer, updateCompositeKey)
        q_2.G(rowModifier, setModifier, composer)
        val rowScope = t1_2.INSTANCE
        composer.c0(1174814414)
        val title = item.a.title
        // A blank title falls back to the R.string.dlm_video label.
        val displayTitle = if (ca.j_2.l1(title)) t3.k.k(R.string.dlm_video, composer) else title
        composer.q(false)
        val titleColor = ThemeColors.getErrorColor()
        val titleSize = android.support.v4.media.session.b_2.z(13)
        e6_2.b(displayTitle, rowScope.a(1.0f, true), titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null,
            composer, 24576, 24960, 241640)
        w.k.g(v1_2.o(base, spacing), composer)
        val ordinal = item.b().ordinal
        // Ordinals 7 and 8 get their own colors; every other status uses ThemeColors.getDividerColor().
        val statusColor = if (ordinal != 7) {
            if (ordinal != 8) ThemeColors.getDividerColor() else ThemeColors.getSecondaryColor()
        } else {
            v1.j0_2.d(4286378688L)
        }
        val statusText: String
        // While downloading, the status shows item.a() as a percentage; other statuses show their
        // string resource.
        if (item.b() == w2_2.DOWNLOADING) {
            composer.c0(1174831507)
            composer.q(false)
            statusText = "${item.a()}%"
        } else {
            composer.c0(1174832833)
            statusText = t3.k.k(item.b().a, composer)
            composer.q(false)
        }
        e6_2.b(statusText, null, statusColor, android.support.v4.media.session.b_2.z(12), d3.s_2.p, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1597440, 0, 262058)
        val smallSpacing = 4f
        w.k.g(v1_2.o(base, smallSpacing), composer)
        val actionOrdinal = item.b().ordinal
        val empty = y0.k.a
        // Ordinal 7 shows no button. Ordinals 1 and 8 get the p1_2.c button with v3_2 variant 0.
        // All others get p1_2.d with variant 1.
        if (actionOrdinal != 1 && actionOrdinal == 7) {
            composer.c0(1174847524)
            composer.q(false)
        } else if (actionOrdinal != 1 && actionOrdinal != 8) {
            composer.c0(1174863224)
            val itemChanged = composer.h(item)
            var actionSlot = composer.R()
            // Action lambdas are remembered per item and rebuilt only when item changes.
            if (itemChanged || actionSlot === empty) {
                actionSlot = v3_2(item, 1)
                composer.n0(actionSlot)
            }
            val action = actionSlot as u9.a_2
            val buttonModifier = v1_2.k(base, 30f)
            t3.l_2.a(action, buttonModifier, false, null, null, p1_2.d, composer, 1572912, 60)
            composer.q(false)
        } else {
            composer.c0(1174850807)
            val itemChanged = composer.h(item)
            var actionSlot = composer.R()
            if (itemChanged || actionSlot === empty) {
                actionSlot = v3_2(item, 0)
                composer.n0(actionSlot)
            }
            val action = actionSlot as u9.a_2
            val buttonModifier = v1_2.k(base, 30f)
            t3.l_2.a(action, buttonModifier, false, null, null, p1_2.c, composer, 1572912, 60)
            composer.q(false)
        }
        composer.q(true)
        w.k.g(v1_2.f(base, 6f), composer)
        val itemChanged = composer.h(item)
        var progressSlot = composer.R()
        if (itemChanged || progressSlot === empty) {
            progressSlot = v3_2(item, 2)
            composer.n0(progressSlot)
        }
        r3_2.b(progressSlot as u9.a_2, s1.f_2.b(v1_2.f(v1_2.d(base, 1.0f), smallSpacing), e0.e_2.b(2f)), ThemeColors.getPrimaryColor(),
            ThemeColors.getTextSecondaryColor(), 0, 0.0f, null, composer, 0)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = p3_2(item, changed)
    }
}

fun DownloadManagerScreen(onBack: u9.a_2, composer: g0_2, changed: Int) {
    composer.e0(-1155889424)
    val dirty = (if (composer.h(onBack)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(androidx.compose.ui.platform.LocalContext) as Context
        var scopeSlot = composer.R()
        val empty = y0.k.a
        if (scopeSlot === empty) {
            scopeSlot = q_2.n(k9.i_2.INSTANCE, composer)
            composer.n0(scopeSlot)
        }
        val coroutineScope = scopeSlot as fa.z_2
        val settingsSlot = composer.R()
        val settings = (if (settingsSlot === empty) a7.r0.d(context, composer) else settingsSlot) as VideoRepository
        var storeSlot = composer.R()
        if (storeSlot === empty) {
            storeSlot = AuthRepository(context)
            composer.n0(storeSlot)
        }
        val store = storeSlot as AuthRepository
        var concurrentSlot = composer.R()
        if (concurrentSlot === empty) {
            // Read from settings only when the slot is first filled, with default 3, and passed
            // through u.f_2.g with 1 and 4. Later changes to the stored value don't reach this
            // state while it stays remembered.
            concurrentSlot = q_2.x(u.f_2.g(settings.prefs.getInt("dl_concurrent", 3), 1, 4).toFloat())
            composer.n0(concurrentSlot)
        }
        val concurrentDownloads = concurrentSlot as x0_2
        var connectionsSlot = composer.R()
        if (connectionsSlot === empty) {
            // Same pattern for connections, with default 4 and bounds 1 and 8.
            connectionsSlot = q_2.x(u.f_2.g(settings.prefs.getInt("dl_connections", 4), 1, 8).toFloat())
            composer.n0(connectionsSlot)
        }
        val connections = connectionsSlot as x0_2
        var autoLikesSlot = composer.R()
        if (autoLikesSlot === empty) {
            autoLikesSlot = q_2.x(settings.prefs.getBoolean("dl_auto_likes", false))
            composer.n0(autoLikesSlot)
        }
        val autoLikes = autoLikesSlot as x0_2
        var inProgressSlot = composer.R()
        if (inProgressSlot === empty) {
            inProgressSlot = q_2.x(false)
            composer.n0(inProgressSlot)
        }
        val inProgress = inProgressSlot as x0_2
        var likesSlot = composer.R()
        if (likesSlot === empty) {
            // Counted once when the slot is filled; it stays fixed for the life of this
            // composition.
            likesSlot = store.getList("likes").size
            composer.n0(likesSlot)
        }
        val likesCount = (likesSlot as Number).toInt()
        val hostState = u2_2.c
        val fillMax = v1_2.c
        val background = q.m_2.d(fillMax, ThemeColors.getBackgroundColor(), v1.j0_2.b)
        val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = w9.a_2.x0(background, composer)
        val nodeFactory = o2.m_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(columnPolicy, o2.m_2.f, composer)
        q_2.G(columnLocals, o2.m_2.e, composer)
        q_2.G(columnHash, o2.m_2.g, composer)
        q_2.B(composer, o2.m_2.h)
        q_2.G(columnModifier, o2.m_2.d, composer)
        w9.a_2.F(t3.k.k(R.string.dlm_title, composer), onBack, null, composer, (dirty shl 3) and 0x70, 4)
        val horizontalPadding = 16f
        val listPadding = m1_2(horizontalPadding, 12f, horizontalPadding, 96f)
        // The content lambda is rebuilt only when one of these captured objects changes. The state
        // holders it also captures are remembered and keep their identity.
        val contentChanged = composer.h(settings) or composer.h(coroutineScope) or composer.h(context) or
            composer.h(store) or composer.f(hostState)
        var contentSlot = composer.R()
        if (contentChanged || contentSlot === empty) {
            val content = o3_2(hostState, settings, coroutineScope, context, store, inProgress, likesCount, autoLikes,
                concurrentDownloads, connections)
            composer.n0(content)
            contentSlot = content
        }
        t.c_2.b(null, null, listPadding, null, null, null, false, null, contentSlot as u9.c_2, composer, 384, 507)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = a7.v_2(onBack, changed, 5)
    }
}

fun resourceFont(resId: Int, weight: d3.s_2): d3.b0_2 {
    return d3.b0_2(resId, weight, d3.r_2())
}

fun SettingsCard(modifier: o1.q_2, content: i1.e_2, composer: g0_2, changed: Int) {
    var resolvedModifier = modifier
    composer.e0(-741476321)
    val dirty = changed or 6
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val base = o1.n_2.a
        val clipped = s1.f_2.b(w.k.y(v1_2.d(base, 1.0f), 16f, 0.0f, 2), e0.e_2.b(20f))
        val background = q.m_2.d(clipped, ThemeColors.getOnSurfaceColor(), v1.j0_2.b)
        val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = w9.a_2.x0(background, composer)
        val nodeFactory = o2.m_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(columnPolicy, o2.m_2.f, composer)
        q_2.G(columnLocals, o2.m_2.e, composer)
        q_2.G(columnHash, o2.m_2.g, composer)
        q_2.B(composer, o2.m_2.h)
        q_2.G(columnModifier, o2.m_2.d, composer)
        content.a(y_2.INSTANCE, composer, 54)
        composer.q(true)
        resolvedModifier = base
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = f7.a_2(resolvedModifier, content, changed, 0)
    }
}

fun SettingsSectionHeader(title: String, composer: g0_2, changed: Int) {
    composer.e0(49555516)
    val dirty = changed or (if (composer.f(title)) 4 else 2)
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val color = ThemeColors.getAccentColor()
        val style = o1_2.b(composer).o
        e6_2.b(title, w.k.z(o1.n_2.a, 26f, 22f, 20f, 7f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 131064)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = a7.x_2(title, changed, 11)
    }
}

/**
 * Bits 0x20 and 0x40 of defaults make isProtected and isLast fall back to false.
 */
fun SettingsRow(icon: b2.f_2, tint: Long, title: String, subtitle: String?, isProtected: Boolean, isLast: Boolean,
    onClick: u9.a_2, composer: g0_2, changed: Int, defaults: Int) {
    var showLock = isProtected
    var hideDivider = isLast
    composer.e0(-1461017652)
    var dirty = (if (composer.f(icon)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(tint)) 32 else 16)
    }
    val textDirty = (if ((changed and 0x180) == 0) dirty or (if (composer.f(title)) 256 else 128) else dirty) or
        (if (composer.f(subtitle)) 2048 else 1024)
    var flagDirty = textDirty or 0x6000
    val lockDefaulted = defaults and 0x20
    if (lockDefaulted != 0) {
        flagDirty = 0x36000 or textDirty
    } else if ((0x30000 and changed) == 0) {
        flagDirty = flagDirty or (if (composer.g(showLock)) 131072 else 65536)
    }
    val lastDefaulted = defaults and 0x40
    if (lastDefaulted != 0) {
        flagDirty = flagDirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        flagDirty = flagDirty or (if (composer.g(hideDivider)) 1048576 else 524288)
    }
    val allDirty = if ((0xc00000 and changed) == 0) flagDirty or (if (composer.h(onClick)) 8388608 else 4194304) else flagDirty
    if (composer.U(allDirty and 1, (allDirty and 0x492493) != 4793490)) {
        if (lockDefaulted != 0) {
            showLock = false
        }
        if (lastDefaulted != 0) {
            hideDivider = false
        }
        val topArrangement = w.i_2.c
        val startAlignment = o1.b_2.u
        val columnPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val base = o1.n_2.a
        val columnModifier = w9.a_2.x0(base, composer)
        val nodeFactory = o2.m_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = o2.m_2.f
        q_2.G(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = o2.m_2.e
        q_2.G(columnLocals, setLocalMap, composer)
        val setCompositeKey = o2.m_2.g
        q_2.G(columnHash, setCompositeKey, composer)
        val updateCompositeKey = o2.m_2.h
        q_2.B(composer, updateCompositeKey)
        val setModifier = o2.m_2.d
        q_2.G(columnModifier, setModifier, composer)
        val clickable = q.m_2.j(v1_2.d(base, 1.0f), false, null, onClick, 15)
        val horizontalPadding = 14f
        // Rows without a subtitle get 11 vertical padding instead of 12.
        val rowPadded = w.k.x(clickable, horizontalPadding, if (subtitle == null) 11f else 12f)
        val centerVertically = o1.b_2.s
        val startArrangement = w.i_2.a
        val rowPolicy = q1_2.a(startArrangement, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = w9.a_2.x0(rowPadded, composer)
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(rowPolicy, setMeasurePolicy, composer)
        q_2.G(rowLocals, setLocalMap, composer)
        x1_2.q(rowHash, composer, setCompositeKey, composer, updateCompositeKey)
        q_2.G(rowModifier, setModifier, composer)
        val rowScope = t1_2.INSTANCE
        val iconBackground = q.m_2.d(s1.f_2.b(v1_2.k(base, 38f), e0.e_2.b(11f)), z_2.b(tint, 0.14f), v1.j0_2.b)
        val boxPolicy = p_2.d(o1.b_2.e, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = w9.a_2.x0(iconBackground, composer)
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(boxPolicy, setMeasurePolicy, composer)
        q_2.G(boxLocals, setLocalMap, composer)
        x1_2.q(boxHash, composer, setCompositeKey, composer, updateCompositeKey)
        q_2.G(boxModifier, setModifier, composer)
        h1_2.b(icon, null, v1_2.k(base, 21f), tint, composer,
            (allDirty and 0xe) or 0x1b0 or ((allDirty shl 6) and 0x1c00), 0)
        composer.q(true)
        val gap = 13f
        w.k.g(v1_2.o(base, gap), composer)
        val textWeight = rowScope.a(1.0f, true)
        val textColumnPolicy = w.v_2.a(topArrangement, startAlignment, composer, 0)
        val textColumnHash = composer.T.hashCode()
        val textColumnLocals = composer.l()
        val textColumnModifier = w9.a_2.x0(textWeight, composer)
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(textColumnPolicy, setMeasurePolicy, composer)
        q_2.G(textColumnLocals, setLocalMap, composer)
        x1_2.q(textColumnHash, composer, setCompositeKey, composer, updateCompositeKey)
        q_2.G(textColumnModifier, setModifier, composer)
        val titleRowPolicy = q1_2.a(startArrangement, centerVertically, composer, 48)
        val titleRowHash = composer.T.hashCode()
        val titleRowLocals = composer.l()
        val titleRowModifier = w9.a_2.x0(base, composer)
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(titleRowPolicy, setMeasurePolicy, composer)
        q_2.G(titleRowLocals, setLocalMap, composer)
        x1_2.q(titleRowHash, composer, setCompositeKey, composer, updateCompositeKey)
        q_2.G(titleRowModifier, setModifier, composer)
        val titleColor = ThemeColors.getErrorColor()
        e6_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, o1_2.b(composer).h, composer,
            (allDirty shr 6) and 0xe, 24960, 110586)
        // The lock icon is shown only for protected rows, after a 6 gap.
        if (showLock) {
            composer.c0(-363320183)
            w.k.g(v1_2.o(base, 6f), composer)
            val lockIcon = w9.a_2.m0()
            val lockDescription = t3.k.k(R.string.cmp_code_protected, composer)
            val lockColor = ThemeColors.getAccentColor()
            h1_2.b(lockIcon, lockDescription, v1_2.k(base, gap), lockColor, composer, 384, 0)
        } else {
            composer.c0(-367595486)
        }
        composer.q(false)
        composer.q(true)
        if (subtitle != null) {
            composer.c0(793497302)
            w.k.g(v1_2.f(base, 1f), composer)
            e6_2.b(subtitle, null, ThemeColors.getAccentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o1_2.b(composer).l, composer,
                (allDirty shr 9) and 0xe, 0, 131066)
        } else {
            composer.c0(788859206)
        }
        composer.q(false)
        composer.q(true)
        composer.c0(704115964)
        composer.q(false)
        w.k.g(v1_2.o(base, 6f), composer)
        val chevron = fb.l_2.E()
        val chevronColor = ThemeColors.getTextSecondaryColor()
        h1_2.b(chevron, null, v1_2.k(base, 20f), chevronColor, composer, 432, 0)
        composer.q(true)
        // The divider is drawn unless this is the last row. Its start inset of 65 is the 14
        // padding plus the 38 icon box plus the 13 gap, so it lines up with the text column.
        if (!hideDivider) {
            composer.c0(-353723304)
            val dividerColor = z_2.b(ThemeColors.getTextSecondaryColor(), 0.6f)
            t3.k.a(w.k.A(base, 65f, 0.0f, horizontalPadding, 0.0f, 10), 0.0f, dividerColor, composer, 6, 2)
        } else {
            composer.c0(-359136896)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = f7.b_2(icon, tint, title, subtitle, showLock, hideDivider, onClick, changed, defaults)
    }
}

fun NewVideosScreen(changed: Int, onBack: u9.a_2, onVideoClick: u9.c_2, composer: g0_2) {
    composer.e0(-530722811)
    val dirty = changed or (if (composer.h(onVideoClick)) 4 else 2) or (if (composer.h(onBack)) 32 else 16)
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(androidx.compose.ui.platform.LocalContext) as Context
        var storeSlot = composer.R()
        val empty = y0.k.a
        if (storeSlot === empty) {
            storeSlot = AuthRepository(context)
            composer.n0(storeSlot)
        }
        val store = storeSlot as AuthRepository
        val settingsSlot = composer.R()
        val settings = (if (settingsSlot === empty) a7.r0.d(context, composer) else settingsSlot) as VideoRepository
        // Bumping refreshCounter changes the key below and makes the inbox be read again from
        // store.
        var refreshSlot = composer.R()
        if (refreshSlot === empty) {
            refreshSlot = q_2.x(0)
            composer.n0(refreshSlot)
        }
        val refreshCounter = refreshSlot as x0_2
        var loadSlot = composer.R()
        if (loadSlot === empty) {
            loadSlot = q_2.x(b7.a0_2(t_2.INSTANCE))
            composer.n0(loadSlot)
        }
        val loadState = loadSlot as x0_2
        var selectedSlot = composer.R()
        if (selectedSlot === empty) {
            selectedSlot = q_2.x(null)
            composer.n0(selectedSlot)
        }
        val selectedVideo = selectedSlot as x0_2
        val effectChanged = composer.h(context) or composer.h(settings)
        var effectSlot = composer.R()
        if (effectChanged || effectSlot === empty) {
            effectSlot = e1_2(context, settings, loadState, null, 3)
            composer.n0(effectSlot)
        }
        q_2.f(Unit, effectSlot as u9.e_2, composer)
        val counterChanged = composer.d((refreshCounter.value as Number).toInt())
        var inboxSlot = composer.R()
        if (counterChanged || inboxSlot === empty) {
            inboxSlot = store.getList("new_videos_inbox")
            composer.n0(inboxSlot)
        }
        val inbox = inboxSlot as List<*>
        val hiddenIds = u4_2.a()
        val inboxChanged = composer.f(inbox)
        // Recomputed when the inbox or the hidden-id set changes. Videos whose id is in u4_2.a()
        // are left out.
        val filterChanged = composer.f(hiddenIds) or inboxChanged
        var visibleSlot = composer.R()
        if (filterChanged || visibleSlot === empty) {
            val filtered = ArrayList<Any?>()
            visibleSlot = filtered
            for (entry in inbox) {
                val video = entry as Video
                if (!u4_2.a().contains(video.id)) {
                    filtered.add(entry)
                }
            }
            composer.n0(visibleSlot)
        }
        val videos = visibleSlot as List<*>
        val fillMax = v1_2.c
        val background = q.m_2.d(fillMax, ThemeColors.getBackgroundColor(), v1.j0_2.b)
        val topArrangement = w.i_2.c
        val columnPolicy = w.v_2.a(topArrangement, o1.b_2.u, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = w9.a_2.x0(background, composer)
        val nodeFactory = o2.m_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = o2.m_2.f
        q_2.G(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = o2.m_2.e
        q_2.G(columnLocals, setLocalMap, composer)
        val setCompositeKey = o2.m_2.g
        q_2.G(columnHash, setCompositeKey, composer)
        val updateCompositeKey = o2.m_2.h
        q_2.B(composer, updateCompositeKey)
        val setModifier = o2.m_2.d
        q_2.G(columnModifier, setModifier, composer)
        val base = o1.n_2.a
        val headerWidth = v1_2.d(base, 1.0f)
        val edgePadding = 4f
        val headerModifier = w.k.z(headerWidth, edgePadding, 24f, 16f, edgePadding)
        val centerVertically = o1.b_2.s
        val rowPolicy = q1_2.a(w.i_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = w9.a_2.x0(headerModifier, composer)
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(rowPolicy, setMeasurePolicy, composer)
        q_2.G(rowLocals, setLocalMap, composer)
        x1_2.q(rowHash, composer, setCompositeKey, composer, updateCompositeKey)
        q_2.G(rowModifier, setModifier, composer)
        val rowScope = t1_2.INSTANCE
        t3.l_2.a(onBack, null, false, null, null, w1_2.a, composer, ((dirty shr 3) and 0xe) or 0x180000, 62)
        val header = t3.k.l(R.string.nv_title, arrayOf<Any?>(videos.size), composer)
        val headerColor = ThemeColors.getErrorColor()
        val headerSize = android.support.v4.media.session.b_2.z(18)
        val headerWeight = d3.s_2.p
        e6_2.b(header, rowScope.a(1.0f, true), headerColor, headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 1597440, 0, 262056)
        if (!videos.isEmpty()) {
            composer.c0(-1253504901)
            val storeChanged = composer.h(store)
            var clearSlot = composer.R()
            if (storeChanged || clearSlot === empty) {
                clearSlot = c6_2(store, refreshCounter, 1)
                composer.n0(clearSlot)
            }
            t2.b_2.f(clearSlot as u9.a_2, null, false, null, null, null, w1_2.b, composer, 805306368, 510)
        } else {
            composer.c0(-1256581961)
        }
        composer.q(false)
        composer.q(true)
        t3.k.a(null, 0.0f, ThemeColors.getTextSecondaryColor(), composer, 0, 3)
        if (videos.isEmpty()) {
            composer.c0(-973063451)
            val boxPolicy = p_2.d(o1.b_2.e, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxModifier = w9.a_2.x0(fillMax, composer)
            composer.g0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            q_2.G(boxPolicy, setMeasurePolicy, composer)
            q_2.G(boxLocals, setLocalMap, composer)
            x1_2.q(boxHash, composer, setCompositeKey, composer, updateCompositeKey)
            q_2.G(boxModifier, setModifier, composer)
            val centerHorizontally = o1.b_2.v
            val emptyPadding = w.k.w(base, 32f)
            val emptyColumnPolicy = w.v_2.a(topArrangement, centerHorizontally, composer, 48)
            val emptyColumnHash = composer.T.hashCode()
            val emptyColumnLocals = composer.l()
            val emptyColumnModifier = w9.a_2.x0(emptyPadding, composer)
            composer.g0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.q0()
            }
            q_2.G(emptyColumnPolicy, setMeasurePolicy, composer)
            q_2.G(emptyColumnLocals, setLocalMap, composer)
            x1_2.q(emptyColumnHash, composer, setCompositeKey, composer, updateCompositeKey)
            q_2.G(emptyColumnModifier, setModifier, composer)
            e6_2.b(t3.k.k(R.string.nv_empty, composer), null, ThemeColors.getDividerColor(), android.support.v4.media.session.b_2.z(15),
                d3.s_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            e6_2.b(app.ui.screens.ComposeHelpers.spacerAndString(base, 6f, composer, R.string.nv_empty_hint, composer), null, ThemeColors.getAccentColor(),
                android.support.v4.media.session.b_2.z(12), null, 0L, null,
                android.support.v4.media.session.b_2.z(17), 0, false, 0, 0, null, composer, 24576, 48, 260074)
            h1.c_2.A(composer, true, true, false)
        } else {
            composer.c0(-972473335)
            val listPadding = w.k.f(8f, 96f, 5)
            // (dirty and 0xe) == 4 means onVideoClick changed.
            val listChanged = composer.h(videos) or ((dirty and 0xe) == 4)
            var contentSlot = composer.R()
            if (listChanged || contentSlot === empty) {
                val content = z5_2(videos, onVideoClick, loadState, selectedVideo, 1)
                composer.n0(content)
                contentSlot = content
            }
            t.c_2.b(fillMax, null, listPadding, null, null, null, false, null, contentSlot as u9.c_2, composer, 390, 506)
            composer.q(false)
        }
        composer.q(true)
        val selected = selectedVideo.value as Video?
        if (selected == null) {
            composer.c0(-985631143)
        } else {
            composer.c0(-985631142)
            var dismissSlot = composer.R()
            if (dismissSlot === empty) {
                dismissSlot = g5_2(selectedVideo, 13)
                composer.n0(dismissSlot)
            }
            val onDismiss = dismissSlot as u9.a_2
            val channelName = selected.channelName
            // A blank channel name falls back to the video title; the link is built from
            // channelId.
            a.a_2.b(onDismiss, if (ca.j_2.l1(channelName)) selected.title else channelName,
                x1_2.h("https://www.youtube.com/channel/", selected.channelId), composer, 6, 0)
        }
        composer.q(false)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = d7.m0_2(onVideoClick, onBack, changed, 3)
    }
}

fun ProvideViewContextMenu(modifier: o1.q_2, content: i1.e_2, composer: g0_2, changed: Int) {
    composer.e0(2064964257)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        // Content's bits move up one slot because ViewContextMenuArea takes a null parameter
        // between modifier and content.
        ViewContextMenuArea(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = k0.g_2(modifier, content, changed, 0)
    }
}

fun ViewContextMenuArea(modifier: o1.q_2, content: i1.e_2, composer: g0_2, changed: Int) {
    composer.e0(771959668)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        var stateSlot = composer.R()
        val empty = y0.k.a
        if (stateSlot === empty) {
            val policy = q_2.y()
            val state = y0.h1_2(null, policy)
            composer.n0(state)
            stateSlot = state
        }
        // menuState starts out null. The lambda made from it is passed as onClose to the
        // controller.
        val menuState = stateSlot as x0_2
        var closeSlot = composer.R()
        if (closeSlot === empty) {
            closeSlot = ob_2(menuState, 24)
            composer.n0(closeSlot)
        }
        val controller = rememberViewMenuController(closeSlot as u9.a_2, composer, 0)
        q_2.a(m0.f_2.b.a(controller), i1.k.d(-291176396, a7.o_2(modifier, menuState, content, 11), composer),
            composer, 56)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = k0.g_2(modifier, content, changed, 1)
    }
}

fun SliderSettingCard(title: String, subtitle: String, value: Float, range: z9.d_2, steps: Int,
    onValueChange: u9.c_2, composer: g0_2, changed: Int) {
    composer.e0(196086796)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
        (if (composer.c(value)) 256 else 128) or (if (composer.f(range)) 2048 else 1024) or
        (if (composer.h(onValueChange)) 131072 else 65536)
    if (composer.U(dirty and 1, (dirty and 0x12493) != 74898)) {
        val topPadded = w.k.A(v1_2.d(o1.n_2.a, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
        val cornerSize = 16f
        val clipped = s1.f_2.b(topPadded, e0.e_2.b(cornerSize))
        val cardModifier = w.k.w(q.m_2.d(clipped, ThemeColors.getOnSurfaceColor(), v1.j0_2.b), cornerSize)
        val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = w9.a_2.x0(cardModifier, composer)
        val nodeFactory = o2.m_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(columnPolicy, o2.m_2.f, composer)
        q_2.G(columnLocals, o2.m_2.e, composer)
        q_2.G(columnHash, o2.m_2.g, composer)
        q_2.B(composer, o2.m_2.h)
        q_2.G(columnModifier, o2.m_2.d, composer)
        e6_2.b(title, null, ThemeColors.getErrorColor(), android.support.v4.media.session.b_2.z(14), d3.s_2.f, 0L, null, 0L, 0, false, 0,
            0, null, composer, (dirty and 0xe) or 0x186000, 0, 262058)
        e6_2.b(subtitle, null, ThemeColors.getAccentColor(), android.support.v4.media.session.b_2.z(11), null, 0L, null, 0L, 0, false, 0,
            0, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122)
        val thumbColor = ThemeColors.getPrimaryColor()
        val activeTrackColor = ThemeColors.getPrimaryColor()
        val inactiveTrackColor = ThemeColors.getTextSecondaryColor()
        f5_2.b(value, onValueChange, null, false, range, steps, null,
            u0.u4_2.d(thumbColor, activeTrackColor, inactiveTrackColor, composer), null, composer,
            ((dirty shr 6) and 0xe) or ((dirty shr 12) and 0x70) or (0xe000 and (dirty shl 3)) or 0x30000, 332)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = s3_2(title, subtitle, value, range, steps, onValueChange, changed, 0)
    }
}

fun SwitchSettingCard(title: String, subtitle: String, checked: Boolean, onCheckedChange: u9.c_2, composer: g0_2,
    changed: Int) {
    composer.e0(-1037977949)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
        (if (composer.g(checked)) 256 else 128) or (if (composer.h(onCheckedChange)) 2048 else 1024)
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        val topPadded = w.k.A(v1_2.d(o1.n_2.a, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
        val cornerSize = 16f
        val clipped = s1.f_2.b(topPadded, e0.e_2.b(cornerSize))
        val cardModifier = w.k.w(q.m_2.d(clipped, ThemeColors.getOnSurfaceColor(), v1.j0_2.b), cornerSize)
        val centerVertically = o1.b_2.s
        val rowPolicy = q1_2.a(w.i_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = w9.a_2.x0(cardModifier, composer)
        val nodeFactory = o2.m_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = o2.m_2.f
        q_2.G(rowPolicy, setMeasurePolicy, composer)
        val setLocalMap = o2.m_2.e
        q_2.G(rowLocals, setLocalMap, composer)
        val setCompositeKey = o2.m_2.g
        q_2.G(rowHash, setCompositeKey, composer)
        val updateCompositeKey = o2.m_2.h
        q_2.B(composer, updateCompositeKey)
        val setModifier = o2.m_2.d
        q_2.G(rowModifier, setModifier, composer)
        val textWeight = t1_2.INSTANCE.a(1.0f, true)
        val columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = w9.a_2.x0(textWeight, composer)
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        q_2.G(columnPolicy, setMeasurePolicy, composer)
        q_2.G(columnLocals, setLocalMap, composer)
        x1_2.q(columnHash, composer, setCompositeKey, composer, updateCompositeKey)
        q_2.G(columnModifier, setModifier, composer)
        e6_2.b(title, null, ThemeColors.getErrorColor(), android.support.v4.media.session.b_2.z(14), d3.s_2.f, 0L, null, 0L, 0, false, 0,
            0, null, composer, (dirty and 0xe) or 0x186000, 0, 262058)
        e6_2.b(subtitle, null, ThemeColors.getAccentColor(), android.support.v4.media.session.b_2.z(11), null, 0L, null, 0L, 0, false, 0,
            0, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122)
        composer.q(true)
        val checkedThumbColor = z_2.c
        val checkedTrackColor = ThemeColors.getPrimaryColor()
        val uncheckedThumbColor = ThemeColors.getAccentColor()
        val uncheckedTrackColor = ThemeColors.getTextSecondaryColor()
        r5_2.a(checked, onCheckedChange, null, false,
            p5_2.a(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, 0L, composer, 65484),
            composer, (dirty shr 6) and 0x7e)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = d7.r3_2(title, subtitle, checked, onCheckedChange, changed, 0)
    }
}

/**
 * val1 goes in the high 32 bits and val2 in the low 32 bits. The mask stops sign extension of val2
 * from overwriting the high half. Example: packFloats(1f, 2f) is 0x3F800000_40000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    return (java.lang.Float.floatToRawIntBits(val2).toLong() and 4294967295L) or
        (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32)
}

fun VerticalPagerLayout(state: b0.c_2, modifier: o1.q_2, contentPadding: m1_2, pageSize: b0.l_2, pageSpacing: Float,
    horizontalAlignment: o1.c_2, flingBehavior: t.h_2, userScrollEnabled: Boolean, nestedScrollConnection: h2.a_2,
    snapPosition: t.o_2, overscrollEffect: q.h_2, pageContent: i1.e_2, composer: g0_2, changed: Int) {
    var spacing = pageSpacing
    var scrollEnabled = userScrollEnabled
    composer.e0(-1590376023)
    // Constant bits are ORed in for every other parameter, so only state is compared.
    val dirty = changed or (if (composer.f(state)) 4 else 2) or 0x365b6d80
    val resolvedSnapPosition: t.o_2
    val resolvedOverscroll: q.h_2
    val resolvedAlignment: o1.c_2
    val resolvedConnection: h2.a_2
    val resolvedPageSize: b0.l_2
    val resolvedFling: t.h_2
    val resolvedPadding: m1_2
    if (composer.U(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.Z()
        val maskedDirty: Int
        if ((changed and 1) != 0 && !composer.C()) {
            composer.X()
            maskedDirty = dirty and 0xfe3fffff.toInt()
            resolvedPadding = contentPadding
            resolvedPageSize = pageSize
            resolvedAlignment = horizontalAlignment
            resolvedFling = flingBehavior
            resolvedConnection = nestedScrollConnection
            resolvedSnapPosition = snapPosition
            resolvedOverscroll = overscrollEffect
        } else {
            // This branch replaces every optional argument with a default: zero padding and
            // spacing, scrolling on, the b0.l_2 page size, and a fling behavior built from state.
            val zero = 0f
            resolvedPadding = m1_2(zero, zero, zero, zero)
            resolvedPageSize = b0.l_2.INSTANCE
            spacing = 0f
            resolvedAlignment = o1.b_2.v
            val flingDirty = (dirty and 0xe) or 0x30000
            val pageLayoutInfo = b0.f0_2()
            val decayAnimation = n.p1_2.a(composer)
            val animationDefaults = c2_2.a
            val snapAnimation = o.c_2.s(0.0f, 400.0f, 1f, 1)
            val density = composer.j(z2_2.h) as l3.c_2
            val layoutDirection = composer.j(z2_2.n) as l3.m_2
            // The fling behavior is rebuilt when state, the decay spec, the snap spec, the page
            // layout info, density or layout direction changes.
            val flingChanged = ((((flingDirty and 0xe) xor 6) > 4 && composer.f(state)) || (flingDirty and 6) == 4) or
                composer.f(decayAnimation) or composer.f(snapAnimation) or composer.f(pageLayoutInfo) or
                composer.f(density) or composer.d(layoutDirection.ordinal)
            var flingSlot = composer.R()
            val empty = y0.k.a
            if (flingChanged || flingSlot === empty) {
                val pageProvider = b0.p_2(state, layoutDirection, 0)
                val layoutInfoProvider = t.b_2(state, pageProvider, pageLayoutInfo)
                val minFlingVelocity = t.l_2.a
                flingSlot = t.h_2(layoutInfoProvider, decayAnimation, snapAnimation)
                composer.n0(flingSlot)
            }
            resolvedFling = flingSlot as t.h_2
            maskedDirty = dirty and 0xfe3fffff.toInt()
            val pagerOrientation = s.q1_2.Vertical
            val connectionDirty = (dirty and 0xe) or 0x1b0
            val connectionChanged = (((connectionDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                (connectionDirty and 6) == 4
            var connectionSlot = composer.R()
            if (connectionChanged || connectionSlot === empty) {
                connectionSlot = b0.a_2(state)
                composer.n0(connectionSlot)
            }
            resolvedConnection = connectionSlot as b0.a_2
            resolvedSnapPosition = t.n_2.INSTANCE
            resolvedOverscroll = q.p1_2.a(composer)
            scrollEnabled = true
        }
        composer.r()
        val orientation = s.q1_2.Vertical
        android.support.v4.media.session.b_2.g(modifier, state, resolvedPadding, resolvedFling, scrollEnabled,
            resolvedOverscroll, spacing, resolvedPageSize, resolvedConnection, resolvedAlignment, resolvedSnapPosition,
            pageContent, composer, ((maskedDirty shl 3) and 0x70) or 0x36186d86, 1797510)
    } else {
        composer.X()
        resolvedPadding = contentPadding
        resolvedPageSize = pageSize
        resolvedAlignment = horizontalAlignment
        resolvedFling = flingBehavior
        resolvedConnection = nestedScrollConnection
        resolvedSnapPosition = snapPosition
        resolvedOverscroll = overscrollEffect
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        // The restart lambda receives the resolved values, so a recomposition reuses them rather
        // than the caller's originals.
        updateScope.d = b0.s_2(state, modifier, resolvedPadding, resolvedPageSize, spacing, resolvedAlignment,
            resolvedFling, scrollEnabled, resolvedConnection, resolvedSnapPosition, resolvedOverscroll, pageContent,
            changed)
    }
}

/**
 * Suspends until an event in which every change passes i2.v_2.a, then returns that event. The
 * first event is checked too.
 */
suspend fun awaitAllPointersUp(scope: p0_2): i2.n_2 {
    var event = scope.c(i2.o_2.Main) as i2.n_2
    while (true) {
        val changes = event.a
        val size = changes.size
        var allUp = true
        for (index in 0 until size) {
            if (!i2.v_2.a(changes[index] as i2.w_2)) {
                allUp = false
                break
            }
        }
        if (allUp) {
            return event
        }
        event = scope.c(i2.o_2.Main) as i2.n_2
    }
}

suspend fun trackSelectionDrag(scope: p0_2, observer: r0, down: i2.n_2, clickCount: Int) {
    try {
        val firstDown = h9.m_2.Z0(down.a) as i2.w_2
        val pointerId = firstDown.a
        // A click count above 2 uses b0_2.c; otherwise b0_2.b is used.
        observer.a(firstDown.c, if (clickCount > 2) b0_2.c else b0_2.b)
        val slopOffset = kotlin.jvm.internal.c0_2()
        // Starts out as the unspecified offset
        slopOffset.a = 9205357640488583168L
        val timeout = scope.f().b()
        var result = scope.o(timeout, q0.h0_2(pointerId, slopOffset, null)) as q0.j_2?
        if (result == null) {
            result = q0.j_2.Timeout
        }
        if (result == q0.j_2.Cancel) {
            observer.onCancel()
            return
        }
        if (result == q0.j_2.Up) {
            observer.onStop()
            return
        }
        // Only a drag past slop reports slopOffset; after Timeout the drag starts without it.
        if (result == q0.j_2.Drag) {
            observer.d(slopOffset.a)
        }
        val dragged = h0_2.h(scope, pointerId, f0.m0_2(observer, 2))
        if (dragged) {
            val changes = scope.f.A.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as i2.w_2
                if (i2.v_2.c(change)) {
                    change.a()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // The observer is told first, and the exception is rethrown so the coroutine still ends as
        // cancelled.
        observer.onCancel()
        throw e
    }
}

fun addPointerToVelocityTracker(holder: a4.l_2, change: i2.w_2, offset: Long) {
    val tracker = holder.b as c7.b_2
    val yTracker = tracker.c as j2.c_2
    val xTracker = tracker.b as j2.c_2
    val isDown = i2.v_2.b(change)
    val uptime = change.b
    // A down change clears both axis trackers and the last-sample time before anything is added.
    if (isDown) {
        h9.l_2.f0(xTracker.d, null)
        xTracker.e = 0
        h9.l_2.f0(yTracker.d, null)
        yTracker.e = 0
        tracker.a = 0L
    }
    // Historical samples go in first, in stored order, then the current position. A null history
    // counts as empty.
    if (!i2.v_2.d(change)) {
        var historical = change.m
        if (historical == null) {
            historical = t_2.INSTANCE
        }
        val size = historical.size
        for (index in 0 until size) {
            val sample = historical[index] as i2.c_2
            tracker.a(sample.a, u1.b_2.g(sample.e, offset))
        }
        tracker.a(uptime, u1.b_2.g(change.n, offset))
    }
    // A long gap before the up event resets the tracked samples
    if (i2.v_2.d(change) && uptime - tracker.a > 40L) {
        h9.l_2.f0(xTracker.d, null)
        xTracker.e = 0
        h9.l_2.f0(yTracker.d, null)
        yTracker.e = 0
        tracker.a = 0L
    }
    // tracker.a always ends as this change's uptime, which the 40 gap test reads on the next call.
    tracker.a = uptime
}

/**
 * Must run in the producer's coroutine. onClose runs in finally, so it fires both when the channel
 * closes and when the caller is cancelled.
 */
suspend fun awaitChannelClose(channel: ha.s_2, onClose: u9.a_2) {
    if (coroutineContext[fa.w_2.b] !== channel) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = fa.l_2(1, i8.c0_2.O(continuation))
            cancellable.s()
            val resumeOnClose = u0_2(cancellable, 1)
            (channel as ha.r_2).l0(resumeOnClose)
            cancellable.r()
        }
    } finally {
        onClose.invoke()
    }
}

fun bufferSink(sink: kb.f0_2): kb.a0_2 {
    return kb.a0_2(sink)
}

fun bufferSource(source: kb.h0_2): kb.b0_2 {
    return kb.b0_2(source)
}

/**
 * Iterates over a.size, so b must be at least as long as a.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    val size = a.size
    var sum = 0.0f
    var i = 0
    while (i < size) {
        sum = (a[i] * b[i]) + sum
        i++
    }
    return sum
}

/**
 * Ordinal 0 puts the size in the second argument of z5.i0_2.d and ordinal 1 puts it in the first,
 * with 0 in the other. Any other ordinal throws.
 */
fun packOrientedSize(orientation: s.q1_2, sizeOrientationDependent: Int): Long {
    val ordinal = orientation.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw androidx.fragment.app.z_2()
        }
        return z5.i0_2.d(sizeOrientationDependent, 0)
    }
    return z5.i0_2.d(0, sizeOrientationDependent)
}

fun getArrowBackIcon(): b2.f_2 {
    val cached = cachedArrowBackIcon
    if (cached != null) {
        return cached
    }
    // Only this icon passes true for the flag the other icons pass as false, matching its
    // AutoMirrored name.
    val builder = b2.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val emptyPath = j0_2.a
    val fill = z0_2(z_2.b)
    val path = b2.g_2(0)
    path.m(19.0f, 11.0f)
    path.i(7.83f)
    path.l(4.88f, -4.88f)
    path.h(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
    path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.l(-6.59f, 6.59f)
    path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.l(6.59f, 6.59f)
    path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.k(7.83f, 13.0f)
    path.i(19.0f)
    path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.o(-0.45f, -1.0f, -1.0f, -1.0f)
    path.f()
    b2.e_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedArrowBackIcon = icon
    return icon
}

/**
 * Ordinal 0 reads u1.b_2.e and ordinal 1 reads u1.b_2.d; any other ordinal throws.
 */
fun getMainAxisSize(size: Long, orientation: s.q1_2): Float {
    val ordinal = orientation.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw androidx.fragment.app.z_2()
        }
        return u1.b_2.d(size)
    }
    return u1.b_2.e(size)
}

fun getDeleteIcon(): b2.f_2 {
    val cached = cachedDeleteIcon
    if (cached != null) {
        return cached
    }
    val builder = b2.e_2("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = j0_2.a
    val fill = z0_2(z_2.b)
    val path = x1_2.c(6.0f, 19.0f)
    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.j(8.0f)
    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.r(9.0f)
    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.i(8.0f)
    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.s(10.0f)
    path.f()
    path.m(18.0f, 4.0f)
    path.j(-2.5f)
    path.l(-0.71f, -0.71f)
    path.h(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
    path.i(9.91f)
    path.h(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
    path.k(8.5f, 4.0f)
    path.i(6.0f)
    path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.o(0.45f, 1.0f, 1.0f, 1.0f)
    path.j(12.0f)
    path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.o(-0.45f, -1.0f, -1.0f, -1.0f)
    path.f()
    b2.e_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedDeleteIcon = icon
    return icon
}

fun getFolderIcon(): b2.f_2 {
    val cached = cachedFolderIcon
    if (cached != null) {
        return cached
    }
    val builder = b2.e_2("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = j0_2.a
    val fill = z0_2(z_2.b)
    val path = x1_2.c(10.59f, 4.59f)
    path.g(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f)
    path.i(4.0f)
    path.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.k(2.0f, 18.0f)
    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.j(16.0f)
    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.r(8.0f)
    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.j(-8.0f)
    path.l(-1.41f, -1.41f)
    path.f()
    b2.e_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedFolderIcon = icon
    return icon
}

fun getNotificationsIcon(): b2.f_2 {
    val cached = cachedNotificationsIcon
    if (cached != null) {
        return cached
    }
    val builder = b2.e_2("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val emptyPath = j0_2.a
    val fill = z0_2(z_2.b)
    val path = x1_2.c(12.0f, 22.0f)
    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.j(-4.0f)
    path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.f()
    path.m(18.0f, 16.0f)
    path.s(-5.0f)
    path.h(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
    path.k(13.5f, 4.0f)
    path.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
    path.o(-1.5f, 0.67f, -1.5f, 1.5f)
    path.s(0.68f)
    path.g(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
    path.s(5.0f)
    path.l(-1.29f, 1.29f)
    path.h(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
    path.j(13.17f)
    path.h(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f)
    path.k(18.0f, 16.0f)
    path.f()
    b2.e_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedNotificationsIcon = icon
    return icon
}
