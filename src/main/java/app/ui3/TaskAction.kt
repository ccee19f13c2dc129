/*
 * Runs one of several actions on a VideoLoadState, chosen by action. Action 0 hands the task to
 * PendingQueue.retryDownload. Action 1 marks it CANCELLED, then cancels and drops fetchedDocument.
 * Every other value returns getProgress() divided by 100 as a Float, so a progress of 45 gives
 * 0.45.
 */
package app.ui3

import app.feed.PendingQueue
import app.feed.DownloadStatus as TaskStatus
import app.feed.VideoLoadState

class TaskAction(
    private val task: VideoLoadState,
    private val action: Int,
) : u9.a_2 {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                PendingQueue.retryDownload(task)
                return Unit
            }
            1 -> {
                task.state.value = TaskStatus.CANCELLED
                task.fetchedDocument?.cancel(null)
                task.fetchedDocument = null
                return Unit
            }
            2 -> return task.getProgress() / 100f
            3 -> return task.getProgress() / 100f
            else -> return task.getProgress() / 100f
        }
    }
}
