/*
 * Pairs weighted channel and category scores, kept in mutable HashMaps, with a set of keywords.
 */
package app.feed

data class Profile(
    val channels: HashMap<String, Double>,
    val categories: HashMap<String, Double>,
    val keywords: Set<String>
)
