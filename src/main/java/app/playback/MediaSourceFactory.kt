package app.playback

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** The playback service's media sources: the library's default factory, with [LoadRetryPolicy] for failed loads. */
@UnstableApi
class MediaSourceFactory(context: Context) :
    MediaSource.Factory by DefaultMediaSourceFactory(context).setLoadErrorHandlingPolicy(LoadRetryPolicy) {
    init {
        AppContextHolder.context = context.applicationContext
    }
}
