package app.ui3

/** The order of the device media list: newest first (descending) until the user reverses it. */
object SortOrder {
    @Volatile
    @JvmStatic
    var descending: Boolean = true

    @JvmStatic
    fun isDescending(): Boolean = descending
}
