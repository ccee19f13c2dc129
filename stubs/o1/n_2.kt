// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier); `a` is the instance.
package o1

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a = n_2()
        @JvmField val EMPTY = a
        @JvmField val INSTANCE = a
    }
}
