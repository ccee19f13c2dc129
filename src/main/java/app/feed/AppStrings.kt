/*
 * Resolves string resources in the language saved in the app's settings, caching one
 * locale-adjusted Context and rebuilding it only when that language changes; app must be set
 * before any call.
 */
package app.feed

import android.content.Context

/** מחרוזות משאבים לפי השפה שנבחרה באפליקציה. */
object AppStrings {
    /** ה-Context של היישום. */
    internal lateinit var app: Context
    /** Context מותאם לשפה הנוכחית, נבנה מחדש כשהשפה משתנה. */
    internal var localizedContext: Context? = null
    private var currentLanguage: String? = null

    @Synchronized
    fun getLocalizedContext(): Context {
        // If reading the saved language throws, "system" is used and the plain app Context serves
        // strings.
        val lang = runCatching { LocaleHelper.savedLanguage(app) }
            .getOrDefault("system")
        if (lang != currentLanguage || localizedContext == null) {
            currentLanguage = lang
            localizedContext = if (lang == "system") app
                               else LocaleHelper.withLocale(app, lang)
        }
        return localizedContext ?: app
    }

    fun getLocalizedString(resId: Int): String {
        return getLocalizedContext().getString(resId)
    }

    fun getFormattedString(resId: Int, vararg args: Any): String {
        return getLocalizedContext().getString(resId, *args)
    }
}
