// Stands for androidx.collection.IntObjectMapKt under its obfuscated name; a is its emptyIntObjectMap.
package l

import androidx.collection.IntObjectMap
import androidx.collection.emptyIntObjectMap

object n_2 {
    @JvmStatic
    fun a(): IntObjectMap<Any?> = emptyIntObjectMap()
}
