// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed: wraps the real cells.
package z

import androidx.compose.foundation.lazy.grid.GridCells

class b_2(val real: GridCells) : GridCells by real {
    constructor(count: Int) : this(GridCells.Fixed(count))

    /**
     * Never equal to a bare GridCells.Fixed of the same count, unlike library Fixed, which
     * compares counts.
     */
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
