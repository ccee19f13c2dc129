package app.feed

suspend fun PageLoadCoroutine(
    inPageKey: String,
    inCacheEnabled: Boolean,
    inAllowStale: Boolean
): StreamData {
    try {
        // The second parameter of resolve is left at its default value
        return ChannelIdResolver.resolve(
            inPageKey,
            inCacheEnabled = inCacheEnabled,
            inAllowStale = inAllowStale
        )
    } finally {
        // Runs whether resolve returns, throws or is cancelled, so the pending entry never
        // outlives this call.
        ChannelIdResolver.pending.remove(inPageKey)
    }
}
