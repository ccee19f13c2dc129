// Stands for androidx.work.Data.
package z5

typealias h_2 = androidx.work.Data
