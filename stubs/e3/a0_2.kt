// Stands for androidx.compose.ui.text.input.TextFieldValue (a text, b selection, c composition or null).
package e3

class a0_2(@JvmField val a: z2.g_2, @JvmField val b: Long, @JvmField val c: Any?)
