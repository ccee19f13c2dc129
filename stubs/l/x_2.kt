// Stands for androidx.collection.MutableIntObjectMap under its obfuscated name: wraps a real map (`real`) with the
// code's member names (b get, i set).
package l

import androidx.collection.MutableIntObjectMap

class x_2 {
    @JvmField val real = MutableIntObjectMap<Any?>()

    fun b(key: Int): Any? = real[key]
    fun i(key: Int, value: Any?) { real[key] = value }
}
