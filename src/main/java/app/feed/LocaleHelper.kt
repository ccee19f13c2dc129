package app.feed

import android.content.Context
import android.content.res.Configuration
import com.cymetia.app.R
import java.util.Locale

/**
 * App-language handling. Reads the persisted choice ("system", "iw" or "en") and
 * builds a context that uses the chosen locale.
 */
object LocaleHelper {
    /**
     * Returns "system" when the preference is unset or stored as null.
     */
    fun savedLanguage(context: Context): String =
        VideoRepository(context.applicationContext).prefs.getString("app_language", "system") ?: "system"

    fun languageLabel(context: Context, choice: String): String = when (choice) {
        "iw" -> "עברית"
        "en" -> "English"
        else -> context.getString(R.string.language_system)
    }

    /**
     * Sets layout direction from the same locale, so a right-to-left language flips the layout.
     * Returns a new context and leaves base unchanged.
     */
    fun withLocale(base: Context, lang: String): Context {
        val locale = Locale(lang)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return base.createConfigurationContext(config)
    }
}
