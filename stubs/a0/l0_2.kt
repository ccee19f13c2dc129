// Stands for an R8-merged class of library lambdas of one shape (captured value b, kind a); kind 4 is a runnable of the code, and the decode lambda of coil's BitmapFactoryDecoder holds its decoder (n6.e_2) in b.
package a0

class l0_2(@JvmField val b: Any?, @JvmField val a: Int)
