/*
 * Returns the list fb.l_2.P yields for an id-based block; SqlActionLambda kind 0 passes Dependency
 * values to entityAdapter.
 */
package app.work2

import app.feed.b0_2

class DependencyDao(@JvmField val database: d5.s_2) {

    @JvmField
    val entityAdapter: c_2 = c_2(0)

    fun getPrerequisitesFor(id: String): List<*> {
        val block = b0_2(id, 6)
        return fb.l_2.P(database, true, false, block) as List<*>
    }
}
