/*
 * Wraps a final text string as an AppMarker; @JvmField exposes text as a plain field.
 */
package app.feed

data class FinalText(@JvmField val text: String) : AppMarker {
    override fun toString(): String = "Final(text=$text)"
}
