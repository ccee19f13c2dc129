package app.actions2

import app.work2.WorkId

/**
 * Wraps a WorkId. TaskRunnable kind 11 expects one as its resource.
 */
class WorkIdHolder(val workId: WorkId) {

}
