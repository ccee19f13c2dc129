package feed

import app.feed.AcrCloudRecognizer

/** How the hum search hears a song: by its sound when the music recognizer is set up, else only by the words sung. */
object RecognitionMode {
    @JvmStatic
    fun isHumMode(): Boolean = AcrCloudRecognizer.isConfigured()
}
