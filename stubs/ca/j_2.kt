// Stands for kotlin.text.StringsKt (the merged string extension functions) under its obfuscated name; each member
// calls the real function (argument order as the code passes it).
package ca

object j_2 {
    @JvmStatic fun Z0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun l1(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun E1(n: Int, text: String): String = text.take(n)
    @JvmStatic fun F1(text: CharSequence): CharSequence = text.trim()
}
