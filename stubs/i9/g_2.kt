// Stands for kotlin.collections.builders.MapBuilder (what buildMap fills) under its obfuscated name: a real
// MapBuilder underneath (b = build, q = size).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package i9

import kotlin.collections.builders.MapBuilder

class g_2<K, V> private constructor(internal val real: MapBuilder<K, V>) : MutableMap<K, V> by real {
    constructor() : this(MapBuilder())

    val q: Int get() = real.size

    fun b(): Map<K, V> = real.build()

    override fun equals(other: Any?) = real == (if (other is g_2<*, *>) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
