// Stands for androidx.compose.foundation.gestures.ScrollScope.
package s

typealias x1_2 = androidx.compose.foundation.gestures.ScrollScope
