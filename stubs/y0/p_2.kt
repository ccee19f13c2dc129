// Stands for androidx.compose.runtime.ControlledComposition under its obfuscated name (the real interface): v observesAnyOf,
// d applyChanges, f applyLateChanges, g changesApplied.
package y0

import androidx.compose.runtime.ControlledComposition

typealias p_2 = androidx.compose.runtime.ControlledComposition

@Suppress("UNCHECKED_CAST")
fun ControlledComposition.v(values: Set<Any?>): Boolean = observesAnyOf(values as Set<Any>)
fun ControlledComposition.d() = applyChanges()
fun ControlledComposition.f() = applyLateChanges()
fun ControlledComposition.g() = changesApplied()
