/*
 * Adds two doubles as a reusable Function2 object, returning p2 + p1.
 */
package app.feed

object DoublePlusFunction : Function2<Double, Double, Double> {
    override fun invoke(p1: Double, p2: Double): Double = p2 + p1
}
