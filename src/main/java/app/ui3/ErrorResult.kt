/*
 * Holds an error message as a UiState; equality and hashing use only message, so two instances
 * with the same text compare equal.
 */
package app.ui3

class ErrorResult(val message: String) : UiState() {
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }

}
