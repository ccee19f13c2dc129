/*
 * Turns a raw query into normalized, weighted tokens and a total weight for scoring matches.
 */
package app.feed

class SearchQuery(rawQuery: String) {

    val normalized: String = TitleMatcher.normalize(rawQuery)

    val tokens: List<MatchCandidate> = run {
        val split = normalized.split(' ').filter { it.isNotEmpty() }
        split.map { token ->
            val stripped = TitleMatcher.stripPrefix(token)
            // Example: tokens "ab" and "cdef", neither in tokenSet, weigh 0.4 and 1.0, giving a
            // totalWeight of 1.4.
            val weight = when {
                token in TitleMatcher.tokenSet -> 0.25   // stop words: deprioritize
                token.length <= 2         -> 0.4
                token.length == 3         -> 0.8    // shorter-than-normal tokens less weight
                else                      -> 1.0
            }
            MatchCandidate(token, stripped, weight)
        }
    }

    /**
     * With no tokens the sum is 0 and becomes 1.0, so it is never zero.
     */
    val totalWeight: Double = tokens.sumOf { it.weight }.let { if (it <= 0.0) 1.0 else it }

    @JvmField val usable: Boolean = tokens.isNotEmpty() && normalized.length >= 2
}
