// Stands for androidx.work.ExistingWorkPolicy.
package z5

typealias m_2 = androidx.work.ExistingWorkPolicy
