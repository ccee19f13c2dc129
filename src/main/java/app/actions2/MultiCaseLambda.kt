/*
 * Bundles many small callbacks into one class: each instance carries a case number and up to three
 * captured values, and invoke runs the branch that number selects. The branches cover updating
 * named periodic work, cleaning up after an account switch, update dialogs, playback, sharing,
 * favourites and playlists in shared preferences, and layout and scroll bookkeeping. Instances
 * share no state beyond the captured objects themselves. Each call reads its captured values
 * afresh, so a captured MutableState is seen with its value at invocation time. The constructor
 * arguments must match the types the chosen branch casts them to.
 */
package app.actions2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import app.core.BatchActionTask
import app.ui.compose.RecordingState
import app.feed.VideoRepository as AccountSettings
import app.feed.AuthRepository
import app.feed.AuthRepository as ChannelInfo2
import app.feed.NetworkChecker as Connectivity
import app.feed.CookieClearTask
import app.feed.ExternalLinks
import app.feed.FilterEntry
import app.feed.Playlist
import app.feed.ReleaseInfo
import app.feed.SessionCleaner
import app.feed.SyncLock
import app.feed.UpdateCheck
import app.feed.UpdateInfo
import app.feed.VideoMarkStore
import app.ui3.ProtectedAction as DialogKind
import app.ui.screens.EditorState
import com.cymetia.app.R
import com.cymetia.app.data.Video
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import s.g3_2
import u0.l2_2
import u0.l4_2
import u0.m4_2

/**
 * Acts as a no-argument function whose behaviour is picked by caseId: values 0 through 28 select a
 * branch, and any other value falls into the final branch. The captured fields have no fixed
 * meaning; each branch casts them to its own types. Building an instance with values that don't
 * fit its case fails with ClassCastException only when invoke runs, not at construction.
 */
class MultiCaseLambda(val caseId: Int, val captured1: Any?, val captured2: Any?, val captured3: Any?) : u9.a_2 {
    /**
     * Routes to case 20 and stores the arguments in a different order: the callback goes into
     * captured1 and the text into captured2, which is the order case 20 reads them back in.
     */
    constructor(value: String, onChange: (String) -> Any?, state: MutableState<String>) : this(20, onChange, value, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Most branches end in Unit, but cases 2, 4 and 5 return the value they compute and the
        // last branch returns true, so any caller that uses the result depends on the case.
        return when (caseId) {
            0 -> {
                // Updates the uniquely named periodic work in place, or enqueues it when nothing usable exists.
                val workManager = captured1 as a6.k0_2
                val name = captured2 as String
                val request = captured3 as z5.j0_2
                val specDao = workManager.k_2.w()
                val idAndStates = specDao.d(name)
                // More than one id under the name means a chain was enqueued there; this path
                // refuses it rather than picking one entry.
                if (idAndStates.size > 1) {
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }
                val current = idAndStates.firstOrNull() as h6.o_2?
                if (current == null) {
                    val requests = listOf(request)
                    i6.b_2.a(a6.b0_2(workManager, name, z5.m_2.KEEP, requests, 0))
                } else {
                    val id = current.id
                    val existingSpec = specDao.c(id)
                        ?: throw IllegalStateException("WorkSpec with $id, that matches a name \"$name\", wasn't found")
                    // The stored entry must already be periodic; a one-time entry under the same
                    // name is rejected rather than replaced.
                    if (!existingSpec.isPeriodic) {
                        throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    }
                    // A cancelled entry is deleted by id first and the request is then enqueued as
                    // new, so the cancelled spec is not carried over.
                    if (current.state == z5.g0_2.CANCELLED) {
                        specDao.a(id)
                        val requests = listOf(request)
                        i6.b_2.a(a6.b0_2(workManager, name, z5.m_2.KEEP, requests, 0))
                    } else {
                        // copy of the request's spec that keeps the existing id
                        val newSpec = request.workSpec.copy(id = current.id)
                        val processor = workManager.n
                        val database = workManager.k_2
                        val configuration = workManager.j
                        val schedulers = workManager.m
                        val tags = request.tags
                        val newId = newSpec.id
                        val oldSpec = database.w().c(newId)
                            ?: throw IllegalArgumentException("Worker with $newId doesn't exist")
                        // Finished work is left untouched: the type check, the scheduler
                        // cancellation and the database write are all skipped when the old state
                        // reports finished.
                        if (!oldSpec.state.isFinished) {
                            // The xor is true only when exactly one side is periodic. For example,
                            // an old periodic spec and a new one-time spec yield "Can't update
                            // Periodic Worker to OneTime Worker...".
                            if (oldSpec.isPeriodic xor newSpec.isPeriodic) {
                                throw UnsupportedOperationException(
                                    "Can't update " + (if (oldSpec.isPeriodic) "Periodic" else "OneTime") +
                                        " Worker to " + (if (newSpec.isPeriodic) "Periodic" else "OneTime") +
                                        " Worker. Update operation must preserve worker's type."
                                )
                            }
                            // The lookup runs under the processor's lock object, so it is
                            // consistent with concurrent changes at that moment, though the answer
                            // can change once the block exits.
                            val enqueued = synchronized(processor.k) {
                                processor.c(newId) != null
                            }
                            // When the work is not currently held by the processor, every
                            // scheduler cancels the id before the new spec is written.
                            if (!enqueued) {
                                for (scheduler in schedulers) {
                                    (scheduler as a6.r_2).cancel(newId)
                                }
                            }
                            // The enqueued flag goes into the database step along with both specs
                            // and the request's tags.
                            database.o(a6.p0_2(database, oldSpec, newSpec, schedulers, newId, tags, enqueued))
                            // The follow-up call with configuration, database and schedulers runs
                            // only in the not-enqueued path, after the write has been submitted.
                            if (!enqueued) {
                                a6.u_2.b(configuration, database, schedulers)
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val settings = captured1 as AccountSettings
                val update = captured2 as UpdateInfo
                val dialogState = captured3 as MutableState<UpdateInfo?>
                val build = update.build
                // Stores the build number under skipped_update_build with apply(), which writes to
                // disk asynchronously; clearing the state closes the dialog straight away.
                settings.prefs.edit().putInt("skipped_update_build", build).apply()
                dialogState.value = null
                Unit
            }
            2 -> {
                val first = captured1 as MutableState<Any?>
                val second = captured2 as MutableState<Any?>
                // The count lambda is called on each invoke and its result must be a Number; both
                // states are read at call time, so the call sees their latest values.
                val count = captured3 as () -> Any?
                b0.w_2(first.value as u9.g_2, second.value as (Any?) -> Any?, (count() as Number).toInt())
            }
            3 -> {
                val settings = captured1 as AccountSettings
                val uid = captured2 as String?
                val email = captured3 as String?
                val prefs = settings.prefs
                val appContext = settings.appContext
                val owner = prefs.getString("account_data_owner_uid", "") ?: ""
                val cloudUid = prefs.getString("cloud_uid", "") ?: ""
                val storedEmail = (prefs.getString("cloud_email", "") ?: "").trim().lowercase(Locale.ROOT)
                val ownerChanged = !owner.isBlank() && owner != uid
                val otherAccount = owner.isBlank() && !cloudUid.isBlank() && storedEmail != (email ?: "").trim().lowercase(Locale.ROOT)
                // The generation is bumped on any owner mismatch, even when nothing is cleared
                // below. For example, owner "" and uid "u1" bumps the generation but clears
                // nothing if the emails match.
                if (owner != uid) {
                    SyncLock.bumpGeneration()
                }
                if (ownerChanged || otherAccount) {
                    // The data cleared belongs to the account being left: the recorded owner, or
                    // the cloud uid when no owner was recorded.
                    val previousUid = if (owner.isBlank()) cloudUid else owner
                    AuthRepository.clearUserData(appContext, previousUid)
                    appContext.applicationContext.getSharedPreferences("cymetia_account", 0).edit().clear().apply()
                    // Cookie clearing is posted to the main looper, so it runs after this branch
                    // returns rather than inline.
                    Handler(Looper.getMainLooper()).post(CookieClearTask(0, null))
                    SessionCleaner.clear(appContext)
                    val store = ChannelInfo2(appContext)
                    // The login check and the clear happen under SyncLock.lock, so they don't
                    // interleave with other code synchronizing on that object.
                    synchronized(SyncLock.lock) {
                        if (store.isLoggedIn()) {
                            store.prefs.edit().clear().apply()
                        }
                    }
                    SyncLock.runLocked(app.actions.TaskDispatcher2(settings, 4))
                }
                // The uid is recorded as owner on every call, changed or not, so the next call
                // compares against it. A null uid removes the key, which reads back as a blank
                // owner next time.
                prefs.edit().putString("account_data_owner_uid", uid).apply()
                Unit
            }
            4 -> {
                val node = captured1 as c0.h_2
                // Q0 gives a nullable rect; when it is null, the branch returns null and computes
                // nothing else.
                val rect = c0.h_2.Q0(node, captured2 as o2.z1_2, captured3 as cc.n_2)
                var result: Any? = null
                if (rect != null) {
                    val container = node.w
                    if (l3.l_2.a(container.D, s.h_2.a)) {
                        v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bits of both packed components, i.e. negates the offset
                    result = rect.j(container.U0(rect, container.R0(), 0L) xor -0x7fffffff80000000L)
                }
                result
            }
            5 -> {
                val anchor = captured1 as b1.b_2?
                val state = captured2 as b1.k
                val history = captured3 as c1.n0_2
                // With an anchor, state.a is given the anchor's value from state.c minus state.t;
                // without one, this step is skipped.
                if (anchor != null) {
                    state.a(state.c(anchor) - state.t)
                }
                val items = a.a_2.l(state, null, state.t, null)
                val lastItem = h9.m_2.i1(items) as n1.b_2?
                var key: Int? = null
                if (lastItem != null) {
                    key = lastItem.c
                }
                var entries = history.j(key)
                // Only when a key exists and history has entries for it is the first entry split
                // off and rebuilt as n1.b_2, keeping its position and content but taking the last
                // item's key.
                if (key != null && !entries.isEmpty()) {
                    val head = h9.m_2.Z0(entries) as n1.b_2
                    val rest = h9.m_2.X0(1, entries)
                    val position = head.a
                    val content = head.b
                    entries = h9.m_2.l1(rest, listOf(n1.b_2(position, content, key)))
                }
                // The result pairs the combined entries and items with history.l().
                n1.a_2(h9.m_2.l1(entries, items), history.l())
            }
            6 -> {
                val registered = captured1 as Ref.BooleanRef
                val connectivityManager = captured2 as ConnectivityManager
                val callback = captured3 as d6.d_2
                // Unregistering only when the flag says the callback was registered avoids the
                // IllegalArgumentException that ConnectivityManager throws for an unknown
                // callback.
                if (registered.element) {
                    z5.v_2.e().a(d6.n_2.a, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                Unit
            }
            7 -> {
                val onSubmit = captured1 as (String?, String?) -> Any?
                val first = captured2 as MutableState<String?>
                val second = captured3 as MutableState<String?>
                // Both fields are read at call time, so the callback gets the current text, either
                // of which may be null.
                onSubmit(first.value, second.value)
                Unit
            }
            8 -> {
                val release = captured1 as ReleaseInfo
                val checkState = captured2 as MutableState<UpdateCheck?>
                val context = captured3 as Context
                val value = checkState.value
                // The URL from the latest check result wins. The release's fallback URL is used
                // when there is no check result or its URL is null, and a blank result opens
                // nothing.
                val url = (if (value == null) null else value.release.url) ?: release.fallbackUrl
                if (!url.isBlank()) {
                    // runCatching swallows any failure to start the activity, such as no app
                    // handling the URL, so the tap then simply does nothing.
                    runCatching {
                        // NEW_TASK is added because the context is not required to be an Activity.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
                Unit
            }
            9 -> {
                val selected = captured1 as m1.u_2
                val settings = captured2 as AccountSettings
                val onDone = captured3 as (Set<String>) -> Any?
                val artists = h9.m_2.C1(selected) as Set<String>
                val prefs = settings.prefs
                // The two values go through separate editors, each applied on its own; the
                // callback receives the same set that was stored.
                prefs.edit().putStringSet("favorite_artists", artists).apply()
                prefs.edit().putBoolean("artist_picker_seen", true).apply()
                onDone(artists)
                Unit
            }
            10 -> {
                a6.m0_2.j(captured1 as EditorState, captured2 as String?, captured3 as String?)
                Unit
            }
            11 -> {
                val video = captured1 as Video
                val store = captured2 as ChannelInfo2
                val onDone = captured3 as () -> Any?
                val id = video.id
                // The mark stored is the value toggleLike returns, not the video's earlier state,
                // so the shared mark store follows whatever the repository settled on.
                val marked = store.toggleLike(video)
                VideoMarkStore.setVideoMarked(id, marked)
                fb.d_2.K()
                onDone()
                Unit
            }
            12 -> {
                val context = captured1 as Context
                val onDone = captured2 as () -> Any?
                val video = captured3 as Video
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // The shared text is a watch-page link built from the video id.
                intent.putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=" + video.id)
                // onDone runs after the chooser is started; an exception from startActivity skips
                // it.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_video)))
                onDone()
                Unit
            }
            13 -> {
                val scope = captured1 as fa.z_2
                val busy = captured2 as MutableState<Boolean>
                val action = captured3 as () -> Any?
                busy.value = true
                // The busy flag is raised before the coroutine is launched, and the launched block
                // receives both the action and the flag.
                fa.c0_2.z(scope, null, null, b0.g_2(action, busy, null, 9), 3)
                Unit
            }
            14 -> {
                val store = captured1 as ChannelInfo2
                val name = captured2 as String
                (captured3 as MutableState<Any?>).value = store.getList(name)
                Unit
            }
            15 -> {
                val entry = captured1 as FilterEntry
                val selection = captured2 as MutableState<Set<*>>
                val pending = captured3 as MutableState<Any?>
                selection.value = h9.d0_2.O(selection.value, entry.key)
                // The pending entry is cleared after the selection update whatever the selection
                // became.
                pending.value = null
                Unit
            }
            16 -> {
                val settings = captured1 as AccountSettings
                val menuOpen = captured2 as MutableState<Boolean>
                val confirmVisible = captured3 as MutableState<Boolean>
                // The menu closes on both paths. Recording starts directly only when no
                // confirmation is needed; otherwise only the confirmation state is set.
                menuOpen.value = false
                if (settings.needsConfirmation()) {
                    confirmVisible.value = true
                } else {
                    RecordingState.setRecording(true)
                }
                Unit
            }
            17 -> {
                val store = captured1 as ChannelInfo2
                val name = captured2 as String
                val onDone = captured3 as () -> Any?
                val remaining = ArrayList<Playlist>()
                // Every playlist with exactly that name is dropped, duplicates included. An
                // unknown name leaves the list unchanged, but it is still saved.
                for (item in store.getPlaylists()) {
                    if ((item as Playlist).name != name) {
                        remaining.add(item)
                    }
                }
                // Listeners are notified only when saving reports success; onDone runs either way.
                if (store.savePlaylists(remaining)) {
                    store.notifyChanged()
                }
                onDone()
                Unit
            }
            18 -> {
                val context = captured1 as Context
                val settings = captured2 as AccountSettings
                val onDone = captured3 as () -> Any?
                val currentUser = FirebaseAuth.getInstance().currentUser
                // The signed-in uid comes first and the linked uid is the fallback. A blank linked
                // uid means no user data is cleared.
                var uid: String? = currentUser?.uid
                if (uid == null) {
                    val cloudUid = settings.linkedUid
                    uid = if (!cloudUid.isBlank()) cloudUid else null
                }
                if (uid != null) {
                    AuthRepository.clearUserData(context, uid)
                }
                // Token deletion is asynchronous and only failure gets a listener, so onDone below
                // runs without waiting for it.
                FirebaseMessaging.getInstance().deleteToken()
                    .addOnFailureListener(androidx.media3.exoplayer.analytics.y_2(13))
                SyncLock.runLocked(app.actions.ActionRunnable(3, null, context, settings))
                onDone()
                Unit
            }
            19 -> {
                val context = captured1 as Context
                val value = captured2 as String
                val onDone = captured3 as () -> Any?
                ExternalLinks.open(context, value)
                onDone()
                Unit
            }
            20 -> {
                val value = captured2 as String
                val onChange = captured1 as (String) -> Any?
                (captured3 as MutableState<String>).value = value
                onChange(value)
                Unit
            }
            21 -> {
                val settings = captured1 as AccountSettings
                val onContinue = captured2 as () -> Any?
                val confirmVisible = captured3 as MutableState<Boolean>
                // Same gate as case 16 but without closing a menu: when confirmation is needed,
                // onContinue is not called here.
                if (settings.needsConfirmation()) {
                    confirmVisible.value = true
                } else {
                    onContinue()
                }
                Unit
            }
            22 -> {
                // The cast acts only as a type check; a value that is not a DialogKind throws
                // ClassCastException.
                captured1 as DialogKind
                val pending = captured2 as MutableState<Any?>
                val visible = captured3 as MutableState<Boolean>
                pending.value = null
                // every dialog kind leads to the same dialog
                visible.value = true
                Unit
            }
            23 -> {
                val player = captured1 as ExoPlayer
                val playing = captured2 as MutableState<Boolean>
                val interacted = captured3 as MutableState<Boolean>
                if (player.isPlaying) {
                    player.pause()
                } else {
                    player.play()
                }
                // isPlaying is read back after the call instead of storing the toggled guess, so a
                // player that hasn't actually started still shows as not playing.
                playing.value = player.isPlaying
                interacted.value = true
                Unit
            }
            24 -> {
                val controller = captured1 as MediaController?
                val position = captured2 as MutableState<Any?>
                val seeking = captured3 as MutableState<Boolean>
                // The position is converted through Float to Long, which truncates: 1234.9 becomes
                // 1234 ms. With no controller the seek is skipped, but seeking is still cleared.
                controller?.seekTo((position.value as Number).toFloat().toLong())
                seeking.value = false
                Unit
            }
            25 -> {
                val context = captured1 as Context
                val scope = captured2 as fa.z_2
                val items = captured3 as List<*>
                // Offline, no batch is launched and only the recording state is set; online, the
                // batch task runs in the given scope with the captured items.
                if (!Connectivity.isOnline(context)) {
                    RecordingState.setRecording(true)
                } else {
                    fa.c0_2.z(scope, null, null, BatchActionTask(context, items, null), 3)
                }
                Unit
            }
            26 -> {
                val offsetX = captured1 as Ref.FloatRef
                val offsetY = captured2 as Ref.FloatRef
                val onReset = captured3 as () -> Any?
                offsetX.element = 0.0f
                offsetY.element = 0.0f
                onReset()
                Unit
            }
            27 -> {
                val guard = captured1 as i1.b_2
                val holder = captured2 as a3.o_2
                val generation = captured3 as Ref.IntRef
                // guard.a() runs before the counter update, once per invoke.
                guard.a()
                val counter: AtomicInteger = holder.c as i1.a_2
                val expected = generation.element
                var current: Int
                // decrements only while bits 27..30 still carry the expected generation
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                Unit
            }
            28 -> {
                val node = captured1 as s.g_2
                val target = captured2 as g3_2
                val scrollable = captured3 as s.c_2
                val requests = node.B
                // Requests are taken from the last index backwards. The loop stops when none
                // remain, or when the last one has a rect that S0 rejects, which leaves that
                // request and the ones before it in place.
                while (true) {
                    val vector = requests.a
                    var size = vector.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (vector.a[size] as s.f_2).a.invoke() as u1.c_2?
                    if (if (rect == null) false else !s.g_2.S0(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    val pending = requests.a
                    (pending.l(pending.c - 1) as s.f_2).b.resumeWith(Result.success(Unit))
                }
                // The C flag is cleared only once A yields a non-null rect that S0 accepts;
                // otherwise it stays set for a later call.
                if (node.C) {
                    val rect = node.A.invoke() as u1.c_2?
                    if (rect != null && s.g_2.S0(node, rect, 0L, 0L, 3)) {
                        node.C = false
                    }
                }
                // target.e is recomputed on every call, after the request queue has been handled.
                target.e = s.g_2.Q0(node, scrollable, 0L)
                Unit
            }
            else -> {
                val sheetState = captured1 as l4_2
                val scope = captured2 as fa.z_2
                val targetState = captured3 as l4_2
                // The coroutine is launched only when sheetState.c.d returns true for Expanded;
                // the branch returns true in both cases.
                if (sheetState.c.d.invoke(m4_2.Expanded) as Boolean) {
                    fa.c0_2.z(scope, null, null, l2_2(targetState, null, 6), 3)
                }
                true
            }
        }
    }
}
