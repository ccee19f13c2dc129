// Stands for androidx.activity.result.ActivityResult.
package f

typealias a_2 = androidx.activity.result.ActivityResult
