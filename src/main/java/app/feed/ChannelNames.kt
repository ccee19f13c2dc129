package app.feed

import app.screens.extractSearchTerms
import com.cymetia.app.data.Channel

/**
 * שמות ערוץ יפים + התאמה חכמה שאינה תלויה ברווחים: "מצביע אדום" מתאים ל"מצביעאדום".
 */
object ChannelNames {
    @Volatile var enabled = false

    /**
     * מאגר overrides
     */
    val overrideNames = m1.x_2<String, String>()

    // Inserts a space between a lowercase letter and a following uppercase letter
    fun splitCamelCase(s: String): String = Regex("(?<=[a-z])(?=[A-Z])").replace(s, " ")

    /**
     * מנקה את שם הערוץ מטוקנים ולשוניים (עברית/אנגלית)
     */
    @JvmStatic fun cleanChannelName(channelName: String): String {
        // Remove " - Topic" or " - נושא" suffix using Regex
        // This handles various dash types (-, –, —) and optional surrounding spaces
        var clean = channelName.replace(Regex("""\s*[-–—]\s*(Topic|נושא)\s*$""", RegexOption.IGNORE_CASE), "")

        // Remove Unicode BiDi control characters (LRM, RLM, etc.)
        clean = clean.replace(Regex("[\\u200E\\u200F\\u202A-\\u202E]"), "")

        // Remove the "official channel" phrase, with or without parentheses
        clean = clean.replace(Regex("""\(?\s*הערוץ הרשמי\s*\)?"""), " ")

        // Split CamelCase into separate words
        clean = splitCamelCase(clean)

        // Remove generic keywords: official, channel
        clean = clean.replace(Regex("""\b(official|channel)\b""", RegexOption.IGNORE_CASE), " ")

        // Remove excessive spaces
        clean = clean.replace(Regex("\\s+"), " ").trim()

        // Split on |, •, · and on dashes surrounded by whitespace
        val tokens = clean.split(Regex("""\s*[|•·]\s*|\s+-\s+""")).map { it.trim() }.filter { it.isNotEmpty() }

        // With delimiters, the first token holding a Hebrew letter wins, else the first token:
        // "Music | מוזיקה" gives "מוזיקה".
        if (tokens.size > 1) {
            // Priority: Hebrew tokens > first token
            val hebrewToken = tokens.find { token -> token.any { c -> c.code in 0x0590..0x05FF } }
            clean = hebrewToken ?: tokens.first()
        } else {
            // No delimiters: for mixed Hebrew/English names keep only the Hebrew words
            val hasHebrew = clean.any { it.code in 0x0590..0x05FF }
            // This range is A–Z, a–z and the six ASCII marks between them.
            val hasEnglish = clean.any { it.code in 0x0041..0x007A }

            if (hasHebrew && hasEnglish) {
                val parts = clean.split(" ")
                val filteredParts = parts.filter { part ->
                     part.any { c -> c.code in 0x0590..0x05FF }
                }
                if (filteredParts.isNotEmpty()) {
                    clean = filteredParts.joinToString(" ")
                }
            }
        }

        // Strips spaces, dashes, pipes and commas left at either end by earlier removals: "-
        // שירים," gives "שירים".
        val trimRegex = Regex("^[ \\-|,]+|[ \\-|,]+$")
        val finalClean = clean.replace(trimRegex, "")

        // If cleaning removed everything, the trimmed raw name is returned, e.g. "Official
        // Channel" stays "Official Channel".
        return if (finalClean.isBlank()) channelName.trim() else finalClean
    }

    /**
     * Resolved Name - custom map or clean name.
     */
    fun resolveName(channel: Channel): String = overrideNames[channel.youtubeChannelId] ?: cleanChannelName(channel.name)

    /**
     * Matches when the query is contained in the raw or resolved name, or when any
     * query token of 3+ chars is a prefix of or contained in a channel name token (spaces ignored).
     */
    fun matchesQuery(channel: Channel, query: String): Boolean {
        val q = query.trim()
        // A blank query matches every channel.
        if (q.isEmpty()) return true
        // A plain substring hit on the raw or resolved name returns before any tokenising.
        if (channel.name.contains(q, ignoreCase = true) || resolveName(channel).contains(q, ignoreCase = true)) return true

        // Split camelCase so a word inside a joined name can match
        val smartQuery = splitCamelCase(q)
        // Spaces are removed and tokens under 3 characters are dropped, so "ab" alone can never
        // match here.
        val queryTokens = extractSearchTerms(smartQuery)
            .map { it.replace(" ", "") }
            .filter { it.length >= 3 } // Only check significant tokens (3+ chars)

        // Name tokens are not length-filtered; only query tokens are.
        val nameTokens = extractSearchTerms(splitCamelCase(channel.name))
            .map { it.replace(" ", "") }

        // No significant query tokens: no match
        if (queryTokens.isEmpty()) return false

        // Match if any channel name token contains any significant query token
        return nameTokens.any { nameToken ->
             queryTokens.any { queryToken ->
                 nameToken.startsWith(queryToken) || nameToken.contains(queryToken)
             }
        }
    }
}
