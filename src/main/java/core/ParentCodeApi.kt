package core

import app.feed.AuthRepository
import app.feed.VideoRepository
import com.cymetia.app.R

/**
 * The parent code of this device (the filter password that [VideoRepository] keeps): set after the first sign-in,
 * asked for at the next one.
 */
object ParentCodeApi {
    /** What a code step gave: [success], else why not in [message]; [needsVerification] with the [email] to verify. */
    class Result(val success: Boolean, val message: String, val needsVerification: Boolean = false, val email: String? = null) {
        /** The account the code was given for. */
        val accountName: String? get() = email
    }

    fun setCode(email: String, code: String, repository: AuthRepository): Result {
        val context = repository.appContext
        if (code.length < 4) return Result(false, context.getString(R.string.pw_too_short))
        VideoRepository(context).setParentalCode(code)
        return Result(true, context.getString(R.string.account_signed_in_as, email), email = email)
    }

    fun verifyCode(email: String, code: String, repository: AuthRepository): Result {
        val context = repository.appContext
        if (!VideoRepository(context).checkPassword(code)) return Result(false, context.getString(R.string.pw_wrong))
        return Result(true, context.getString(R.string.account_signed_in_as, email), email = email)
    }
}
