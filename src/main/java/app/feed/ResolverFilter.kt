package app.feed

/** Which resolvers may take part in a stream race now: those not resting after failures. */
object ResolverFilter {
    fun isEnabled(name: String): Boolean = !ResolveCache.isResting(name)
}
