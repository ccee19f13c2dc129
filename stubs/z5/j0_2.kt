// Stands for androidx.work.WorkRequest.
package z5

typealias j0_2 = androidx.work.WorkRequest
