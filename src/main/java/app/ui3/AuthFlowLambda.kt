/*
 * Runs one of three behaviours chosen by kind, and the same nine untyped fields mean something
 * different in each branch. Kind 0 packs an activity result and the stored collaborators into a
 * SignInResultTask, which it passes with the scope to fa.c0_2.z. Kind 1 reads a Google sign-in
 * account from the result's intent, checks it against SessionCleaner, and then either sets an
 * error message or stores the account and calls startYoutubeSync. Any other kind treats the
 * argument as a frame time and runs one frame of recomposition over the lists and sets held in the
 * fields. Each branch casts its fields on entry, so a value of the wrong type for the chosen kind
 * fails with ClassCastException, and every branch returns Unit.
 */
package app.ui3

import android.content.Context
import android.os.Trace
import app.feed.AuthRepository as AuthStore
import app.feed.SessionCleaner
import app.feed.AuthRepository as UserRepository
import app.ui.sync.startYoutubeSync
import com.cymetia.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import java.util.Arrays
import y0.*

class AuthFlowLambda private constructor(
    private val kind: Int,
    private val context: Any?,
    private val errorMessage: Any?,
    private val signInResult: Any?,
    private val scope: Any?,
    private val loadingState: Any?,
    private val auth: Any?,
    private val messageState: Any?,
    private val filterState: Any?,
    private val accountState: Any?,
) : (Any?) -> Any? {

    // Builds a kind 1 instance from typed values, and the kind 1 branch later casts each field
    // back to the type given here.
    constructor(
        context: Context,
        errorMessage: y0.x0_2,
        signInResult: y0.x0_2,
        scope: fa.z_2,
        loadingState: y0.x0_2,
        auth: AuthStore,
        messageState: y0.x0_2,
        filterState: y0.x0_2,
        accountState: y0.x0_2,
    ) : this(1, context, errorMessage, signInResult, scope, loadingState, auth, messageState, filterState, accountState)

    // Untyped constructor with kind passed last, whose parameter order differs from the primary
    // one, so each argument goes into the field of the same name (the first argument lands in
    // scope, not in kind). For kind 2 the fields hold recomposition collections rather than what
    // their names suggest.
    constructor(
        scope: Any?,
        context: Any?,
        auth: Any?,
        filterState: Any?,
        accountState: Any?,
        errorMessage: Any?,
        signInResult: Any?,
        loadingState: Any?,
        messageState: Any?,
        kind: Int,
    ) : this(kind, context, errorMessage, signInResult, scope, loadingState, auth, messageState, filterState, accountState)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
        // In kind 0, accountState is a callback taking a nullable account and filterState is a
        // repository, while kind 1 casts both to y0.x0_2.
        val scope = scope as fa.z_2
        val context = context as Context
        val auth = auth as FirebaseAuth
        val filterState = filterState as UserRepository
        val accountState = accountState as (GoogleSignInAccount?) -> Unit
        val errorMessage = errorMessage as y0.x0_2
        val signInResult = signInResult as y0.x0_2
        val loadingState = loadingState as y0.x0_2
        val messageState = messageState as y0.x0_2
        val activityResult = p1 as f.a_2
        // The null arguments and the literal 3 are passed as given, and the task receives every
        // collaborator this branch cast above.
        fa.c0_2.z(
            scope,
            null,
            null,
            SignInResultTask(activityResult, context, auth, filterState, accountState, errorMessage, signInResult, loadingState, messageState, null),
            3,
        )
        return Unit
            }
            1 -> {
        val context = context as Context
        val errorMessage = errorMessage as y0.x0_2
        val signInResult = signInResult as y0.x0_2
        val scope = scope as fa.z_2
        val loadingState = loadingState as y0.x0_2
        val auth = auth as AuthStore
        val messageState = messageState as y0.x0_2
        val filterState = filterState as y0.x0_2
        val accountState = accountState as y0.x0_2
        // The kind 1 argument is an f.a_2 whose data is read as the sign-in intent.
        val result = p1 as f.a_2
        try {
        // getResult throws ApiException when the intent carries no successful sign-in, which sends
        // control to the catch block below; other exception types are not caught here and leave
        // invoke.
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        val account = task.getResult(ApiException::class.java)
        // An account for which SessionCleaner finds no session is rejected: the session data is
        // cleared and only errorMessage is set, so signInResult keeps its previous value and
        // startYoutubeSync is not called.
        if (SessionCleaner.findSession(context, account) == null) {
        SessionCleaner.clear(context)
        errorMessage.value = context.getString(R.string.signin_cymetia_first)
        } else {
        // signInResult already holds the account when startYoutubeSync runs, and the sync also
        // receives the account itself as its last argument.
        signInResult.value = account
        startYoutubeSync(context, scope, signInResult, errorMessage, loadingState, auth, messageState, filterState, accountState, account)
        }
        } catch (e: ApiException) {
        // The numeric status code is formatted into the failure string, and signInResult is left
        // unchanged on this path.
        val code = e.statusCode
        errorMessage.value = context.getString(R.string.signin_failed_code, code)
        }
        return Unit
            }
            else -> {
                // In kind 2 the fields are reinterpreted as the recomposer, the work lists and the
                // sets of one frame, and p1 as the frame time. The collections come from outside
                // and are reused: on the normal path they are emptied through clear() or b() calls
                // before returning.
                val recomposer = scope as y0.v1_2
                val modifiedValues = context as l.m0_2
                val alreadyComposed = auth as l.m0_2
                val toRecompose = filterState as MutableList<y0.p_2>
                val toInsert = accountState as MutableList<Any?>
                val toLateApply = errorMessage as l.m0_2
                val toApply = signInResult as MutableList<y0.p_2>
                val toComplete = loadingState as l.m0_2
                val modifiedValuesSet = messageState as Set<Any?>
                val frameTime = p1 as Long

                // z() is read under the recomposer.c lock, and the frame time is delivered and the
                // animation trace section opened only when it returns true.
                val hasFrameWork = synchronized(recomposer.c) { recomposer.z() }
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        (recomposer.a.c as a3.o_2).k(f0.d_2(frameTime, 3))
                        // The m1.p_2.c lock is held only to read the flag. m1.p_2.a() runs after
                        // the lock is released, and only when m1.p_2.j.h is non-null and its h()
                        // is true.
                        val notifyApply = synchronized(m1.p_2.c) {
                            val globalModified = m1.p_2.j.h
                            globalModified != null && globalModified.h()
                        }
                        if (notifyApply) {
                            m1.p_2.a()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }

                // The recompose trace section spans the rest of the branch, and the outer finally
                // closes it on every early return after an error as well.
                Trace.beginSection("Recomposer:recompose")
                try {
                    recomposer.K()
                    // The first pending.c entries of recomposer.i are copied into toRecompose, and
                    // recomposer.i.h() is called inside the same synchronized block, so no other
                    // holder of recomposer.c can interleave between the copy and that call.
                    synchronized(recomposer.c) {
                        val pending = recomposer.i
                        val content = pending.a
                        val size = pending.c
                        for (index in 0 until size) {
                            toRecompose.add(content[index] as y0.p_2)
                        }
                        recomposer.i.h()
                    }
                    modifiedValues.b()
                    alreadyComposed.b()
                    // Each pass composes the queued compositions and may then queue more from
                    // changed values or new pending entries. Inserts are handled only in a pass
                    // that ends with nothing left to recompose, and the loop runs until both lists
                    // are empty.
                    while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                        try {
                            for (index in 0 until toRecompose.size) {
                                val composition = toRecompose[index]
                                val composed = recomposer.I(composition, modifiedValues)
                                if (composed != null) {
                                    toApply.add(composed)
                                }
                                alreadyComposed.a(composition)
                            }
                        } catch (error: Throwable) {
                            // On any error, J reports it, u1_2.f receives every work collection,
                            // and the frame ends. The finally still empties toRecompose so its
                            // entries do not carry into the next call.
                            try {
                                recomposer.J(error, null)
                                y0.u1_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                return Unit
                            } finally {
                                toRecompose.clear()
                            }
                        }
                        toRecompose.clear()
                        // A rescan happens only when modifiedValues.h() is true or recomposer.i
                        // gained entries during composition.
                        if (modifiedValues.h() || recomposer.i.c != 0) {
                            synchronized(recomposer.c) {
                                val known = recomposer.D()
                                for (index in 0 until known.size) {
                                    val composition = known[index] as y0.p_2
                                    // A known composition is queued when this frame has not
                                    // composed it yet and its v() accepts modifiedValuesSet.
                                    if (!alreadyComposed.c(composition) && composition.v(modifiedValuesSet)) {
                                        toRecompose.add(composition)
                                    }
                                }
                                // Move pending compositions not composed yet into the work list and compact the rest
                                val pending = recomposer.i
                                val size = pending.c
                                var moved = 0
                                // Example: for pending [A, B, C] with B already composed, A and C
                                // move to toRecompose (moved becomes 2), B shifts to index 0,
                                // indices 1 and 2 are nulled and the count becomes 1. Entries that
                                // are already composed or already queued stay in pending, in their
                                // original order.
                                for (index in 0 until size) {
                                    val composition = pending.a[index] as y0.p_2
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition)
                                        moved++
                                    } else if (moved > 0) {
                                        pending.a[index - moved] = pending.a[index]
                                    }
                                }
                                val newSize = size - moved
                                // Nulling the vacated tail drops the array's references to the
                                // moved compositions, so only the first newSize slots hold
                                // entries.
                                Arrays.fill(pending.a, newSize, size, null)
                                pending.c = newSize
                            }
                        }
                        // Insertions wait until recomposition has run dry. u1_2.g is called on
                        // toInsert before the first H call and again after each one, and
                        // everything H returns goes to toLateApply.j for the apply phase.
                        if (toRecompose.isEmpty()) {
                            try {
                                y0.u1_2.g(toInsert, recomposer)
                                while (toInsert.isNotEmpty()) {
                                    val inserted = recomposer.H(toInsert, modifiedValues)
                                    for (item in inserted) {
                                        toLateApply.j(item)
                                    }
                                    y0.u1_2.g(toInsert, recomposer)
                                }
                            } catch (error: Throwable) {
                                recomposer.J(error, null)
                                y0.u1_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                return Unit
                            }
                        }
                    }

                    // A snapshot is built from the current one: an m1.i0_2 when it is an m1.c_2,
                    // and an m1.j0_2 otherwise. All apply work below runs between its j() and the
                    // restoring m1.g_2.q(previous).
                    val current = m1.p_2.j()
                    val snapshot: m1.g_2 = if (current is m1.c_2) {
                        m1.i0_2(current, null, null, true, false)
                    } else {
                        m1.j0_2(current, null, true, false)
                    }
                    try {
                        // The inner finally hands previous back to m1.g_2.q before the outer
                        // finally calls snapshot.c(), so the restore always comes first, even when
                        // an apply step returns early after an error.
                        val previous = snapshot.j()
                        try {
                            // Every toApply entry is passed to toComplete.a before any d() call,
                            // so a composition whose d() throws has already been recorded in
                            // toComplete.
                            if (toApply.isNotEmpty()) {
                                try {
                                    for (index in 0 until toApply.size) {
                                        toComplete.a(toApply[index])
                                    }
                                    for (index in 0 until toApply.size) {
                                        toApply[index].d()
                                    }
                                } catch (error: Throwable) {
                                    try {
                                        recomposer.J(error, null)
                                        y0.u1_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                        return Unit
                                    } finally {
                                        toApply.clear()
                                    }
                                }
                                toApply.clear()
                            }
                            // toLateApply is first merged into toComplete by k(), and then f() is
                            // called on each of its elements.
                            if (toLateApply.h()) {
                                try {
                                    toComplete.k(toLateApply)
                                    // Walk the set's metadata groups, 8 slots each; a byte below 0x80 marks a full slot
                                    val elements = toLateApply.b
                                    val metadata = toLateApply.a
                                    // lastGroup is metadata.size minus 2, so a metadata array with
                                    // fewer than 2 longs skips the walk entirely.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // The mask test lets a group through whenever any of
                                            // its eight bytes is a full slot. A group that fails
                                            // the test is passed over without looking at its
                                            // single bytes.
                                            if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // count is 8 for every group before lastGroup and 7
                                                // for lastGroup itself. With lastGroup 2, group 0
                                                // gives (0 - 2).inv() = 1, and ushr 31 yields 0; at
                                                // group == lastGroup, (0).inv() = -1, and ushr 31
                                                // yields 1.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // The element index is (group shl 3) + slot, so
                                                    // group 2, slot 5 reads elements[21].
                                                    if ((slots and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as y0.p_2).f()
                                                    }
                                                    // Shifting right by 8 moves the next slot's byte
                                                    // into the low byte tested above.
                                                    slots = slots shr 8
                                                }
                                                // Breaking on count != 8 ends the walk after
                                                // lastGroup when that group passed the mask test;
                                                // when it did not, the group == lastGroup check ends
                                                // it instead.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (error: Throwable) {
                                    try {
                                        recomposer.J(error, null)
                                        y0.u1_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                        return Unit
                                    } finally {
                                        toLateApply.b()
                                    }
                                }
                                toLateApply.b()
                            }
                            // toComplete is walked the same way, now calling g() on each element,
                            // so g() runs after every d() and f() call above and also reaches the
                            // entries merged in by k().
                            if (toComplete.h()) {
                                try {
                                    val elements = toComplete.b
                                    val metadata = toComplete.a
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        (elements[(group shl 3) + slot] as y0.p_2).g()
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                } catch (error: Throwable) {
                                    try {
                                        recomposer.J(error, null)
                                        y0.u1_2.f(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                                        return Unit
                                    } finally {
                                        toComplete.b()
                                    }
                                }
                                toComplete.b()
                            }
                        } finally {
                            m1.g_2.q(previous)
                        }
                    } finally {
                        snapshot.c()
                    }

                    synchronized(recomposer.c) {
                        if (recomposer.y() != null) {
                            y0.l_2.a("unexpected to get continuation here")
                        }
                    }
                    // After the snapshot is closed, m() is called on the current m1.p_2 snapshot,
                    // both sets get b() as at the frame's start, and recomposer.q is set to null.
                    // These steps run only on the normal path, since every error path has already
                    // returned.
                    m1.p_2.j().m()
                    alreadyComposed.b()
                    modifiedValues.b()
                    recomposer.q = null
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
        }
    }
}
