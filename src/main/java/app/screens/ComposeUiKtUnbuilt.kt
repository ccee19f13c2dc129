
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
        val titleColor = ThemeColors.getTextPrimaryColor()
        val titleSize = android.support.v4.media.session.b_2.z(13)
        e6_2.b(displayTitle, rowScope.a(1.0f, true), titleColor, titleSize, null, 0L, null, 0L, 2, false, 1, 0, null,
            composer, 24576, 24960, 241640)
        w.k.g(v1_2.o(base, spacing), composer)
        val ordinal = item.b().ordinal
        // Ordinals 7 and 8 get their own colors; every other status uses ThemeColors.getTextSecondaryColor().
        val statusColor = if (ordinal != 7) {
            if (ordinal != 8) ThemeColors.getTextSecondaryColor() else ThemeColors.getSecondaryColor()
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
            ThemeColors.getBorderColor(), 0, 0.0f, null, composer, 0)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = p3_2(item, changed)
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
