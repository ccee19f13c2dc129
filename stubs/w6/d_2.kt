// Stands for coil.size.Precision.
package w6

typealias d_2 = coil.size.Precision
