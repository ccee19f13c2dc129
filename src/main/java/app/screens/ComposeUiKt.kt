/*
 * Top-level helpers that Java code sees as static members of ComposeUiKt. They cover text slices
 * around a selection, a writer for EditorInfo extras, a least-squares polynomial fit built on
 * dotProduct, float packing, build-once vector icons kept in the fields below, and composable
 * screens and settings widgets. Each icon getter returns its field when it is set; otherwise it
 * builds the icon through b2.e_2 and stores the result there. Each composable ORs one bit group
 * per argument into dirty and passes composer.U a flag that is false only when every group holds
 * its low marker. It remembers state in slots that are filled only when composer.R returns y0.k.a,
 * and it ends by storing an object built from its own arguments in the scope returned by
 * composer.u.
 */
@file:JvmName("ComposeUiKt")

package app.screens


import app.ui.compose.ThemeColors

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
import app.feed.PendingQueue
import app.feed.VideoMarkStore
import app.feed.AuthRepository
import app.feed.ChannelPatterns
import com.cymetia.app.data.Channel

import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService

import app.ui3.IncrementCounterAction
import app.ui3.e1_2
import app.ui3.StateSetterAction
import app.ui3.LazyListBuilder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui3.IconLambdas
import app.ui3.ListSectionBuilder

import e3.a0_2


import h9.t_2


import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.concurrent.CancellationException


import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn


import p2.x1_2
import p2.z2_2



import s.h0_2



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

@JvmField
var cachedArrowBackIcon: b2.f_2? = null

@JvmField
var sharedIconCache: b2.f_2? = null

/**
 * Cache for getDeleteIcon; it stays null until that function has run once.
 */
@JvmField
var cachedDeleteIcon: b2.f_2? = null

/**
 * Cache for getFolderIcon; it stays null until that function has run once.
 */
@JvmField
var cachedFolderIcon: b2.f_2? = null

@JvmField
var secondaryIconCache: b2.f_2? = null

/**
 * Cache for getNotificationsIcon; it stays null until that function has run once.
 */
@JvmField
var cachedNotificationsIcon: b2.f_2? = null

@JvmField
var auxiliaryIconCache: b2.f_2? = null

/**
 * Cache for getSpeedIcon; once it is set, none of the path building in that function runs again.
 */
@JvmField
var cachedSpeedIcon: b2.f_2? = null

@JvmField
var reserveIconCache: b2.f_2? = null

/**
 * Returns the slice of value.a from m0_2.f(value.b) to m0_2.e(value.b). getTextBeforeSelection
 * ends at the first of these two values and getTextAfterSelection starts at the second, so the
 * three results are adjacent pieces of the same text.
 */
fun getSelectedText(value: a0_2): z2.g_2 {
    val text = value.a
    val selection = value.b
    return text.subSequence(m0_2.f(selection), m0_2.e(selection))
}

/**
 * Builds the icon once and keeps it in cachedSpeedIcon. Unlike the other getters, it makes two
 * b2.e_2.a calls, each with its own fill: the first for the path.b node list and the second for
 * the separate needleNodes list.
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
    // nodes is path.b itself, so each b2.j_2 appended to it lands in sequence between the
    // surrounding path calls; moving these appends would change the node order of the outline.
    val arc = b2.j_2(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f)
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
    val needleNodes = ArrayList<Any>(32)
    needleNodes.add(o_2(10.59f, 12.59f))
    needleNodes.add(s_2(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f))
    needleNodes.add(v_2(5.66f, -8.49f))
    needleNodes.add(b2.k)
    // needleNodes is a raw ArrayList<Any> cast to List<Nothing> to fit the parameter of b2.e_2.a;
    // the cast is unchecked, which is why the function carries the UNCHECKED_CAST suppression.
    b2.e_2.a(builder, needleNodes as List<Nothing>, needleFill)
    val icon = builder.b()
    cachedSpeedIcon = icon
    return icon
}

/**
 * Takes up to maxChars characters starting at m0_2.e(value.b). Example: with selection end 5,
 * maxChars 3 and text length 6, sum is 8 with no wrap, and min(8, 6) gives 6, so the slice runs
 * from 5 to 6. text and fullText both read value.a, and selectionEnd and end hold the same value.
 */
fun getTextAfterSelection(value: a0_2, maxChars: Int): z2.g_2 {
    val text = value.a
    val fullText = value.a
    val selection = value.b
    val selectionEnd = m0_2.e(selection)
    val end = m0_2.e(selection)
    val sum = end + maxChars
    // An overflowing sum falls back to the text length
    val limit = if (((maxChars xor sum) and (end xor sum)) < 0) fullText.b.length else sum
    return text.subSequence(selectionEnd, Math.min(limit, fullText.b.length))
}

/**
 * Takes up to maxChars characters ending at m0_2.f(value.b). Example: with start 4 and maxChars
 * 10, difference is -6 with no wrap, and Math.max(0, -6) gives 0, so the slice runs from 0 to 4;
 * maxChars 2 would give 2 to 4.
 */
fun getTextBeforeSelection(value: a0_2, maxChars: Int): z2.g_2 {
    val text = value.a
    val selection = value.b
    val start = m0_2.f(selection)
    val difference = start - maxChars
    // An overflowing difference falls back to zero
    val from = if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference
    return text.subSequence(Math.max(0, from), m0_2.f(selection))
}

/**
 * Math.getExponent returns 1024 only for NaN and the infinities, and at most 1023 for every other
 * double, including zero and subnormals, which report -1023. So this is true exactly for finite
 * values.
 */
fun isNormalValue(value: Double): Boolean {
    return Math.getExponent(value) <= 1023
}

/**
 * Fits y = c0 + c1·x + c2·x² by least squares over the first sampleCount points and writes c0
 * first into coefficients. It builds a power basis, orthonormalises it into orthonormal while
 * filling the triangular matrix upper, then solves upper·c = orthonormal·y by back substitution. x
 * and y need at least sampleCount entries, and coefficients needs at least degree + 1.
 */
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        l2.a_2.a("At least one point must be provided")
    }
    // The degree is capped at 2. Three or more samples keep degree 2, two samples give 1 and one
    // sample gives 0, so there are never more unknowns than points.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    val basis = arrayOfNulls<FloatArray>(termCount)
    for (row in 0 until termCount) {
        basis[row] = FloatArray(sampleCount)
    }
    // Row r of basis holds x to the power r for every sample, each row made by multiplying the
    // previous row by x; row 0 is all ones. For example, a sample with x = 3 gets 1, 3 and 9 down
    // its column.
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
    // Each row starts as a copy of its power row and has its component along every earlier
    // orthonormal row removed. The projection is taken from the already-reduced current row, so
    // each subtraction sees the ones before it, which is the modified form of Gram-Schmidt.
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
        // A row that is nearly a combination of earlier rows, as happens when all x values are
        // equal, has a norm near zero; clamping it to 1e-6 keeps inverseNorm finite.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (sample in 0 until sampleCount) {
            current[sample] *= inverseNorm
        }
        val upperRow = upper[row]!!
        // upper[row][column] is the dot product of this orthonormal row with power row column, and
        // entries left of the diagonal are zero. Each power row then equals the orthonormal rows
        // weighted by that column of upper.
        for (column in 0 until termCount) {
            upperRow[column] = if (column < row) 0.0f else dotProduct(current, basis[column]!!)
        }
    }
    // Back substitution runs from the highest power down, because row r needs the coefficients
    // above it: coefficients[r] = (orthonormal[r]·y minus the sum of upper[r][c]·coefficients[c]
    // for c > r) / upper[r][r]. Example: the points (0, 1) and (1, 3) give degree 1 and upper
    // [[√2, 1/√2], [0, √0.5]]. The top row yields 2, then (4/√2 − 2/√2)/√2 yields 1, so y = 1 +
    // 2x.
    var row = degree
    while (-1 < row) {
        var value = dotProduct(orthonormal[row]!!, y)
        val upperRow = upper[row]!!
        val next = row + 1
        // For the top row, next exceeds degree and the inner loop is skipped, so the first
        // coefficient solved is just the projection divided by the diagonal entry.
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
 * Writes the text and the selection into EditorInfo.extras under the EditorInfoCompat keys,
 * creating the Bundle first if there is none. A non-null text is copied into a new
 * SpannableStringBuilder, so later edits to the caller's text don't change what is stored; a null
 * text is stored as null under the same key. The head and tail values are stored as given, with no
 * check against the text length.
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

fun toPair(first: Any?, second: Any?): g9.j_2 {
    return g9.j_2(first, second)
}

/**
 * Screen with a title bar (dlm_title, onBack) above a lazy list whose items come from
 * LazyListBuilder. Across recompositions it keeps a coroutine scope, a VideoRepository, an
 * AuthRepository, the concurrency and connection counts, the auto-likes flag, an in-progress flag
 * that starts false, and the likes count.
 */
fun DownloadManagerScreen(onBack: u9.a_2, composer: g0_2, changed: Int) {
    composer.e0(-1155889424)
    // onBack adds 4 when composer.h(onBack) is true and 2 otherwise. The second argument to
    // composer.U is false only when the two low bits of dirty equal exactly 2; for example,
    // changed 0 with an unchanged onBack gives dirty 2, and the else branch calls composer.X.
    val dirty = (if (composer.h(onBack)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(androidx.compose.ui.platform.LocalContext) as Context
        var scopeSlot = composer.R()
        val empty = y0.k.a
        // The scope is created only when composer.R returns the y0.k.a marker and is then passed
        // to composer.n0. The same check repeats for each slot below, so each value is built on
        // the first pass and reused while its slot holds it.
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
            // The "dl_concurrent" preference (default 3) is passed to u.f_2.g with 1 and 4 and
            // held as a Float state; "dl_connections" below does the same with default 4 and
            // bounds 1 and 8. Each preference is read only while its slot is empty.
            concurrentSlot = q_2.x(u.f_2.g(settings.prefs.getInt("dl_concurrent", 3), 1, 4).toFloat())
            composer.n0(concurrentSlot)
        }
        val concurrentDownloads = concurrentSlot as x0_2
        var connectionsSlot = composer.R()
        if (connectionsSlot === empty) {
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
            // The likes count is read once, when the slot is empty. The slot has no key, so later
            // changes to the stored "likes" list do not reach likesCount while this slot lives.
            likesSlot = store.getList("likes").size
            composer.n0(likesSlot)
        }
        val likesCount = (likesSlot as Number).toInt()
        // PendingQueue.downloads is used as is: it is handed to LazyListBuilder and is one of the
        // values whose check rebuilds the list content.
        val hostState = PendingQueue.downloads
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
        // The list padding values are 16, 12, 16 and 96, with both 16s coming from
        // horizontalPadding.
        val listPadding = m1_2(horizontalPadding, 12f, horizontalPadding, 96f)
        // The list content is rebuilt on the first pass or when any of settings, coroutineScope,
        // context, store or hostState fails its check. The remembered states are not checked,
        // because they are the same objects on every pass.
        val contentChanged = composer.h(settings) or composer.h(coroutineScope) or composer.h(context) or
            composer.h(store) or composer.f(hostState)
        var contentSlot = composer.R()
        if (contentChanged || contentSlot === empty) {
            val content = LazyListBuilder(hostState as SnapshotStateList<String>, settings, coroutineScope, context, store, inProgress as MutableState<Boolean?>, likesCount, autoLikes as MutableState<Boolean>,
                concurrentDownloads as MutableState<Boolean>, connections as MutableState<Boolean>)
            composer.n0(content)
            contentSlot = content
        }
        t.c_2.b(null, null, listPadding, null, null, null, false, null, contentSlot as Function1<*, *>, composer, 384, 507)
        composer.q(true)
    } else {
        composer.X()
    }
    // An object holding onBack and changed is stored in updateScope.d; every composable in this
    // file ends this way with its own arguments.
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = app.ui.compose.DispatchAction(onBack as () -> Unit, changed, 5)
    }
}

fun resourceFont(resId: Int, weight: d3.s_2): d3.b0_2 {
    return d3.b0_2(resId, weight, d3.r_2())
}

/**
 * Draws content inside a full-width column with 16 horizontal padding, a shape from e0.e_2.b(20f)
 * and the theme card colour. content receives y_2.INSTANCE and 54.
 */
fun SettingsCard(modifier: o1.q_2, content: i1.e_2, composer: g0_2, changed: Int) {
    var resolvedModifier = modifier
    composer.e0(-741476321)
    // ORing 6 into changed always sets bit 1, so the modifier's group always matches the 0x13
    // mask's expected pattern. Only bit 0 and content's bit 4 decide the check: for example,
    // changed 0x10 gives dirty 0x16, which is masked to 0x12 (18).
    val dirty = changed or 6
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val base = o1.n_2.a
        val clipped = s1.f_2.b(w.k.y(v1_2.d(base, 1.0f), 16f, 0.0f, 2), e0.e_2.b(20f))
        val background = q.m_2.d(clipped, ThemeColors.getCardColor(), v1.j0_2.b)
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
        // After the body, resolvedModifier is o1.n_2.a, and that value, not the argument, is what
        // goes into the update scope below.
        resolvedModifier = base
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = f7.a_2(resolvedModifier, content, changed, 0)
    }
}

/**
 * Shows title in the muted theme colour, using the style o1_2.b(composer).o and the padding values
 * 26, 22, 20 and 7. dirty and 0xe passes title's own bits on to e6_2.b.
 */
fun SettingsSectionHeader(title: String, composer: g0_2, changed: Int) {
    composer.e0(49555516)
    val dirty = changed or (if (composer.f(title)) 4 else 2)
    if (composer.U(dirty and 1, (dirty and 3) != 2)) {
        val color = ThemeColors.getTextMutedColor()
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
 * Draws one settings entry: a clickable row with a tinted icon box, a weighted text column (title,
 * optional lock icon, optional subtitle) and a trailing chevron, with a divider below unless
 * hidden. isProtected and isLast become false when bits 0x20 and 0x40 of defaults are set. Each
 * parameter has a three-bit group in dirty, and the lower value of each pair (2, 16, 128 and so
 * on) marks it as unchanged.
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
    // title is checked only when changed has no bits in 0x180, while subtitle is always checked
    // and adds 2048 or 1024.
    val textDirty = (if ((changed and 0x180) == 0) dirty or (if (composer.f(title)) 256 else 128) else dirty) or
        (if (composer.f(subtitle)) 2048 else 1024)
    // The fifth group is filled with the fixed bits 0x6000, so its masked bit 0x2000 always
    // matches and never makes the check fail.
    var flagDirty = textDirty or 0x6000
    val lockDefaulted = defaults and 0x20
    // A defaulted isProtected writes 0x30000 for its group, which matches the 0x10000 low marker
    // just like an unchanged value; the argument itself is replaced by false inside the body.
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
    // The mask 0x492493 keeps bit 0 and the low bit of each group. 4793490 is 0x492492, the value
    // when every group holds its low marker and bit 0 is clear. For example, composer.f(title)
    // being true adds 256 instead of 128, bit 0x80 goes missing, and the second argument to
    // composer.U becomes true.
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
        // Rows with a subtitle get 12 vertical padding and title-only rows get 11; the horizontal
        // padding is 14 in both cases.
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
        // The icon sits in a 38-unit box whose background colour is built from tint and 0.14, so
        // the box always follows the icon's tint.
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
        // The icon's bits pass through unchanged in 0xe, and tint's group is shifted by 6 into
        // 0x1c00. These match the first and fourth positions that icon and tint take in this call.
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
        val titleColor = ThemeColors.getTextPrimaryColor()
        e6_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, o1_2.b(composer).h, composer,
            (allDirty shr 6) and 0xe, 24960, 110586)
        // The lock icon appears only for protected rows: a 6 gap, then an icon sized by gap (13)
        // and described by cmp_code_protected.
        if (showLock) {
            composer.c0(-363320183)
            w.k.g(v1_2.o(base, 6f), composer)
            val lockIcon = w9.a_2.m0()
            val lockDescription = t3.k.k(R.string.cmp_code_protected, composer)
            val lockColor = ThemeColors.getTextMutedColor()
            h1_2.b(lockIcon, lockDescription, v1_2.k(base, gap), lockColor, composer, 384, 0)
        } else {
            composer.c0(-367595486)
        }
        composer.q(false)
        composer.q(true)
        if (subtitle != null) {
            composer.c0(793497302)
            w.k.g(v1_2.f(base, 1f), composer)
            e6_2.b(subtitle, null, ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, o1_2.b(composer).l, composer,
                (allDirty shr 9) and 0xe, 0, 131066)
        } else {
            composer.c0(788859206)
        }
        composer.q(false)
        composer.q(true)
        composer.c0(704115964)
        composer.q(false)
        w.k.g(v1_2.o(base, 6f), composer)
        // The chevron is drawn on every row after a 6 gap, at size 20 in the border colour.
        val chevron = fb.l_2.E()
        val chevronColor = ThemeColors.getBorderColor()
        h1_2.b(chevron, null, v1_2.k(base, 20f), chevronColor, composer, 432, 0)
        composer.q(true)
        // The divider is left out for the last row. Its 65 offset equals the 14 padding plus the
        // 38 icon box plus the 13 gap, the width in front of the text column; the other side uses
        // the same 14 padding.
        if (!hideDivider) {
            composer.c0(-353723304)
            val dividerColor = z_2.b(ThemeColors.getBorderColor(), 0.6f)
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
        // The update scope receives showLock and hideDivider after their defaults were applied,
        // together with the original defaults bits.
        updateScope.d = f7.b_2(icon, tint, title, subtitle, showLock, hideDivider, onClick, changed, defaults)
    }
}

/**
 * Lists the stored "new_videos_inbox" videos minus the hidden ones. It shows a header with the
 * count and a clear action, an empty-state message or a lazy list, and an overlay for the selected
 * video. changed is the first parameter here, unlike in the other composables.
 */
fun NewVideosScreen(changed: Int, onBack: u9.a_2, onVideoClick: u9.c_2, composer: g0_2) {
    composer.e0(-530722811)
    // onVideoClick fills the first group (4 or 2) and onBack the second (32 or 16). The second
    // argument to composer.U is false only when dirty masked with 0x13 equals 18, which means both
    // callbacks carry their low marker and bit 0 is clear.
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
        var refreshSlot = composer.R()
        if (refreshSlot === empty) {
            refreshSlot = q_2.x(0)
            composer.n0(refreshSlot)
        }
        val refreshCounter = refreshSlot as x0_2
        var loadSlot = composer.R()
        if (loadSlot === empty) {
            // The load state starts as a ChannelPatterns built from h9.t_2.INSTANCE; both the
            // effect below and the list content receive this state object.
            loadSlot = q_2.x(ChannelPatterns(t_2.INSTANCE as List<Channel>))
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
        // The e1_2 effect object is rebuilt only when context or settings fails its check and is
        // passed to q_2.f with Unit as its key.
        if (effectChanged || effectSlot === empty) {
            effectSlot = e1_2(context, settings, loadState, null, 3)
            composer.n0(effectSlot)
        }
        q_2.f(Unit, effectSlot as u9.e_2, composer)
        // The inbox is read from store again only when refreshCounter's value changes, or on the
        // first pass. IncrementCounterAction receives both store and refreshCounter, and a change
        // to refreshCounter is what makes this list reload.
        val counterChanged = composer.d((refreshCounter.value as Number).toInt())
        var inboxSlot = composer.R()
        if (counterChanged || inboxSlot === empty) {
            inboxSlot = store.getList("new_videos_inbox")
            composer.n0(inboxSlot)
        }
        val inbox = inboxSlot as List<*>
        val hiddenIds = VideoMarkStore.hiddenIds.value
        val inboxChanged = composer.f(inbox)
        // Recomputed when the inbox or the hidden-id set changes. Videos whose id is in VideoMarkStore.hiddenIds
        // are left out.
        val filterChanged = composer.f(hiddenIds) or inboxChanged
        var visibleSlot = composer.R()
        if (filterChanged || visibleSlot === empty) {
            val filtered = ArrayList<Any?>()
            visibleSlot = filtered
            for (entry in inbox) {
                val video = entry as Video
                if (!VideoMarkStore.hiddenIds.value.contains(video.id)) {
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
        t3.l_2.a(onBack, null, false, null, null, IconLambdas.iconLambda, composer, ((dirty shr 3) and 0xe) or 0x180000, 62)
        // nv_title is formatted with videos.size, so the count in the header covers only the
        // entries left after the hidden ones are removed.
        val header = t3.k.l(R.string.nv_title, arrayOf<Any?>(videos.size), composer)
        val headerColor = ThemeColors.getTextPrimaryColor()
        val headerSize = android.support.v4.media.session.b_2.z(18)
        val headerWeight = d3.s_2.p
        e6_2.b(header, rowScope.a(1.0f, true), headerColor, headerSize, headerWeight, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 1597440, 0, 262056)
        // The clear action appears only while at least one visible video remains; each branch
        // passes its own key to composer.c0.
        if (!videos.isEmpty()) {
            composer.c0(-1253504901)
            val storeChanged = composer.h(store)
            var clearSlot = composer.R()
            if (storeChanged || clearSlot === empty) {
                clearSlot = IncrementCounterAction(store, refreshCounter, 1)
                composer.n0(clearSlot)
            }
            t2.b_2.f(clearSlot as u9.a_2, null, false, null, null, null, IconLambdas.labelLambda, composer, 805306368, 510)
        } else {
            composer.c0(-1256581961)
        }
        composer.q(false)
        composer.q(true)
        t3.k.a(null, 0.0f, ThemeColors.getBorderColor(), composer, 0, 3)
        // The empty state is a centred column with 32 padding that shows nv_empty at size 15,
        // followed by nv_empty_hint at size 12 with 17 passed beside it.
        // ComposeHelpers.spacerAndString receives base, 6 and that resource.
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
            e6_2.b(t3.k.k(R.string.nv_empty, composer), null, ThemeColors.getTextSecondaryColor(), android.support.v4.media.session.b_2.z(15),
                d3.s_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            e6_2.b(app.ui.screens.ComposeHelpers.spacerAndString(base, 6f, composer, R.string.nv_empty_hint, composer), null, ThemeColors.getTextMutedColor(),
                android.support.v4.media.session.b_2.z(12), null, 0L, null,
                android.support.v4.media.session.b_2.z(17), 0, false, 0, 0, null, composer, 24576, 48, 260074)
            h1.c_2.A(composer, true, true, false)
        } else {
            composer.c0(-972473335)
            val listPadding = w.k.f(8f, 96f, 5)
            // The list content is rebuilt when videos fails its check or when onVideoClick's group
            // equals 4, so a new click callback is captured.
            val listChanged = composer.h(videos) or ((dirty and 0xe) == 4)
            var contentSlot = composer.R()
            if (listChanged || contentSlot === empty) {
                // ListSectionBuilder receives both loadState and selectedVideo; apart from the
                // dismiss action, it is the only shown code that gets selectedVideo.
                val content = ListSectionBuilder(videos as List<Any>, onVideoClick as (Any) -> Any, loadState, selectedVideo, 1)
                composer.n0(content)
                contentSlot = content
            }
            t.c_2.b(fillMax, null, listPadding, null, null, null, false, null, contentSlot as Function1<*, *>, composer, 390, 506)
            composer.q(false)
        }
        composer.q(true)
        // The overlay is shown only while selectedVideo holds a Video. Its dismiss action is a
        // StateSetterAction over selectedVideo, built once.
        val selected = selectedVideo.value as Video?
        if (selected == null) {
            composer.c0(-985631143)
        } else {
            composer.c0(-985631142)
            var dismissSlot = composer.R()
            if (dismissSlot === empty) {
                dismissSlot = StateSetterAction(selectedVideo, 13)
                composer.n0(dismissSlot)
            }
            val onDismiss = dismissSlot as u9.a_2
            val channelName = selected.channelName
            // The overlay title is channelName unless ca.j_2.l1(channelName) is true, in which
            // case it is the video title. The link is built from the channel page prefix and
            // selected.channelId.
            a.a_2.b(onDismiss, if (ca.j_2.l1(channelName)) selected.title else channelName,
                x1_2.h("https://www.youtube.com/channel/", selected.channelId), composer, 6, 0)
        }
        composer.q(false)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = app.ui3.ParamDispatchAction(onVideoClick, onBack, changed, 3)
    }
}

/**
 * A card with the title at size 14, the subtitle at size 11 in the muted colour, and a slider over
 * range with steps, coloured with the primary and border theme colours.
 */
fun SliderSettingCard(title: String, subtitle: String, value: Float, range: z9.d_2, steps: Int,
    onValueChange: u9.c_2, composer: g0_2, changed: Int) {
    composer.e0(196086796)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
        (if (composer.c(value)) 256 else 128) or (if (composer.f(range)) 2048 else 1024) or
        (if (composer.h(onValueChange)) 131072 else 65536)
    // 74898 is 0x12492. steps is never checked, so its group counts as unchanged only when changed
    // already carries 0x2000. Example: with every checked argument unchanged, dirty is 2 + 16 +
    // 128 + 1024 + 65536 = 66706 (0x10492), which still differs from 74898 unless changed supplies
    // 0x2000.
    if (composer.U(dirty and 1, (dirty and 0x12493) != 74898)) {
        val topPadded = w.k.A(v1_2.d(o1.n_2.a, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
        val cornerSize = 16f
        val clipped = s1.f_2.b(topPadded, e0.e_2.b(cornerSize))
        // cornerSize 16 is used both for the clip shape and for the inner padding; the 12 passed
        // to w.k.A spaces consecutive cards.
        val cardModifier = w.k.w(q.m_2.d(clipped, ThemeColors.getCardColor(), v1.j0_2.b), cornerSize)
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
        e6_2.b(title, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(14), d3.s_2.f, 0L, null, 0L, 0, false, 0,
            0, null, composer, (dirty and 0xe) or 0x186000, 0, 262058)
        e6_2.b(subtitle, null, ThemeColors.getTextMutedColor(), android.support.v4.media.session.b_2.z(11), null, 0L, null, 0L, 0, false, 0,
            0, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122)
        val thumbColor = ThemeColors.getPrimaryColor()
        val activeTrackColor = ThemeColors.getPrimaryColor()
        val inactiveTrackColor = ThemeColors.getBorderColor()
        // value's bits move from group 2 to group 0, onValueChange's from group 5 to group 1, and
        // range's from group 3 to group 4, matching their positions in this call; 0x30000 fills
        // group 5, the position of steps.
        f5_2.b(value, onValueChange, null, false, range, steps, null,
            u0.u4_2.d(thumbColor, activeTrackColor, inactiveTrackColor, composer), null, composer,
            ((dirty shr 6) and 0xe) or ((dirty shr 12) and 0x70) or (0xe000 and (dirty shl 3)) or 0x30000, 332)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = app.ui3.StyledLambda(title, subtitle, value, range, steps, onValueChange, changed, 0)
    }
}

/**
 * A card row with the title and subtitle in a weighted column on the left and a switch on the
 * right. Its padding, shape and colour are the same as in SliderSettingCard.
 */
fun SwitchSettingCard(title: String, subtitle: String, checked: Boolean, onCheckedChange: u9.c_2, composer: g0_2,
    changed: Int) {
    composer.e0(-1037977949)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
        (if (composer.g(checked)) 256 else 128) or (if (composer.h(onCheckedChange)) 2048 else 1024)
    // Four parameter groups are checked: 1170 is 0x492, the value when title, subtitle, checked
    // and onCheckedChange all hold their low markers.
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        val topPadded = w.k.A(v1_2.d(o1.n_2.a, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13)
        val cornerSize = 16f
        val clipped = s1.f_2.b(topPadded, e0.e_2.b(cornerSize))
        val cardModifier = w.k.w(q.m_2.d(clipped, ThemeColors.getCardColor(), v1.j0_2.b), cornerSize)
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
        e6_2.b(title, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(14), d3.s_2.f, 0L, null, 0L, 0, false, 0,
            0, null, composer, (dirty and 0xe) or 0x186000, 0, 262058)
        e6_2.b(subtitle, null, ThemeColors.getTextMutedColor(), android.support.v4.media.session.b_2.z(11), null, 0L, null, 0L, 0, false, 0,
            0, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 0, 262122)
        composer.q(true)
        val checkedThumbColor = z_2.c
        val checkedTrackColor = ThemeColors.getPrimaryColor()
        val uncheckedThumbColor = ThemeColors.getTextMutedColor()
        val uncheckedTrackColor = ThemeColors.getBorderColor()
        r5_2.a(checked, onCheckedChange, null, false,
            p5_2.a(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, 0L, composer, 65484),
            composer, (dirty shr 6) and 0x7e)
        composer.q(true)
    } else {
        composer.X()
    }
    val updateScope = composer.u()
    if (updateScope != null) {
        updateScope.d = app.ui3.TextFieldLambda2(title, subtitle, checked, onCheckedChange, changed, 0)
    }
}

/**
 * Puts val1's raw bits in the high 32 bits and val2's in the low 32. The mask stops a negative
 * int, meaning any float with its sign bit set, from sign-extending over the high half. For
 * example, packFloats(1f, 2f) is 0x3F800000_40000000, and packFloats(0f, -1f) stays
 * 0x00000000_BF800000. floatToRawIntBits keeps NaN bit patterns as they are.
 */
fun packFloats(val1: Float, val2: Float): Long {
    return (java.lang.Float.floatToRawIntBits(val2).toLong() and 4294967295L) or
        (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32)
}

/**
 * Loops over a.size, so b must be at least as long as a and any extra entries of b are ignored;
 * this lets polyFitLeastSquares pass a y longer than sampleCount. An empty a gives 0, and the sum
 * is kept in Float.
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
 * Same build-once pattern as the other getters, but with the name "AutoMirrored.Rounded.ArrowBack"
 * and true in the flag position where the others pass false.
 */
fun getArrowBackIcon(): b2.f_2 {
    val cached = cachedArrowBackIcon
    if (cached != null) {
        return cached
    }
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
 * Ordinal 0 returns u1.b_2.e(size) and ordinal 1 returns u1.b_2.d(size); any other ordinal throws
 * androidx.fragment.app.z_2.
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

/**
 * Built once and kept in cachedDeleteIcon. Both shapes go into the single node list path.b and are
 * added with one fill in one b2.e_2.a call.
 */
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

/**
 * Built once and kept in cachedFolderIcon; a single shape and a single b2.e_2.a call.
 */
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

/**
 * Built once and kept in cachedNotificationsIcon. Both shapes share path.b and one fill.
 */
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

/**
 * Does nothing when PlaybackService.likeRefresher is null. Any Throwable from the callback is caught and
 * handed to b_2.s.
 */
fun invokeServiceCallback() {
    try {
        // The safe call reads likeRefresher once, so the null check and the invocation use the
        // same value.
        com.cymetia.app.playback.PlaybackService.likeRefresher?.invoke()
    } catch (th: Throwable) {
        android.support.v4.media.session.b_2.s(th)
    }
}
