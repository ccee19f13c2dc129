// Stands for androidx.compose.ui.platform.WindowInfoImpl (`a` holds whether the window has focus).
package p2

import androidx.compose.runtime.MutableState

class q3_2(@JvmField val a: MutableState<Boolean>) : p4_2
