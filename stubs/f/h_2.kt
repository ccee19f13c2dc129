// Stands for androidx.activity.result.ActivityResultRegistry.
package f

typealias h_2 = androidx.activity.result.ActivityResultRegistry
