/*
 * Implements one single-argument callback for many unrelated bodies. The receiver and argument are
 * fixed at construction, invoke supplies value, and kind picks the body; any kind above 28 runs
 * the final branch. Kinds 0 to 3, 6 and 7 hand an entity and a connection to an adapter's c, and
 * kinds 4 and 5 run workspec UPDATE statements. Kind 10 builds a kind 13 instance of this class,
 * which then decides on each call whether to run a block inline or hand it to the scope.
 */
package app.work2

import app.actions.e1_2
import app.actions.r0
import app.actions.w1_2
import app.feed.h2_2
import app.ui3.o9_2
import fa.c0_2
import fa.z_2
import i2.w_2
import o.b0_2
import o.d0_2
import o.j1_2
import o.m1_2
import o.o1_2
import o.p1_2
import o.w0_2
import o2.p0_2
import q.n0_2
import s.g3_2
import s.n2_2
import s.p2_2
import s.q1_2
import s.s0
import u0.g5_2
import u0.h5_2
import u0.k1_2
import u0.l4_2
import u0.r2_2
import v1.j0_2
import v1.z0_2
import w2.u0_2
import w2.x0_2
import app.ui.sync.g0_2

/** Single-argument lambdas sharing one class; [kind] selects the body. */
class SqlActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : u9.c_2 {
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> {
            val dao = receiver as DependencyDao
            val dependency = argument as Dependency
            val connection = value as n5.a_2
            dao.entityAdapter.c(connection, dependency)
            Unit
        }
        1 -> {
            val owner = receiver as f_2
            val preference = argument as Preference
            val connection = value as n5.a_2
            owner.b.c(connection, preference)
            Unit
        }
        2 -> {
            (receiver as j_2).b.c(value as n5.a_2, argument as h_2)
            Unit
        }
        3 -> {
            val owner = receiver as m_2
            val entity = argument as l_2
            val connection = value as n5.a_2
            owner.b.c(connection, entity)
            Unit
        }
        4 -> {
            val state = receiver as g0_2
            val id = argument as String
            val connection = value as n5.a_2
            // The state is bound at position 1 after conversion by u_2.i, and the id at position
            // 2. Z executes the statement, then nb.g_2.M gets the same connection, and M's return
            // value becomes this kind's result. The finally closes the statement even when binding
            // or execution throws.
            val statement = connection.f0("UPDATE workspec SET state=? WHERE id=?")
            try {
                statement.b(1, u_2.i(state))
                statement.x(2, id)
                statement.Z()
                nb.g_2.M(connection)
            } finally {
                statement.close()
            }
        }
        5 -> {
            val data = receiver as z5.h_2
            val id = argument as String
            val connection = value as n5.a_2
            val statement = connection.f0("UPDATE workspec SET output=? WHERE id=?")
            try {
                // Follows the same pattern as kind 4, with the receiver converted by t.c_2.o for
                // slot 1. Nothing runs after Z, and the result is Unit.
                statement.c(1, t.c_2.o(data))
                statement.x(2, id)
                statement.Z()
            } finally {
                statement.close()
            }
            Unit
        }
        6 -> {
            (receiver as r_2).b.c(value as n5.a_2, argument as p_2)
            Unit
        }
        7 -> {
            val owner = receiver as t_2
            val entity = argument as s_2
            val connection = value as n5.a_2
            owner.b.c(connection, entity)
            Unit
        }
        8 -> {
            val state = receiver as d0_2
            val entry = argument as b0_2
            value as y0.a0_2
            state.a.b(entry)
            state.b.value = true
            w1_2(state, entry, 6)
        }
        9 -> {
            val scope = receiver as z_2
            val target = argument as p1_2
            value as y0.a0_2
            // Passes UNDISPATCHED and an o1_2 wrapping target to c0_2.z. The body returns o9_2(4),
            // not what c0_2.z returns.
            c0_2.z(scope, null, fa.a0_2.UNDISPATCHED, o1_2(target, null), 1)
            o9_2(4)
        }
        10 -> {
            val owner = receiver as e1_2
            val scope = argument as z_2
            value as y0.a0_2
            // The thread is read when this body runs, and the kind 13 instance compares every
            // later caller against it.
            val thread = Thread.currentThread()
            // Runs blocks directly when called on this thread, otherwise launches them in the scope
            val dispatcher = SqlActionLambda(thread, scope, 13)
            val observer = m1.a0_2(dispatcher)
            (owner as w0_2).F(observer)
            r0(owner, 12)
        }
        11 -> {
            val owner = receiver as p1_2
            val child = argument as p1_2
            value as y0.a0_2
            // The child is recorded in owner.j before the kind 7 w1_2 is returned. Kind 14
            // likewise records its entry in owner.i and returns kind 9, while kind 12 only returns
            // kind 8.
            owner.j.add(child)
            w1_2(owner, child, 7)
        }
        12 -> {
            val owner = receiver as p1_2
            val entry = argument as j1_2
            value as y0.a0_2
            w1_2(owner, entry, 8)
        }
        13 -> {
            val scope = argument as z_2
            val block = value as u9.a_2
            // Uses identity comparison. A block invoked on the captured thread runs synchronously;
            // from any other thread it is wrapped in h2_2 and passed to c0_2.z with the scope.
            if (receiver === Thread.currentThread()) {
                block.invoke()
            } else {
                c0_2.z(scope, null, null, h2_2(block, null, 5), 3)
            }
            Unit
        }
        14 -> {
            val owner = receiver as p1_2
            val entry = argument as m1_2
            value as y0.a0_2
            owner.i.add(entry)
            w1_2(owner, entry, 9)
        }
        15 -> {
            val start = receiver as kotlin.jvm.internal.b0_2
            val end = argument as kotlin.jvm.internal.b0_2
            val match = value as MatchResult
            // start keeps the first match's start, with -1 meaning not yet set, while end takes
            // each match's exclusive end. For example, matches at 2..4 and then 8..9 leave start 2
            // and end 10. Every match yields an empty string.
            if (start.a == -1) {
                start.a = match.range.first
            }
            end.a = match.range.last + 1
            ""
        }
        16 -> {
            val owner = receiver as u.j_2
            val key = argument as u.k
            // Kinds 16, 21 and 23 ignore the Throwable, which may be null, and only pass the key
            // to the owner.
            value as Throwable?
            owner.b(key)
            Unit
        }
        17 -> {
            val geometry = receiver as v1.l_2
            val brush = argument as v1.t_2
            val scope = value as p0_2
            scope.b()
            x1.d_2.q0(scope, geometry, brush, 0.0F, null, 60)
            Unit
        }
        18 -> {
            val shape = receiver as v1.p0_2
            val brush = argument as v1.t_2
            val scope = value as p0_2
            scope.b()
            x1.d_2.q0(scope, shape.c, brush, 0.0F, null, 60)
            Unit
        }
        19 -> {
            val key = receiver as f2.b_2
            val state = argument as kotlin.jvm.internal.z_2
            // In kinds 19 and 20, state.a turns true at the first match and stays true. So a call
            // returns true only while no match has been seen, and a match on the second call makes
            // that call and every later one return false.
            val matched = (value as n0_2).o0(key)
            val found = state.a || matched
            state.a = found
            !found
        }
        20 -> {
            val key = receiver as w_2
            val state = argument as kotlin.jvm.internal.z_2
            val matched = (value as n0_2).D(key)
            val found = state.a || matched
            state.a = found
            !found
        }
        21 -> {
            val owner = receiver as u.j_2
            val key = argument as u.i_2
            value as Throwable?
            owner.b(key)
            Unit
        }
        22 -> {
            val action = receiver as u9.a_2
            val shouldClose = argument as u9.a_2?
            val closeable = value as i0.g_2
            action.invoke()
            // The action always runs first. The closeable is closed when shouldClose is null or
            // returns true.
            if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                closeable.close()
            }
            Unit
        }
        23 -> {
            val owner = receiver as a0.r_2
            val key = argument as s.f_2
            value as Throwable?
            owner.a.k(key)
            Unit
        }
        24 -> {
            val target = receiver as g5_2
            val node = argument as s0
            val packedDelta = (value as s.s_2).a
            // When node.W is set, the packed delta is negated first. Then the low 32 bits are read
            // as a Float for Vertical, and the high 32 bits otherwise.
            val scaled = if (node.W) {
                u1.b_2.h(packedDelta, -1.0F)
            } else {
                u1.b_2.h(packedDelta, 1.0F)
            }
            val orientation = node.S
            val delta = Float.fromBits((if (orientation == q1_2.Vertical) scaled and 4294967295L else scaled shr 32).toInt())
            when (target.a) {
                0 -> (target.b as h5_2).b(delta)
                else -> {
                    val state = target.b as v0.n_2
                    v0.m_2.a(state.n, state.e(delta))
                }
            }
            Unit
        }
        25 -> {
            val scope = receiver as n2_2
            val state = argument as p2_2
            val delta = value as s.s_2
            // A true delta.b makes the sign -1. state.d chooses the axis code, 1 for Horizontal
            // and 2 otherwise, which is passed to u1.b_2.a before scaling.
            val sign = if (!delta.b) 1.0F else -1.0F
            val packed = delta.a
            scope.a(
                1,
                u1.b_2.h(
                    if (state.d == q1_2.Horizontal) u1.b_2.a(1, packed, 0.0F) else u1.b_2.a(2, packed, 0.0F),
                    sign
                )
            )
            Unit
        }
        26 -> {
            val velocity = receiver as g3_2
            val onDelta = argument as u9.c_2
            val totalDelta = value as Long
            // The stored value is read and reset to zero before onDelta runs, so each accumulated
            // amount is passed on only once, even if onDelta adds more.
            val consumable = velocity.e
            velocity.e = 0f
            onDelta.invoke(consumable)
            Unit
        }
        27 -> {
            val geometry = receiver as v1.l_2
            val owner = argument as k1_2
            val scope = value as p0_2
            scope.b()
            // A null owner.F throws before anything is drawn; its current value supplies the color
            // of the z0_2 brush.
            val animatable: o.b_2 = owner.F!!
            val color = (animatable.d() as v1.z_2).a
            x1.d_2.q0(scope, geometry, z0_2(color), 0.0F, null, 60)
            Unit
        }
        28 -> {
            val label = receiver as String
            val action = argument as u9.a_2
            val semantics = value as x0_2
            semantics.a(w2.p0_2.u, 1.0F)
            u0_2.b(semantics, label)
            val handler = d6.e_2(13, action)
            semantics.a(w2.n_2.b, w2.a_2(null, handler))
            Unit
        }
        else -> {
            val owner = receiver as l4_2
            val progress = argument as o.b_2
            val scope = value as v1.u0_2
            val offset = owner.c.j.h()
            val height = Float.fromBits((scope.v and 4294967295L).toInt())
            // A NaN offset or height, or a zero height that would divide by zero, leaves the scope
            // untouched. Otherwise, an offset of 20 and a height of 100 give 120/100 = 1.2 as the
            // second value passed to j0_2.h.
            if (!offset.isNaN() && !height.isNaN() && height != 0.0F) {
                val fraction = (progress.d() as Number).toFloat()
                scope.g(r2_2.d(scope, fraction))
                scope.j(r2_2.e(scope, fraction))
                scope.s(j0_2.h(0.5F, (offset + height) / height))
            }
            Unit
        }
    }
}
