// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec: wraps the real spec.
package s

import androidx.compose.foundation.gestures.BringIntoViewSpec

class c_2(@JvmField val real: BringIntoViewSpec)
