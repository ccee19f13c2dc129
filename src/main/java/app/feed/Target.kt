package app.feed

/**
 * Equality and copy cover all five fields.
 */
data class Target(val label: String, val host: String, val clientName: String, val clientVersion: String, val browseId: String) {
    companion object {
        /** The watch history's page, the browse source of the Google sync's history step. */
        val source = Target("היסטוריה", "https://www.youtube.com", "WEB", "2.20241125.01.00", "FEhistory")
    }
}
