/*
 * Keeps an in-memory log of up to 3000 timestamped lines, folding consecutive messages that differ
 * only in their digits into one line with a repeat count. New lines are also appended to `logFile`
 * on a single background thread. After more than 6000 file appends, the whole file is rewritten
 * from the buffer through `saveTo`, which resets the counter. `snapshot` returns the buffer newest
 * first.
 */
package app.feed

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppLogger {

    val writer: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory())
    @JvmField val buffer = ArrayDeque<String>()

    @Volatile var logFile: File? = null
        set(value) { field = value }

    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
    @JvmField var lastMessage: String? = null
    @JvmField var repeatCount = 0

    @Synchronized
    fun log(msg: String) {
        // Each run of digits becomes '#', so "retry 3" and "retry 4" count as the same message.
        val normalized = msg.replace(Regex("\\d+"), "#")
        if (normalized == lastMessage && buffer.isNotEmpty()) {
            // The last line is replaced rather than added, so a third identical message shows
            // "(×3)"; these replacements are not appended to the file.
            repeatCount++
            buffer.removeLast()
            buffer.addLast("${timeFormat.format(Date())}  $msg  (×${repeatCount + 1})")
            return
        }
        lastMessage = normalized
        repeatCount = 0
        val entry = "${timeFormat.format(Date())}  $msg"
        buffer.addLast(entry)
        while (buffer.size > 3000) buffer.removeFirst()
        val f = logFile ?: return
        // `snapshotSize` is incremented under the logger's lock from the writer thread, and it
        // decides when a full rewrite replaces the appended file.
        writer.execute { runCatching { f.appendText(entry + "\n") }; if (synchronized(this) { ++snapshotSize } > 6000) saveTo(f) }   // כתיבה async — לא חוסמת
    }

    @JvmField var snapshotSize: Int = 0

    fun saveTo(file: File) {
        val items: List<String>
        synchronized(this) {
            items = buffer.toList()
            // After a rewrite the count restarts at the buffer size (at most 3000), so the next
            // rewrite comes after roughly 3000 more appends.
            snapshotSize = items.size
        }
        runCatching {
            file.writeText(items.joinToString("\n", postfix = if (items.isEmpty()) "" else "\n"))
        }
    }

    @Synchronized
    fun snapshot(): String = buffer.toList().reversed().joinToString("\n")
}
