package app.nav

/** Returns true when the key is not among the keys of [arguments]. */
class RouteKeyAbsent(@JvmField val arguments: x4.k, @JvmField val variant: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val key = value as String
        val contains: Boolean
        when (variant) {
            // Both variants run the same check, so the variant never changes the result.
            0 -> contains = arguments.c().contains(key)
            else -> contains = arguments.c().contains(key)
        }
        // Negated, so true means the key is missing.
        return !contains
    }
}
