/*
 * Compose UI functions for a channel picker dialog, one channel row, an add dialog and a library
 * screen, plus a starter for YouTube sync and small helpers for packed Longs, logging, byte
 * writing and vector icons. SyncDialog filters its loaded channel list by the query text and
 * passes the result, with both callbacks, to ComposableBlocks. LibraryScreen gathers repository
 * lists, state holders and background tasks, shows BottomNavBar while showAddDialog holds true,
 * and hands everything to ScreenContentBuilder. AuthFlowLambda receives the same holders that
 * startYoutubeSync takes. The packed-Long helpers share one layout: the first value in the high 32
 * bits, the second in the low 32 bits.
 */
@file:JvmName("SyncUiHelpers")

package app.ui.sync

import app.actions.ComposeLambda
import app.feed2.FeedLoader as AppTasks
import app.ui.compose.DispatchAction
import app.ui.compose.ScreenBlockLambda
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
import app.feed.PageKeyProvider as DataStore
import app.feed.PendingQueue
import app.feed.QueryFilter
import app.feed.ApprovedChannelsTileLoader as RelatedVideosFetcher
import app.feed.SessionCleaner
import app.feed.SettingsState as SyncStatus
import app.feed.VideoRepository as SyncVideosJob

import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import app.ui3.AuthFlowLambda
import app.ui3.ComposableBlocks
import app.ui3.ComposableSingletons2
import app.ui3.LoadChannelsEffect
import app.ui3.ParamDispatchAction
import app.ui3.ActionLambda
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

import p2.x1_2


import s.q1_2

import w2.p0_2

import y0.x0_2

/**
 * Cache slots for the icon getters below. Each stays null until its getter first runs, then holds
 * the built icon that later calls return; nothing in this file resets them.
 */
@JvmField var addCircleOutlineIcon: b2.f_2? = null
@JvmField var closeIcon: b2.f_2? = null
@JvmField var homeIcon: b2.f_2? = null
@JvmField var micIcon: b2.f_2? = null
@JvmField var playArrowIcon: b2.f_2? = null
@JvmField var shuffleIcon: b2.f_2? = null

/**
 * Adds an integer offset to each half of a packed pair: the halves of offset are read as raw float
 * bits, the halves of delta as signed ints. Example: offset holding 1.5f high and 2.0f low, with
 * delta = packTwoInts(3, -1), gives 4.5f high and 1.0f low. The low half is masked before packing
 * so a negative y cannot sign-extend into x.
 */
fun addPackedFloats(offset: Long, delta: Long): Long {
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

/**
 * putStringArrayList takes an ArrayList, so any other List implementation is first copied into a
 * new ArrayList; an ArrayList argument is passed as it is.
 */
fun putStringList(key: String?, bundle: Bundle, value: List<String>) {
    bundle.putStringArrayList(key, if (value is ArrayList<String>) value else ArrayList(value))
}

/**
 * Rounds each float half with Math.round(Float), which rounds halves upward, and repacks the
 * results as plain ints in the packTwoInts layout. Example: 2.5f high and -2.5f low give 3 and -2.
 * value.toInt() keeps only the low 32 bits, and the mask keeps a negative low result out of the
 * high half.
 */
fun roundPackedFloats(value: Long): Long {
    return (Math.round(java.lang.Float.intBitsToFloat((value shr 32).toInt())).toLong() shl 32) or (Math.round(java.lang.Float.intBitsToFloat(value.toInt())).toLong() and 4294967295L)
}

/**
 * Always throws. The message quotes the character actually found at index, so index must lie
 * inside input for the message to be built.
 */
fun failExpectedCharacter(index: Int, input: String, expected: String) {
    throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
}

/**
 * Channel picker dialog body. It reads LocalContext and keeps four holders across passes: a
 * channel list starting as h9.t_2.INSTANCE, a loading flag starting true, a query starting empty,
 * and an m1.u_2 instance. It starts LoadChannelsEffect with them, derives visibleChannels from the
 * list and the query, and passes them to ComposableBlocks inside v5.a_2.d, with onDismiss as the
 * first argument.
 */
fun SyncDialog(changed: Int, onDismiss: () -> Unit, onSaved: (Any?) -> Unit, composer: y0.g0_2) {
    composer.e0(-1261491171)
    // Only onSaved is checked here: 32 if h reports it, 16 otherwise, merged with the caller's
    // changed bits. 0x13 keeps bits 1, 2 and 16, and the second argument to U is false only for
    // the pattern 18. Example: changed = 2 with onSaved unchanged gives dirty 18.
    val dirty = (if (composer.h(onSaved)) 32 else 16) or changed
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(LocalContext) as Context
        val cachedJob = composer.R()
        val empty = y0.k.a
        // A new job comes from a7.r0.d only when R returns the marker y0.k.a; otherwise the value
        // R returned is cast and used.
        val job = (if (cachedJob === empty) a7.r0.d(context, composer) else cachedJob) as SyncVideosJob
        var cachedChannels = composer.R()
        // Each holder below uses the same guard: it is built and handed to n0 only when R returns
        // y0.k.a, and on other passes the value R returns is cast and used.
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

        val unit = Unit
        val loaderChanged = composer.h(job) or composer.h(context)
        var loadEffect = composer.R()
        // The load effect is rebuilt on the first pass or when h reports a change in job or
        // context. It receives the focus holder, job, context and the channels and loading
        // holders, and is registered with Unit as its key.
        if (loaderChanged || loadEffect === empty) {
            loadEffect = LoadChannelsEffect(focusRequester, job, context, channels, loading, null)
            composer.n0(loadEffect)
        }
        y0.q_2.f(unit, loadEffect as suspend fa.z_2.() -> Unit, composer)
        val channelList = channels.value as List<*>
        val queryText = query.value as String
        // visibleChannels is recomputed only on the first pass or when the f checks report a
        // change in the current list or the query text. Otherwise the stored list is reused, so
        // filtering does not rerun on every pass.
        val filterChanged = composer.f(channelList) or composer.f(queryText)
        var cachedVisible = composer.R()
        if (filterChanged || cachedVisible === empty) {
            val trimmedQuery = ca.j_2.F1(query.value as String).toString()
            // The three category strings go into ChainedComparator with mode 5, and that result is
            // wrapped again with mode 6. This ordering goes with the query-matched sequence to
            // ba.l_2, and ba.o_2.U turns the result into the stored list.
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
        // When U returns false, none of the holder, effect or filter steps above run on this pass;
        // only X is called.
        composer.X()
    }
    // When u returns non-null, its d field gets a ParamDispatchAction holding both callbacks and
    // the original changed value, not dirty.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ParamDispatchAction(onDismiss, onSaved, changed)
    }
}

/**
 * One channel row: a clickable row whose background depends on selected, a 38-size avatar box
 * holding either the w9.a_2.g0 icon or a one-character label, then a weighted column with the
 * resolved name and the normalized category.
 */
fun ChannelListItem(channel: Channel, selected: Boolean, onClick: () -> Unit, composer: y0.g0_2, changed: Int) {
    composer.e0(1401124925)
    // Each parameter sets one of two bits: channel 4 or 2, selected 32 or 16, onClick 256 or 128.
    // With changed = 0 and no change reported, dirty = 146, and 146 and 0x93 equals 146, so U gets
    // false as its second argument. A reported change breaks the equality; for example, selected
    // gives 162, and 162 and 0x93 = 130.
    val dirty = changed or (if (composer.f(channel)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = o1.n_2.a
        val rowModifier = s1.f_2.b(w.k.y(w.v1_2.d(modifier, 1.0f), 0.0f, 3f, 1), e0.e_2.b(14f))
        // Selected rows pass the primary color and 0.16f to v1.z_2.b, and unselected rows use the
        // card color. The avatar below uses the plain primary color when selected.
        val background = if (selected) v1.z_2.b(ThemeColors.getPrimaryColor(), 0.16f) else ThemeColors.getCardColor()
        val shape = v1.j0_2.b
        val clickableModifier = q.m_2.j(q.m_2.d(rowModifier, background, shape), false, null, onClick, 15)
        val padding = 12f
        val paddedModifier = w.k.x(clickableModifier, padding, 11)
        val verticalAlignment = o1.b_2.s
        val rowPolicy = w.q1_2.a(w.i_2.a, verticalAlignment, composer, 48)
        // Row, avatar box and column each follow one sequence: read the key, locals and
        // materialized modifier, call g0, then call k with the constructor when S is true or q0
        // otherwise, then apply the policy, locals, key and modifier through the setters. Each g0
        // is matched later by a q(true).
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = w9.a_2.x0(paddedModifier, composer)
        val constructor = o2.m_2.b
        composer.g0()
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
        val avatarModifier = q.m_2.d(avatarClip, if (selected) ThemeColors.getPrimaryColor() else ThemeColors.getCardColor(), shape)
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
        // Both branches open with c0 under their own key and end with q(false), so the avatar
        // box's content follows one balanced sequence either way.
        if (selected) {
            composer.c0(1618361831)
            val checkIcon = w9.a_2.g0()
            val white = v1.z_2.c
            u0.h1_2.b(checkIcon, null, w.v1_2.k(modifier, 20f), white, composer, 3504, 0)
            composer.q(false)
        } else {
            composer.c0(1618470393)
            // The label is the result of E1 with 1 on the F1 result of ChannelNames.resolveName;
            // when the l1 check on it is true, "?" is shown instead.
            val initial = ca.j_2.E1(1, ca.j_2.F1(ChannelNames.resolveName(channel)).toString())
            val label = if (ca.j_2.l1(initial)) "?" else initial
            u0.e6_2.b(label, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(15), d3.s_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            composer.q(false)
        }
        composer.q(true)
        // w.k.g receives a modifier built from padding, the same 12f used for the row; it sits
        // between the avatar box and the column.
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
        u0.e6_2.b(name, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(14), d3.s_2.o, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578)
        // The category line shows channel.category after CategoryNames.normalizeCategory, below
        // the name, in the secondary text color.
        u0.e6_2.b(CategoryNames.normalizeCategory(channel.category), null, ThemeColors.getTextSecondaryColor(), android.support.v4.media.session.b_2.y(11.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
        // These two q(true) calls match the column's g0 and then the row's g0; the avatar box's g0
        // was matched right after its content.
        composer.q(true)
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        // ActionLambda receives the row's three arguments, the original changed value and the tag
        // 2.
        scope.d = ActionLambda(channel, selected, onClick, changed, 2)
    }
}

/**
 * Passes onDismiss and three i1.k.d-wrapped blocks to t.c_2.a: a confirm block built from
 * onConfirm and a text holder, a dismiss block built from onDismiss, and a content block built
 * from the same text holder. Colors come from the highlight and primary text colors. The text
 * holder starts as an empty string.
 */
fun BottomNavBar(changed: Int, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, composer: y0.g0_2) {
    composer.e0(-1907499596)
    // Only onConfirm is checked here (4 if h reports it, 2 otherwise). LibraryScreen passes
    // changed = 48: an unchanged onConfirm gives dirty 50, and 50 and 0x13 = 18, so U's second
    // argument is false. A changed onConfirm gives 52, and 52 and 0x13 = 16, so it is true.
    val dirty = (if (composer.h(onConfirm)) 4 else 2) or changed
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedText = composer.R()
        if (cachedText === y0.k.a) {
            cachedText = y0.q_2.x("")
            composer.n0(cachedText)
        }
        val text = cachedText as x0_2
        val confirmButton = i1.k.d(-1282958740, ComposeLambda(onConfirm, text, 9), composer)
        val dismissButton = i1.k.d(-1615601878, DispatchAction(9, onDismiss), composer)
        val content = i1.k.d(32917063, ScreenBlockLambda(text, 9), composer)
        val containerColor = ThemeColors.getHighlightColor()
        val titleColor = ThemeColors.getTextPrimaryColor()
        val textColor = ThemeColors.getTextPrimaryColor()
        t.c_2.a(onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons2.Iota, content, null, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1772598, 0, 12948)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        // ParamDispatchAction gets onConfirm before onDismiss and an extra 1, whereas SyncDialog
        // passes onDismiss first and no tag.
        scope.d = ParamDispatchAction(onConfirm, onDismiss, changed, 1)
    }
}

/**
 * x goes to the high 32 bits and y to the low 32 bits; the mask stops a negative y from
 * sign-extending. Example: packTwoInts(1, -1) = 0x00000001FFFFFFFF.
 */
fun packTwoInts(x: Int, y: Int): Long = (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)

/**
 * Library screen. It reads repository lists and settings, creates the holders shared with the load
 * tasks and the sign-in callback, shows BottomNavBar while showAddDialog is true, and hands
 * everything, with the seven navigation callbacks, to ScreenContentBuilder, drawn by t.c_2.b over
 * a full-size background.
 */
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
    // Each of the seven callbacks has its own 3-bit slot, with the lower value when h reports no
    // change: onOpenCollection 2/4, onOpenSubscriptions 16/32, onOpenChannels 128/256,
    // onOpenPlaylist 1024/2048, onOpenLogin 8192/16384, onOpenDeviceMedia 65536/131072,
    // onOpenMyRequests 524288/1048576. The lower values sum to 599186, so with changed = 0 and no
    // changes, dirty masked by 599187 equals 599186 and U gets false.
    val dirty = changed or (if (composer.h(onOpenCollection)) 4 else 2) or (if (composer.h(onOpenSubscriptions)) 32 else 16) or (if (composer.h(onOpenChannels)) 256 else 128) or (if (composer.h(onOpenPlaylist)) 2048 else 1024) or (if (composer.h(onOpenLogin)) 16384 else 8192) or (if (composer.h(onOpenDeviceMedia)) 131072 else 65536) or (if (composer.h(onOpenMyRequests)) 1048576 else 524288)
    if (composer.U(dirty and 1, (dirty and 599187) != 599186)) {
        val context = composer.j(LocalContext) as Context
        var cachedScope = composer.R()
        val empty = y0.k.a
        if (cachedScope === empty) {
            // The object cast to fa.z_2 comes from y0.q_2.n with k9.i_2.INSTANCE and is created
            // only on the first pass; AuthFlowLambda and ScreenContentBuilder both receive it.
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
        // refreshCounter starts at 0. likes, playlists and local_history are read again when d
        // reports a change in its value. It is passed on to a7.r_2 and ScreenContentBuilder.
        val refreshCounter = cachedRefresh as x0_2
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
        // Downloads depend on two inputs, so either a new refresh value or a new
        // PendingQueue.count makes them reload.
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
        // The YouTube likes, subscriptions, history and recommendations are read from the
        // repository only on the first pass and wrapped in holders. refreshCounter does not reread
        // them; these holders are what AppTasks, AuthFlowLambda and ScreenContentBuilder receive.
        var cachedYoutubeLikes = composer.R()
        if (cachedYoutubeLikes === empty) {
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
        val unit = Unit
        val contextChanged = composer.h(context)
        var cachedDeviceLoad = composer.R()
        if (contextChanged || cachedDeviceLoad === empty) {
            // Rebuilt only when h reports a change in context. It receives deviceCount and
            // deviceItems, which start at 0 and h9.t_2.INSTANCE, and like the channel effect it is
            // registered with the key Unit.
            cachedDeviceLoad = RelatedVideosFetcher(context, deviceCount, deviceItems, null, 4)
            composer.n0(cachedDeviceLoad)
        }
        y0.q_2.f(unit, cachedDeviceLoad as suspend fa.z_2.() -> Unit, composer)
        // signedIn is read from settings.isReady() on every pass and is not stored. It keys the
        // status effect below and is part of that effect's rebuild check.
        val signedIn = settings.isReady()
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
        // Progress shows when either this screen's own syncing holder or the shared
        // SyncStatus.syncingState is true. The status line uses the local statusText and falls
        // back to SyncStatus.message only while statusText is empty.
        val showProgress = (syncing.value as Boolean) || (SyncStatus.syncingState.value as Boolean)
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
        y0.q_2.f(signedIn, cachedStatusLoad as suspend fa.z_2.() -> Unit, composer)
        // The YouTube load is keyed on SyncStatus.changeCount(), which is read on each pass; the
        // task object itself is rebuilt only when h reports a change in repository.
        val generation = SyncStatus.changeCount()
        val repositoryChanged = composer.h(repository)
        var cachedYoutubeLoad = composer.R()
        if (repositoryChanged || cachedYoutubeLoad === empty) {
            cachedYoutubeLoad = AppTasks(repository, youtubeHistory, youtubeRecommendations, youtubeLikes, youtubePlaylists, null)
            composer.n0(cachedYoutubeLoad)
        }
        y0.q_2.f(generation, cachedYoutubeLoad as suspend fa.z_2.() -> Unit, composer)
        // androidx.fragment.app.w0_2(3) goes to v5.a_2.M with AuthFlowLambda as the callback. The
        // callback captures the same holders startYoutubeSync takes, and is rebuilt when context,
        // scope or repository is reported changed.
        val contract = androidx.fragment.app.w0_2(3)
        val launcherChanged = composer.h(context) or composer.h(scope) or composer.h(repository)
        var cachedSignInResult = composer.R()
        if (launcherChanged || cachedSignInResult === empty) {
            cachedSignInResult = AuthFlowLambda(context, statusText, accountState, scope, syncing, repository, youtubeLikes, youtubePlaylists, youtubeHistory)
            composer.n0(cachedSignInResult)
        }
        val signInLauncher = v5.a_2.M(contract, cachedSignInResult as (Any?) -> Unit, composer)
        // Every path through this if calls c0 exactly once, with its own key, before the shared
        // q(false) below. BottomNavBar gets changed = 48, which is worked through in its own bit
        // check.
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
        // Each ((dirty and mask) == value) term is true when h reported a change for one callback:
        // 0xe with 4 for onOpenCollection, 0x70 with 32 for onOpenSubscriptions, 0x380 with 256
        // for onOpenChannels, 0x1c00 with 2048 for onOpenPlaylist, 0xe000 with 16384 for
        // onOpenLogin, 0x70000 with 131072 for onOpenDeviceMedia, 0x380000 with 1048576 for
        // onOpenMyRequests. The other terms check values captured by ScreenContentBuilder. A new
        // capture needs a matching check here, or the earlier builder is reused with the old
        // value.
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
        // ComposableBlocks is used here with all seven callbacks, the original changed value and
        // the tag 3.
        restartScope.d = ComposableBlocks(onOpenCollection, onOpenSubscriptions, onOpenChannels, onOpenPlaylist, onOpenLogin, onOpenDeviceMedia, onOpenMyRequests, changed, 3)
    }
}

/**
 * Starts a YouTube sync for a signed-in account. If currentAccount has no Android Account, it
 * returns at once and no holder changes. If SessionCleaner.openSession returns null, accountState
 * is cleared and statusText gets the reconnect string; otherwise a YoutubeSyncTask is launched on
 * scope.
 */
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
    val androidAccount: Account = currentAccount.account ?: return
    val session = SessionCleaner.openSession(context, currentAccount)
    if (session == null) {
        accountState.value = null
        statusText.value = context.getString(R.string.reconnect_youtube)
    } else {
        // syncing and the status text are set before fa.c0_2.z launches the task, so both hold
        // from the task's start. The task also receives syncing and statusText.
        syncing.value = true
        statusText.value = context.getString(R.string.syncing_from_youtube)
        fa.c0_2.z(scope, null, null, YoutubeSyncTask(context, androidAccount, session, repository, youtubeLikes, youtubePlaylists, youtubeHistory, statusText, syncing, null), 3)
    }
}

suspend fun runSyncCatching(label: String, block: suspend () -> List<*>): List<*> {
    // Any Exception other than cancellation is logged with the label and turned into an empty
    // list, so the caller continues with nothing for this section.
    return try {
        block()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        // The log line carries the label, the exception's simple class name and its message; a
        // null message is written as null.
        AppLogger.log("SYNC \u05d2\u05d5\u05d2\u05dc \u00b7 $label: \u05e0\u05db\u05e9\u05dc \u2014 ${e.javaClass.simpleName}: ${e.message}")
        // Each failed section yields h9.t_2.INSTANCE, the same value used above as the starting
        // content of the list holders.
        h9.t_2.INSTANCE
    }
}

/**
 * Inclusive on all four sides: x lies between a and c, y between b and d, so a point on an edge
 * counts as inside. If a > c or b > d, no point is inside.
 */
fun containsPoint(rect: u1.c_2, x: Float, y: Float): Boolean = rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d

/**
 * Level 3 is Log.DEBUG. String.format runs only when isLoggable passes, so disabled logging skips
 * the formatting. Only one argument is supplied, so the format should hold one specifier.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val logTag = tagForLog(tag)
    if (Log.isLoggable(logTag, 3)) {
        Log.d(logTag, String.format(format, arg))
    }
}

/**
 * Level 6 is Log.ERROR. The exception's stack trace goes with the message only when the tag is
 * loggable at that level.
 */
fun logError(exception: Exception, tag: String, message: String) {
    val logTag = tagForLog(tag)
    if (Log.isLoggable(logTag, 6)) {
        Log.e(logTag, message, exception)
    }
}

/**
 * Never returns normally: after calling j on module and the two calls that follow, it throws
 * NullPointerException, so no pa.a_2 is ever produced.
 */
fun missingSerializer(format: pa.c_2, module: sa.a_2, name: String): pa.a_2 {
    module.j()
    kotlin.jvm.internal.i0_2.d(1, null)
    ta.m0_2.f(name, null)
    throw NullPointerException()
}

// Writes the hex digits of the selected bytes of a long into the array.
fun writeLongBytes(value: Long, destination: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
    // Bytes are counted from the most significant one: startIndex 0 selects bits 56–63. byteIndex
    // runs down from 7 - startIndex to 8 - endIndex inclusive, so endIndex is exclusive. Example:
    // startIndex 6 and endIndex 8 write bytes 1 and 0, giving four output bytes from offset. When
    // endIndex <= startIndex, e.g. both 3, lastByteIndex 5 exceeds byteIndex 4 and nothing is
    // written.
    var position = offset
    var byteIndex = 7 - startIndex
    val lastByteIndex = 8 - endIndex
    if (lastByteIndex <= byteIndex) {
        while (true) {
            // Each table entry yields two output bytes, bits 8–15 first and then the low 8 bits.
            // destination needs 2 × (endIndex − startIndex) free slots from offset, or an
            // ArrayIndexOutOfBoundsException is thrown.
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

/**
 * Built on the first call and stored in addCircleOutlineIcon; later calls return that same
 * instance. The builder gets 24.0f for all four size arguments, matching the coordinates of the
 * path data.
 */
fun getAddCircleOutlineIcon(): b2.f_2 {
    val cached: b2.f_2? = addCircleOutlineIcon
    return if (cached != null) {
        cached
    } else {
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
        // b2.e_2.a adds the path nodes with the fill before b builds the icon. The cache field is
        // set only after a successful build, so a failure leaves it null and the next call tries
        // again.
        b2.e_2.a(builder, path.b, fill)
        val icon = builder.b()
        addCircleOutlineIcon = icon
        icon
    }
}

/**
 * Same build-once pattern as getAddCircleOutlineIcon, cached in closeIcon.
 */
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

/**
 * Same build-once pattern, cached in homeIcon; this path starts from b2.g_2(0) and an m call
 * instead of x1_2.c with a start point.
 */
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

/**
 * Same build-once pattern, cached in micIcon; the icon is made of two closed subpaths under one
 * fill.
 */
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
        // Here the nodes go into a list directly, one object per command, and the list reaches
        // b2.e_2.a just as path.b does in the other getters; 32 is only the list's starting
        // capacity.
        val list = ArrayList<Any>(32)
        list.add(b2.o_2(8.0f, 6.82f))
        list.add(b2.a0_2(10.36f))
        list.add(b2.t_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
        list.add(b2.v_2(8.14f, -5.18f))
        list.add(b2.t_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
        list.add(b2.n_2(9.54f, 5.98f))
        list.add(b2.l_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
        list.add(b2.k)
        b2.e_2.a(builder, list, fill)
        val icon = builder.b()
        playArrowIcon = icon
        icon
    }
}

/**
 * event.b must be a DragEvent, or the cast throws ClassCastException. x goes to the high 32 bits
 * and y to the low 32 bits as raw float bits, the layout addPackedFloats reads.
 */
fun getDragPosition(event: p2.r3_2): Long {
    val dragEvent = event.b as DragEvent
    return ((java.lang.Float.floatToRawIntBits(dragEvent.x).toLong() and 0xFFFFFFFFL) shl 32) or (java.lang.Float.floatToRawIntBits(dragEvent.y).toLong() and 0xFFFFFFFFL)
}

/**
 * Same build-once pattern, cached in shuffleIcon; the icon is made of three closed subpaths.
 */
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
 * Below API 26, Log.isLoggable rejects tags longer than 23 characters, so the prefixed tag is cut
 * to 23 characters. "TRuntime." takes 9 of them, leaving 14 for str: "SchedulerConfig" becomes
 * "TRuntime.SchedulerConfi". From API 26 on, the full tag is returned.
 */
fun tagForLog(str: String): String {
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
