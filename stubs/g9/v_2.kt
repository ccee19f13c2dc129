// Stands for kotlin.ULong (boxed) under its obfuscated name: holds the real value.
package g9

class v_2(bits: Long) {
    val value: ULong = bits.toULong()
}
