/*
 * Runs thirteen different coroutine bodies from one suspend-lambda class. The kind set at
 * construction picks a branch of invokeSuspend: kinds 0 to 11 each have their own branch, and
 * every other kind falls into the last one. value and arg hold the two captured objects, and each
 * branch casts them back to the types it expects. create builds a fresh instance with the same
 * kind and captures, and for kinds 1, 3 and 6 it also stores the incoming receiver in value. Each
 * body is a state machine on label: it sets label before a suspending call, returns
 * COROUTINE_SUSPENDED if that call suspends, and on resumption continues in the matching label
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.dordalio

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import s.j2_2
import s.m1_2
import s.p1_2
import s.t1_2
import u0.h5_2
import u0.o6_2
import y0.n1_2
import y0.n2_2

/**
 * Suspend block shared by several call sites; [kind] selects which body runs,
 * [value] and [arg] hold what that body captured.
 */
class ClassifierCallCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Step of the state machine: 0 before the first run, then 1 or 2 after a suspension point; any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction, and create gives the copy the same kind, except that any kind outside
     * 0 to 11 becomes 12 in the copy.
     */
    @JvmField val kind: Int
    /**
     * First capture. Kinds 1 and 3 overwrite it before suspending to keep a live local (the scope,
     * or the started job) across the resumption, because method locals are lost when invokeSuspend
     * returns.
     */
    @JvmField var value: Any? = null
    /**
     * Second capture, never reassigned after construction; each body casts it to the type its kind
     * expects.
     */
    @JvmField val arg: Any?

    constructor(classifier: TextClassifier?, block: Function2<*, *, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        // Kind 0 keeps a possibly null classifier in value and the block to run with it in arg.
        kind = 0
        value = classifier
        arg = block
    }

    /**
     * Two-capture form used by create for kinds 2, 4, 5, 7, 8, 10, 11 and 12.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        value = first
        arg = second
    }

    /**
     * Single-capture form: value stays null until create copies the receiver into it.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        arg = captured
    }

    /**
     * Dedicated form for kind 9: the state holder goes in value and the interaction in arg.
     */
    constructor(state: h5_2, interaction: s.k, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 9
        val priority = q.i1_2.Default
        value = state
        arg = interaction
    }

    /**
     * Each invocation gets a new instance, so its label and value start clean. A capture of the
     * wrong type fails here with a ClassCastException, before the body runs.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = arg
        val created: ClassifierCallCoroutine = when (kind) {
            0 -> ClassifierCallCoroutine(value as TextClassifier?, captured as Function2<*, *, *>, completion)
            1 -> {
                val copy = ClassifierCallCoroutine(captured as m1_2, completion, 1)
                // The receiver passed to invoke becomes the scope that the kind 1 body reads from
                // value.
                copy.value = input
                copy
            }
            2 -> ClassifierCallCoroutine(value as p1_2, captured as Function2<*, *, *>, completion, 2)
            3 -> {
                val copy = ClassifierCallCoroutine(captured as ha.i_2, completion, 3)
                copy.value = input
                copy
            }
            4 -> ClassifierCallCoroutine(value as s.u_2, captured as j2_2, completion, 4)
            5 -> ClassifierCallCoroutine(value as fa.f1_2, captured as t1_2, completion, 5)
            6 -> {
                val copy = ClassifierCallCoroutine(captured as t0.a_2, completion, 6)
                copy.value = input
                copy
            }
            7 -> ClassifierCallCoroutine(value as bb.e_2, captured as o.i_2, completion, 7)
            8 -> ClassifierCallCoroutine(value as u.j_2, captured as y0.x0_2, completion, 8)
            9 -> {
                val state = value as h5_2
                val priority = q.i1_2.Default
                ClassifierCallCoroutine(state, captured as s.k, completion)
            }
            10 -> ClassifierCallCoroutine(value as t1.y_2, captured as o6_2, completion, 10)
            11 -> ClassifierCallCoroutine(value as v2.c_2, captured as Runnable, completion, 11)
            else -> ClassifierCallCoroutine(value as ia.h_2, captured as n1_2, completion, 12)
        }
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the fresh copy with a successful Unit result, so its label 0 branch runs first.
        // The return is either the body's result or COROUTINE_SUSPENDED.
        return (create(p1, p2 as Continuation<*>) as ClassifierCallCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome: Any?
                when (label) {
                    0 -> {
                        // Rethrows if the coroutine is started with a failed result.
                        result.getOrThrow()
                        // With a null classifier the body finishes at once with null and block is
                        // never called.
                        val classifier = value as TextClassifier?
                        if (classifier != null) {
                            val block = arg as Function2<TextClassifier, Any?, Any?>
                            label = 1
                            // Whatever block returns is passed straight back, including
                            // COROUTINE_SUSPENDED; label 1 then makes the resumed run return
                            // block's eventual result.
                            outcome = block.invoke(classifier, this)
                        } else {
                            outcome = null
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Receives events from handler.g in a loop. Each event goes to m1_2.c together with
            // the values handler.c gives for s.n1_2.a and s.n1_2.b. handler.h is set to null when
            // the loop ends and when anything in it throws.
            1 -> {
                val handler = arg as m1_2
                var received: Any? = null
                // After resuming from a receive, the received event is handled before receiving again.
                var receiveNext = true
                val scope: fa.z_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as fa.z_2
                    }
                    1 -> {
                        scope = value as fa.z_2
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            // A failed receive gets the same handler.h reset as the normal end of
                            // the loop.
                            handler.h = null
                            throw e
                        }
                        receiveNext = false
                    }
                    2 -> {
                        scope = value as fa.z_2
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            handler.h = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (receiveNext) {
                            // The loop ends as soon as fa.c0_2.w returns false for scope.f(), and
                            // then the normal exit below runs.
                            if (!fa.c0_2.w(scope.f())) {
                                break
                            }
                            val events = handler.g
                            // Saved before suspending so the label 1 and 2 branches can recover
                            // the scope.
                            value = scope
                            label = 1
                            received = events.g(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        receiveNext = true
                        // A cast failure here also passes through the catch that clears handler.h.
                        val event = received as s.i1_2
                        val first = handler.c.e0(s.n1_2.a)
                        val second = handler.c.e0(s.n1_2.b)
                        val logic = handler.a
                        value = scope
                        label = 2
                        // Label 2 resumes into the top of the loop with receiveNext still true, so
                        // the next event is received.
                        if (m1_2.c(handler, logic, event, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    handler.h = null
                    throw e
                }
                handler.h = null
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Hands arg to the logic's f with UserInput priority, then returns Unit
                        // once that call completes.
                        val logic = (value as p1_2).a
                        val priority = q.i1_2.UserInput
                        val block = arg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (logic.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val job: fa.f1_2
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Starts job from the captured scope before waiting on the channel in arg.
                        // job.e(null) is called whether the wait returns, resumes, or throws.
                        job = fa.c0_2.z(value as fa.z_2, null, null, a7.s0(2, null, 3), 3)
                        try {
                            val channel: ha.u_2 = arg as ha.i_2
                            // job replaces the scope in value so the label 1 branch can still call
                            // e on it.
                            value = job
                            label = 1
                            outcome = channel.g(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.e(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = value as fa.f1_2
                        try {
                            outcome = result.getOrThrow()
                        } catch (e: Throwable) {
                            job.e(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.e(null)
                // Returns the value received from the channel after job.e(null) has run.
                return outcome
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val fling = value as s.u_2
                        // Example: with fling.b true, l3.q_2.f gets fling.a and -1.0f; with false
                        // it gets fling.a and 1.0f.
                        val sign = if (fling.b) -1.0f else 1.0f
                        val logic = (arg as j2_2).V
                        val velocity = l3.q_2.f(fling.a, sign)
                        label = 1
                        if (logic.b(velocity, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Runs in three steps: await job.K, then target.d, then return Unit. A
                        // resume at label 2 returns directly instead of calling target.d again.
                        val job = value as fa.f1_2
                        label = 1
                        if (job.K(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = arg as t1_2
                label = 2
                if (target.d(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as fa.z_2
                        val source = arg as t0.a_2
                        val flow = source.w.a
                        // The collector is built from the source and the scope; the result of the
                        // collect call is not checked.
                        val collector = d6.m_2(source, scope, 5)
                        label = 1
                        ia.j0_2.i(flow, collector, this)
                        // Collecting a shared flow never completes normally.
                        return suspended
                    }
                    // Reached only if the collect call later resumes this continuation.
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (value as bb.e_2).c as o.b_2
                        val spec = arg as o.i_2
                        label = 1
                        // Passes 0.0f and spec to o.b_2.c with the animatable; the null and 12
                        // arguments are passed unchanged.
                        if (o.b_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A new empty list per run is handed to the collector together with arg.
                        val list = ArrayList<Any?>()
                        val flow = (value as u.j_2).a
                        val collector = d6.m_2(list, arg as y0.x0_2, 6)
                        label = 1
                        ia.j0_2.i(flow, collector, this)
                        // Collecting a shared flow never completes normally.
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                val state = value as h5_2
                val running = state.v
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // running is set true before the suspending call and false only after it
                        // completes normally. A failed result at label 1 throws before the reset
                        // below.
                        running.setValue(true)
                        val mutex = state.A
                        val target = state.z
                        val priority = q.i1_2.UserInput
                        val interaction = arg as s.k
                        label = 1
                        // Priority, mutex, interaction and target are bundled into one d7.c0_2
                        // block, which fa.c0_2.k then runs.
                        if (fa.c0_2.k(d7.c0_2(priority, mutex, interaction, target, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                running.setValue(false)
                return Unit
            }
            10 -> {
                val pointer = value as t1.y_2
                val tooltip = arg as o6_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // tooltip.c runs with PreventUserInput priority only when the pointer's
                        // a() is true.
                        if ((pointer as t1.z_2).a()) {
                            val priority = q.i1_2.PreventUserInput
                            label = 1
                            if (tooltip.c(priority, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after both paths. Example: if a() was true but is false by the time
                // tooltip.c returns, and tooltip.b() is true, tooltip.a() is called.
                if (tooltip.b() && !(pointer as t1.z_2).a()) {
                    tooltip.a()
                }
                return Unit
            }
            11 -> {
                val owner = value as v2.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = owner.f
                        label = 1
                        // Passes the negated current b of the animation, so b = 0.4f gives -0.4f.
                        val outcome = animation.b(0.0f - animation.b, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the animation call completes: the flag is cleared first and the
                // captured Runnable runs after it.
                owner.c.a_3.setValue(false)
                (arg as Runnable).run()
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = value as ia.h_2
                        // Each item of flow goes to an n2_2 built from arg and 1; Unit is returned
                        // once collect completes.
                        val collector = n2_2(arg as n1_2, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
