package app.feed

import com.cymetia.app.R

/** Where a download task stands: it waits for a free slot, runs, re-resolves its address once after a failure, and ends done, failed or cancelled. */
enum class DownloadStatus(val labelRes: Int) {
    WAITING(R.string.dl_status_waiting),
    DOWNLOADING(R.string.dl_status_downloading),
    RETRYING(R.string.dl_status_retrying),
    DONE(R.string.dl_status_done),
    FAILED(R.string.dl_status_failed),
    CANCELLED(R.string.dl_status_cancelled),
}
