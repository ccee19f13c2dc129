// Stands for com.google.zxing.WriterException.
package m1

typealias h_2 = com.google.zxing.WriterException
