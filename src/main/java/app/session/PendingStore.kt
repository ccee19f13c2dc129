package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A value that waits to be handled; NavFactory kinds 3 and 5 clear it. */
object PendingStore {
    @JvmField val current: MutableState<Any?> = mutableStateOf(null)
}
