package app.feed

/** The speech recognizer is ready and listening (the first event of a voice search). */
object ListeningStarted : AppMarker
