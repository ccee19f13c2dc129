/*
 * Wraps one text value as an AppMarker with a compact printed form.
 */
package app.feed

data class PartialText(@JvmField val text: String) : AppMarker {
    override fun toString(): String = "Partial(text=$text)"
}
