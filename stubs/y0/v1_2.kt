// Stands for androidx.compose.runtime.Recomposer under its obfuscated name (the real class).
package y0

typealias v1_2 = androidx.compose.runtime.Recomposer
