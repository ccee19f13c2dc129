// Stands for kotlin.text.StringsKt__IndentKt under its obfuscated name: L0 is prependIndent with its default indent
// (guess from the one caller, which lays out collection items one per line).
package ca

object k {
    @JvmStatic fun L0(text: String): String = text.prependIndent()
}
