package app.feed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Records a mono 16 kHz WAV clip from the microphone (ChannelSearchTask's tag 5), and writes the WAV header's fields. */
object MicRecorder {
    /** The clip, or null when recording failed or was too short; [onLevel] gets each read's peak level, 0..1. */
    suspend fun record(context: Context, onLevel: (Float) -> Unit): ByteArray? =
        withContext(Dispatchers.IO) { ChannelSearchTask(5, null, context, onLevel).invoke(this) as ByteArray? }

    fun writeAscii(offset: Int, text: String, out: ByteArray) {
        for (i in text.indices) out[offset + i] = text[i].code.toByte()
    }

    fun writeIntLe(offset: Int, out: ByteArray, value: Int) {
        for (i in 0 until 4) out[offset + i] = (value shr (8 * i)).toByte()
    }

    fun writeShortLe(offset: Int, out: ByteArray, value: Int) {
        for (i in 0 until 2) out[offset + i] = (value shr (8 * i)).toByte()
    }
}
