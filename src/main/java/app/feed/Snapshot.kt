package app.feed

/**
 * The admin dashboard: its summary and its list of clients (of any type, nulls included).
 */
data class Snapshot(
    val summary: AdminSummary,
    val clients: List<Any?>,
)
