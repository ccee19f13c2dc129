package app.feed

/**
 * Both maps are mutable HashMaps, while keywords is a read-only Set.
 */
data class Profile(
    val channels: HashMap<String, Int>,
    val categories: HashMap<String, Int>,
    val keywords: Set<String>
)
