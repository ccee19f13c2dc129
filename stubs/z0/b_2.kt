// Stands for androidx.compose.runtime.collection.MutableVector (built on an array); b = add.
@file:Suppress("INVISIBLE_REFERENCE")
package z0

import androidx.compose.runtime.collection.MutableVector

class b_2<T>(content: Array<T?>) {
    @JvmField val real = MutableVector(content, 0)

    fun b(element: T) = real.add(element)
}
