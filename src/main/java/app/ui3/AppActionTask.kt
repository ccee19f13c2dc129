package app.ui3

import androidx.compose.runtime.MutableState
import app.feed.VideoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the entered password as the filter password (off the main thread), then runs [onSuccess]. */
internal suspend fun AppActionTask(
    settings: VideoRepository, onSuccess: () -> Unit, passwordInput: MutableState<String>,
    passwordSet: MutableState<Boolean>, errorMessage: MutableState<String>,
) {
    withContext(Dispatchers.IO) { settings.setParentalCode(passwordInput.value) }
    onSuccess()
}
