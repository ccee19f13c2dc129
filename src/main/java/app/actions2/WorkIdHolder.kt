/*
 * Wraps a single WorkGenerationalId value, imported here under the alias WorkId.
 */
package app.actions2

import androidx.work.impl.model.WorkGenerationalId as WorkId

class WorkIdHolder(val workId: WorkId) {

}
