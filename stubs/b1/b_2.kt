// Stands for androidx.compose.runtime.composer.gapbuffer.GapAnchor (internal to the runtime): wraps a real one.
package b1

data class b_2(@JvmField val real: Any)
