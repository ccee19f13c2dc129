/*
 * Splits one download into chunkCount pieces fetched concurrently on the IO dispatcher, each call
 * sharing the same total size, source, file, load state and byte counter.
 */
package app.feed

import app.feed.DownloadRequest as DownloadSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/** Downloads a file as parallel chunks. */
class ChunkDownloadLauncher(
    private val chunkCount: Int,
    private val totalSize: Long,
    private val chunkSize: Long,
    private val source: DownloadSpec,
    private val file: File,
    private val client: VideoLoadState,
    private val bytesWritten: AtomicLong,
) {

    /** Launches one coroutine per chunk and waits for all of them. */
    suspend fun launchChunks(): List<Any?> =
        coroutineScope {
            // Chunk indices run from 0 to chunkCount - 1; zero chunks yields an empty list.
            val jobs = (0 until chunkCount).map { idx ->
                async(Dispatchers.IO) {
                    downloadChunk(idx, totalSize, chunkCount, chunkSize, source, file, client, bytesWritten)
                }
            }
            // Results keep chunk order; if any chunk throws, coroutineScope cancels the rest and
            // rethrows.
            jobs.awaitAll()
        }
}
