// Stands for com.google.zxing.qrcode.decoder.Version.ECB (R8 placed it under this package): a its block count.
package androidx.recyclerview.widget

import com.google.zxing.qrcode.decoder.Version

class j0_2(@JvmField val real: Version.ECB) {
    @JvmField
    val a: Int = real.count
}
