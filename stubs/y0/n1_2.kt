// Stands for androidx.compose.runtime.ProduceStateScope under its obfuscated name (the real interface).
package y0

typealias n1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
