package app.feed

/** One word of a [SearchQuery]: as typed ([term]), without its prefix letter ([stripped]), and how much it counts ([weight]). */
data class MatchCandidate(val term: String, val stripped: String, val weight: Double)
