// Stands for coil.size.Scale.
package w6

typealias f_2 = coil.size.Scale
