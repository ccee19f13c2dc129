// Stands for kotlin.ranges.RangesKt (the coerceIn overloads, until), as merged by R8.
package u

object f_2 {
    @JvmStatic fun f(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic fun g(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic fun h(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic fun p(start: Int, end: Int): IntRange = start until end
}
