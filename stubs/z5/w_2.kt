// Stands for androidx.work.NetworkType.
package z5

typealias w_2 = androidx.work.NetworkType
