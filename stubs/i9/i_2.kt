// Stands for kotlin.collections.builders.SetBuilder (what buildSet fills) under its obfuscated name: a real
// SetBuilder underneath, over the map builder a; b is the empty built set.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package i9

import kotlin.collections.builders.SetBuilder

class i_2<E> private constructor(@JvmField val a: g_2<E, *>, internal val real: SetBuilder<E>) : MutableSet<E> by real {
    private constructor(a: g_2<E, *>) : this(a, SetBuilder(a.real))

    constructor() : this(g_2<E, Any?>())

    companion object {
        @JvmField val b: i_2<Any?> = i_2<Any?>().also { it.real.build() }
    }

    override fun equals(other: Any?) = real == (if (other is i_2<*>) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
