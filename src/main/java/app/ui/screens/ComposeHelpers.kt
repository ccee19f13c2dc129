package app.ui.screens

/**
 * Helpers shared by the screens (several are calls of the Kotlin and Compose libraries that the
 * code reaches under these names).
 */
object ComposeHelpers {
    /** kotlin.collections.listOf. */
    @JvmStatic
    fun <T> listOfElements(vararg elements: T): List<T> = listOf(*elements)

    /** kotlin.collections.listOf. */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** kotlin.collections.shuffled, as a new list. */
    @JvmStatic
    fun <T> shuffledCopy(items: Iterable<T>): List<T> = items.shuffled()
}
