// Stands for kotlin.UInt (boxed) under its obfuscated name: holds the real value.
package g9

class t_2(bits: Int) {
    val value: UInt = bits.toUInt()
}
