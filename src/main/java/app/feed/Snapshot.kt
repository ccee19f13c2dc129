package app.feed

/**
 * Pairs an emitter with a list of clients of any type, nulls included.
 */
data class Snapshot(
    val summary: ComposeEmitter,
    val clients: List<Any?>,
)
