package app.feed

/**
 * toString prints "Final", not the class name.
 */
data class FinalText(val text: String) : AppMarker {
    override fun toString(): String = "Final(text=$text)"
}
