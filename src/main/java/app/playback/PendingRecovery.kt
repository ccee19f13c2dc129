/*
 * Records one video's pending recovery attempt and its confirmation job.
 */
package app.playback

import kotlinx.coroutines.Job

data class PendingRecovery(
    val videoId: String,
    val generation: Long,
    val resumeAt: Long,
    val startedAt: Long,
    var confirmationJob: Job? = null
)
