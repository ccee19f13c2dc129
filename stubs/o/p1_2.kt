// Stands for androidx.compose.animation.core.Transition: wraps the real transition.
package o

import androidx.compose.animation.core.Transition

class p1_2(@JvmField val real: Transition<*>)
