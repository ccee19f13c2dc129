// Stands for foundation's LazyLayoutItemContentFactory (internal) under an invented readable name: its saveable
// state holder and the lambda that gives the current item provider.
package app.actions

import androidx.compose.runtime.saveable.SaveableStateHolder

class ItemContentFactory(@JvmField val stateHolder: SaveableStateHolder, @JvmField val itemProvider: () -> Any?)
