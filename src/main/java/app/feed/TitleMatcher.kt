/*
 * Ranks a title and channel name against a prepared query: match normalizes both texts through the
 * shared normalizedCache, splits them into tokens, and for each query token keeps the best
 * termSimilarity score over the title tokens, then over the channel tokens. The weighted best
 * scores give a base usefulness in 0..1, and whole-string checks and title-order, coverage and
 * title-only bonuses are added on top. termSimilarity tries tiers from exact through prefix to
 * one-edit fuzzy matches, with isOneEditAway deciding the fuzzy case.
 */
package app.feed

import java.util.concurrent.ConcurrentHashMap

/**
 * Scores how well a title and channel name match a prepared [SearchQuery].
 *
 * Scoring combines several signals:
 *  - per-token exact / prefix / fuzzy match (weighted by each query token's weight),
 *  - whole-query equality, prefix and containment in the title,
 *  - in-order matched tokens,
 *  - share of title tokens that were matched,
 *  - channel-name overlap (0.9× weight to prefer title matches).
 *
 * Normalization lower-cases the text, applies a fixed set of replacement
 * patterns and unifies Hebrew final letter forms.
 */
object TitleMatcher {
    // Normalized results, cached up to a fixed number of entries.
    val normalizedCache = ConcurrentHashMap<String, String>()

    val stripRegex = "".toRegex()
    val secondStripRegex = "".toRegex()
    val toSpaceRegex = "".toRegex()
    val finalSpaceRegex = "".toRegex()

    val finalFormMap = mapOf(
        'ם' to 'מ',
        'ן' to 'נ',
        'ץ' to 'צ',
        'ף' to 'פ',
        'ך' to 'כ'
    )

    val tokenSet = setOf(
        "", "", "", "", "",
        "", "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "",
        "", "", "", "", "", "", "", ""
    )

    /** Lower-cases, applies the replacement patterns, and unifies Hebrew final forms. Cached. */
    @JvmStatic
    fun normalize(text: String): String {
        if (text.isEmpty()) return ""
        // The key is the raw input text, so inputs that differ only in case get separate entries.
        normalizedCache[text]?.let { return it }
        val out = StringBuilder(text.length)
        val lower = text.lowercase().replace(stripRegex, "").replace(secondStripRegex, "")
            .replace(toSpaceRegex, " ")
        for (c in lower) {
            out.append(finalFormMap[c] ?: c)
        }
        var res = out.toString().trim()
        res = res.replace(finalSpaceRegex, " ")
        // Once 12000 entries exist, new results are still returned but no longer stored, and
        // existing entries are never removed.
        if (normalizedCache.size < 12000) normalizedCache[text] = res
        return res
    }

    fun match(
        query: SearchQuery,
        title: String,
        channelName: String
    ): PointPair {
        val totalWeight = query.totalWeight
        val queryTokens = query.tokens
        val normalizedQuery = query.normalized
        //protect invalid queries
        if (!query.usable) return PointPair(0.0, 0.0)
        val normalizedTitle = normalize(title)
        val normalizedChannel = normalize(channelName)
        // Returns early only when both are empty, so a blank title can still score through the
        // channel name.
        if (normalizedTitle.isEmpty() && normalizedChannel.isEmpty()) return PointPair(0.0, 0.0)

        val titleTokens = normalizedTitle.split(*charArrayOf()).filter { it.isNotEmpty() }
        val channelTokens = normalizedChannel.split(*charArrayOf()).filter { it.isNotEmpty() }
        // The stripped lists are index-aligned with the token lists, so termSimilarity gets both
        // forms of the same token.
        val titleStripped = titleTokens.map(::stripPrefix)
        val channelStripped = channelTokens.map(::stripPrefix)

        var weightedScore = 0.0
        // Score from title matches only.
        var titleScore = 0.0
        val matchedTitleIndices = ArrayList<Int>(queryTokens.size)

        // Ties keep the earliest title index because the comparison is strict.
        queryTokens.forEach { candidate ->
            var bestTokenScore = 0.0
            var bestTitleIndex = -1
            titleTokens.forEachIndexed { index, token ->
                val score = termSimilarity(candidate, token, titleStripped[index])
                if (score > bestTokenScore) {
                    bestTokenScore = score
                    bestTitleIndex = index
                }
            }
            // Two query tokens can pick the same title index, so the list may hold duplicates. For
            // one title token matched by two query tokens, coverage is 2/1 = 2.0, which is why it
            // is capped at 1.0.
            if (bestTokenScore > 0.0) {
                titleScore += candidate.weight * bestTokenScore
                if (bestTitleIndex >= 0) matchedTitleIndices += bestTitleIndex
            }

            // Starts from the title's best score, so the channel wins only when 0.9 × its score is
            // strictly higher. For example, an exact channel match (0.9) does not beat a title
            // prefix match (0.9). titleScore never includes channel results.
            channelTokens.forEachIndexed { index, token ->
                val score = termSimilarity(candidate, token, channelStripped[index]) * 0.9
                if (score > bestTokenScore) bestTokenScore = score
            }
            weightedScore += candidate.weight * bestTokenScore
        }

        // Example: two query tokens of weight 1 scoring 1.0 and 0.6 give 1.6 / 2 = 0.8.
        val baseUsefulness = (weightedScore / totalWeight).coerceIn(0.0, 1.0)
        if (baseUsefulness <= 0.0) return PointPair(0.0, 0.0)

        // The first true branch wins. Channel equality is only considered when the title does not
        // contain the query.
        var rank = when {
            normalizedTitle == normalizedQuery -> 2.0 + baseUsefulness
            normalizedTitle.startsWith(normalizedQuery) -> 0.55 + baseUsefulness
            normalizedTitle.contains(normalizedQuery) -> 0.5 + baseUsefulness
            normalizedChannel == normalizedQuery -> 0.6 + baseUsefulness
            else -> baseUsefulness
        }

        // A duplicate index breaks strict ordering, so repeated hits on one title token get no
        // order bonus.
        if (matchedTitleIndices.size >= 2) {
            // Bonus for preserving query order in the title.
            val inOrder = matchedTitleIndices
                .zipWithNext()
                .all { (a, b) -> a < b }
            if (inOrder) rank += 0.2
        }

        if (titleTokens.isNotEmpty()) {
            val coverage = matchedTitleIndices.size.toDouble() / titleTokens.size.toDouble()
            rank += coverage.coerceAtMost(1.0) * 0.6
        }

        // Example: a titleScore of 1.5 with a total weight of 2 adds 0.75 × 0.25 = 0.1875.
        rank += (titleScore / totalWeight).coerceIn(0.0, 1.0) * 0.25
        return PointPair(rank, baseUsefulness)
    }

    fun stripPrefix(token: String): String {
        var s = token
        if (s.length >= 4 && s[0] in "") s = s.substring(1)
        return s
    }

    fun termSimilarity(
        query: MatchCandidate,
        candidate: String,
        candidateStripped: String
    ): Double {
        // Tiers run from strongest to weakest, and the first hit decides the score.
        if (candidate == query.term) return 1.0
        if (candidateStripped == query.stripped) return 0.95
        if (candidate.startsWith(query.term)) return 0.9
        if (candidateStripped.startsWith(query.stripped)) return 0.85
        // This tier handles a title token that is a shorter prefix of the query term, for example
        // "mus" against "music" when no earlier tier applied. Two-letter tokens are excluded.
        if (query.term.startsWith(candidate) && candidate.length >= 3) return 0.75
        if (query.stripped.length >= 4 && candidateStripped.length >= 4) {
            if (isOneEditAway(query.stripped, candidateStripped)) return 0.6
        }
        // For short words this requires the same first letter and different lengths, so only an
        // insertion or deletion counts. For example, "cat" against "cart" returns 0.6.
        if (query.stripped.length >= 2 && candidateStripped.length >= 2) {
            if (query.stripped[0] == candidateStripped[0] &&
                query.stripped.length != candidateStripped.length &&
                isOneEditAway(query.stripped, candidateStripped)
            ) {
                return 0.6
            }
        }
        return 0.0
    }

    fun isOneEditAway(a: String, b: String): Boolean {
        val diff = a.length - b.length
        if (diff > 1 || diff < -1) return false

        var i = 0
        var j = 0
        var edits = 0
        while (i < a.length && j < b.length) {
            if (a[i] != b[j]) {
                edits++
                if (edits > 1) return false
                // On a mismatch, the scan skips a character in the longer string. For equal
                // lengths, the mismatch counts as a substitution.
                when {
                    a.length > b.length -> i++
                    a.length < b.length -> j++
                    else -> {
                        i++
                        j++
                    }
                }
            } else {
                i++
                j++
            }
        }
        // Unconsumed tail characters count as edits. For example, "abc" against "ab" ends with i =
        // j = 2, giving a tail of 1, so the result is true.
        edits += (a.length - i) + (b.length - j)
        return edits <= 1
    }

}
