package app.feed

/** The current login's generation: work begun under another generation drops its account writes. */
object LoginSession {
    @Volatile
    var generation: Long = 0L
}

/** A Firebase user id as the account store accepts it: letters and digits only. */
object UidValidator {
    fun isValid(uid: String?): Boolean = !uid.isNullOrBlank() && uid.all { it.isLetterOrDigit() }
}
