// Stands for androidx.activity.result.contract.ActivityResultContract.
package g

typealias a_2 = androidx.activity.result.contract.ActivityResultContract<*, *>
