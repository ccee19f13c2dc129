// Stands for androidx.work.ForegroundUpdater.
package i6

typealias p_2 = androidx.work.ForegroundUpdater
