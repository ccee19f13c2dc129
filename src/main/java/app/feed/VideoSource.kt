package app.feed

/**
 * A named stream resolver (IOS, ANDROID_VR, NewPipe): [loadPage] gives a video's streams, or null
 * when this resolver cannot. VideoSource.java is the same interface as Java shows it (getName and a
 * loadPage taking the continuation); Kotlin implementers override the property and the suspend
 * function, which only this form declares.
 */
interface VideoSource {
    val name: String

    suspend fun loadPage(videoId: String, isLive: Boolean): StreamData?
}
