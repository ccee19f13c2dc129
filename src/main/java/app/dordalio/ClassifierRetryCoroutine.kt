/*
 * Holds the owner's mutex while obtaining a TextClassifier, then releases it and runs the caller's
 * block on that classifier through ClassifierCallCoroutine. If the owner's textClassifier is
 * present and not destroyed, it is used directly. Otherwise an h2_2 fetch is passed to fa.c0_2.K
 * with 300L, and p1.b_2.e converts the outcome into the classifier. The mutex is released on every
 * path out of the lookup, including failures, before the block is started with 200L.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package app.dordalio

import android.view.textclassifier.TextClassifier
import app.feed.h2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Under the owner's mutex, takes its text classifier (or waits up to 300 ms for one),
 * then runs [block] with it under a 200 ms timeout.
 */
class ClassifierRetryCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Mutex kept across suspensions so resumed steps can still release it.
     */
    @JvmField var lock: na.a_2? = null
    /**
     * Owner kept for the step after the lock is acquired, and cleared before the fetch.
     */
    @JvmField var current: TextClassifierHolder? = null
    @JvmField var label: Int = 0
    @JvmField val owner: TextClassifierHolder
    @JvmField val block: SuspendLambda

    constructor(owner: TextClassifierHolder, function: Function2<*, *, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.owner = owner
        block = function as SuspendLambda
    }

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClassifierRetryCoroutine(owner, block as Function2<*, *, *>, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ClassifierRetryCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Copied first because label is reassigned later; state 2 tells the code below to skip the
        // direct lookup.
        val state = label
        lateinit var held: na.a_2
        var pending: Any? = null
        when (state) {
            0 -> {
                result.getOrThrow()
                val target = owner
                val mutex = target.mutex
                held = mutex
                lock = mutex
                current = target
                label = 1
                if (mutex.e(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                held = lock!!
                result.getOrThrow()
            }
            2 -> {
                held = lock!!
                try {
                    pending = result.getOrThrow()
                } catch (e: Throwable) {
                    held.h(null)
                    throw e
                }
            }
            // Label 3: the block call has finished and its result becomes this coroutine's result.
            3 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        var classifier: TextClassifier? = null
        var ready = false
        if (state != 2) {
            val target = current!!
            var timed: Any? = null
            try {
                classifier = target.textClassifier
                // Example: a classifier whose isDestroyed is true is handled like null and starts
                // the fetch.
                if (classifier != null && !classifier.isDestroyed) {
                    ready = true
                } else {
                    val fetch = h2_2(target, null, 7)
                    lock = held
                    current = null
                    label = 2
                    timed = fa.c0_2.K(300L, fetch, this)
                }
            } catch (e: Throwable) {
                held.h(null)
                throw e
            }
            if (!ready) {
                if (timed === suspended) {
                    return suspended
                }
                pending = timed
            }
        }
        if (!ready) {
            try {
                classifier = p1.b_2.e(pending)
            } catch (e: Throwable) {
                held.h(null)
                throw e
            }
        }
        // Released before the block starts, so the block never runs while holding the mutex.
        held.h(null)

        // A null classifier is still passed on; ClassifierCallCoroutine then returns null without
        // calling block.
        val call = ClassifierCallCoroutine(classifier, block as Function2<*, *, *>, null)
        lock = null
        current = null
        label = 3
        return fa.c0_2.K(200L, call, this)
    }
}
