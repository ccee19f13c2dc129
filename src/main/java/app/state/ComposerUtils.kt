package app.state

/** Account helpers that [app.actions.ActionRunnable] calls. */
object ComposerUtils {
    /** The form an email is kept and compared in: trimmed and in lower case, as the stored user_email is. */
    @JvmStatic
    fun normalizeEmail(email: String): String = email.trim().lowercase()
}
