// Stands for androidx.work.impl.constraints.WorkConstraintsTrackerKt: a is its log tag.
package d6

object n_2 {
    @JvmField
    val a: String = ia.Reach.get(ia.Reach.type("androidx.work.impl.constraints.WorkConstraintsTrackerKt"), "TAG")
}
