// Stands for com.google.zxing.common.BitMatrix, built field by field as the library's private constructor does:
// a width, b height, c row size in ints, d the bits.
package o8

class b_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = IntArray(0)
}
