// Stands for androidx.compose.animation.core.AnimationVector1D.
package o

typealias k = androidx.compose.animation.core.AnimationVector1D
