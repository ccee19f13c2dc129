package app.feed

import com.cymetia.app.R

/** The display label of each category key (CategoryNames.CATEGORIES). */
object CategoryLabels {
    val titles: Map<String, Int> = mapOf(
        "torah" to R.string.category_torah, "torah_study" to R.string.category_torah_study,
        "music" to R.string.category_music, "kids" to R.string.category_kids,
        "diy" to R.string.category_diy, "cooking" to R.string.category_cooking,
        "beauty" to R.string.category_beauty, "fashion" to R.string.category_fashion,
        "home" to R.string.category_home, "education" to R.string.category_education,
        "events" to R.string.category_events, "dati_light" to R.string.category_dati_light,
        "news" to R.string.category_news, "general" to R.string.category_general,
    )
}

/** The categories a reviewer picks from: each key with its label, in [CategoryNames.CATEGORIES]' order. */
fun categoryOptions(): List<Pair<String, Int>> = CategoryNames.CATEGORIES.map { it to CategoryLabels.titles.getValue(it) }
