// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (the registry rememberSaveable saves into):
// wraps the real one; asMap() = performSave().
package app.actions

import androidx.compose.runtime.saveable.SaveableStateRegistry

class MapSource(@JvmField val real: SaveableStateRegistry) {
    fun asMap(): Map<String, List<Any?>> = real.performSave()
}
