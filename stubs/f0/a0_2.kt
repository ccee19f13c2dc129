// Stands for androidx.compose.foundation.text.HandleState (the real enum).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f0

typealias a0_2 = androidx.compose.foundation.text.HandleState
