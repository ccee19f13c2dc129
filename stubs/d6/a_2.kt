// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (INSTANCE is the real one).
package d6

import androidx.work.impl.constraints.ConstraintsState

class a_2 private constructor() {
    companion object {
        @JvmField val INSTANCE: ConstraintsState = ConstraintsState.ConstraintsMet
    }
}
