// Stands for kotlin.text.StringsKt__StringsJVMKt under its obfuscated name: Q0 is String?.equals(other, ignoreCase).
package ca

object q_2 {
    @JvmStatic fun Q0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
