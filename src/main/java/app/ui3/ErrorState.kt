/*
 * Represents a UI error state that carries only its message.
 */
package app.ui3

data class ErrorState(val message: String) : UiState() {
    override fun toString(): String = "Error(message=$message)"
}
