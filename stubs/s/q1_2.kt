// Stands for androidx.compose.foundation.gestures.Orientation (the real enum).
package s

typealias q1_2 = androidx.compose.foundation.gestures.Orientation
