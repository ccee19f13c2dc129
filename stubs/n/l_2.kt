// Stands for androidx.compose.animation.AnimatedContentScope (the scope a NavHost destination's content receives).
package n

typealias l_2 = androidx.compose.animation.AnimatedContentScope
