// Stands for com.google.zxing.EncodeHintType.
package n8

typealias a_2 = com.google.zxing.EncodeHintType
