package app.feed

/** A Firebase user id as the account store accepts it: letters and digits only. */
object UidValidator {
    fun isValid(uid: String?): Boolean = !uid.isNullOrBlank() && uid.all { it.isLetterOrDigit() }
}
