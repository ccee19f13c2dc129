/*
 * Decodes artwork bytes into a square bitmap and keeps a single-entry cache of the last artwork
 * with its URI. Decoding runs twice: first for bounds only, to pick a power-of-two sample size,
 * and then for real at that sample size. The decoded result is then center-cropped.
 * getCachedArtwork returns the stored bitmap only when the requested URI equals the stored one.
 */
package app.playback

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.max
import kotlin.math.min

object ArtworkCache {
    private const val MAX_ARTWORK_SIZE = 512

    // Most recently cached artwork and the URI it belongs to.
    var lastArtworkUri: String? = null
    var lastArtwork: Bitmap? = null

    fun decodeSquareArtwork(bytes: kotlin.ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

        var inSampleSize = 1
        val largerSide = max(bounds.outWidth, bounds.outHeight)
        // The sample size doubles until the longer side divided by it is at most 512, so a 1500 px
        // side gives 1500, then 750, then 375, for a size of 4.
        while (largerSide / inSampleSize > MAX_ARTWORK_SIZE) {
            inSampleSize *= 2
        }

        val bitmap = BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size,
            BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
        ) ?: return null

        val side = min(bitmap.width, bitmap.height)
        // A bitmap within one pixel of square is returned uncropped.
        if (bitmap.width - side <= 1 && bitmap.height - side <= 1) return bitmap

        val cropped = Bitmap.createBitmap(
            bitmap,
            (bitmap.width - side) / 2,
            (bitmap.height - side) / 2,
            side,
            side
        )
        // createBitmap can return its source, so the source is recycled only when a distinct crop
        // was made.
        if (cropped !== bitmap) bitmap.recycle()
        return cropped
    }

    /**
     * Reads both cache fields under the object's lock.
     */
    @Synchronized
    fun getCachedArtwork(artworkUrl: String?): Bitmap? =
        if (artworkUrl != null && artworkUrl == lastArtworkUri) lastArtwork else null
}
