// Stands for kotlin.ranges.ClosedFloatRange (start..endInclusive): delegates to the real range.
package z9

class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive) {
    override fun equals(other: Any?) = other is ClosedFloatingPointRange<*> && other.start == start && other.endInclusive == endInclusive
    override fun hashCode() = 31 * start.hashCode() + endInclusive.hashCode()
    override fun toString() = "$start..$endInclusive"
}
