package app.search

import androidx.compose.runtime.MutableState

/** Ends a song identification: the recording flag goes off. */
fun stopRecording(recording: MutableState<Boolean>) {
    recording.value = false
}
