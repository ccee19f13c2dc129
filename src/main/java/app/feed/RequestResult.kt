/*
 * Immutable outcome of a request: a success flag and message, plus optional creation,
 * pending-verification and email details, with value equality over all five fields.
 */
package app.feed

class RequestResult(
    val ok: Boolean,
    val message: String,
    val created: Boolean = false,
    val verificationPending: Boolean = false,
    val email: String? = null
) {
        override fun toString(): String {
            return "Result(ok=${this.ok}, message=${this.message}, created=${this.created}, verificationPending=${this.verificationPending}, email=${this.email})"
        }

        /**
         * Fields are folded in declaration order with multiplier 31, and a null email contributes
         * 0, so equal results always hash alike.
         */
        override fun hashCode(): Int {
            var result = ok.hashCode()
            result = result * 31 + message.hashCode()
            result = result * 31 + created.hashCode()
            result = result * 31 + verificationPending.hashCode()
            return result * 31 + (email?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Null and any other type are unequal.
            if (other !is RequestResult) return false
            return ok == other.ok &&
                message == other.message &&
                created == other.created &&
                verificationPending == other.verificationPending &&
                email == other.email
        }
    }
