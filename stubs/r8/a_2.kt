// Stands for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.
package r8

typealias a_2 = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
