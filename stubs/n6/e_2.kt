// Stands for coil's BitmapFactoryDecoder (coil3.decode); a(decoder) is its blocking decode step, run inside runInterruptible (the library's private decode$lambda$0$0, reached by reflection).
package n6

import coil3.decode.BitmapFactoryDecoder

class e_2(@JvmField val real: BitmapFactoryDecoder) {
    companion object {
        private val step = BitmapFactoryDecoder::class.java
            .getDeclaredMethod("decode\$lambda\$0\$0", BitmapFactoryDecoder::class.java).apply { isAccessible = true }

        @JvmStatic
        fun a(decoder: e_2): Any? = step.invoke(null, decoder.real)
    }
}
