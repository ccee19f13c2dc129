/*
 * Holds a uid and token pair as plain Strings.
 */
package app.feed

data class Session(
    val uid: String,
    val token: String
)
