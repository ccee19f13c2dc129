package app.feed

// ─── Category helpers ────────────────────────────────────────────────────

object CategoryNames {
    /**
     * These are raw keys, not display labels. Pass each through normalizeCategory before showing
     * it.
     */
    val CATEGORIES = listOf(
        "torah", "torah_study", "music", "kids",
        "diy", "cooking", "beauty", "fashion",
        "home", "education", "events", "dati_light", "news", "general"
    )

    /**
     * Maps a category key to its localized display label.
     * Keys without a known label are returned unchanged.
     */
    fun normalizeCategory(cat: String): String {
        val resId = CategoryLabels.titles[cat]
        if (resId != null) return AppStrings.getLocalizedString(resId)
        return cat
    }
}
