package app.screens

/** The terms of a search text, in lower case: a "quoted phrase" is one term, every other word is one. */
fun extractSearchTerms(text: String): List<String> =
    Regex("\"([^\"]+)\"|(\\S+)").findAll(text.lowercase())
        .map { it.groupValues[1].ifEmpty { it.groupValues[2] }.trim() }
        .filter { it.isNotEmpty() }
        .toList()
