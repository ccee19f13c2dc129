// Stands for androidx.compose.runtime.CompositionContext under its obfuscated name (the real class).
package y0

typealias n_2 = androidx.compose.runtime.CompositionContext
