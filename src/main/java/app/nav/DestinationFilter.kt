/*
 * Predicate over navigation destinations returning true when the destination's id is absent from
 * the owner's back-stack map; every kind value runs the same check.
 */
package app.nav

import androidx.navigation.NavDestination as NavNode

class DestinationFilter(
    @JvmField val owner: BackStackController,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val destination = p1 as NavNode
        val contained: Boolean
        when (kind) {
            0 -> contained = owner.backStackMap.containsKey(destination.info.id)
            else -> contained = owner.backStackMap.containsKey(destination.info.id)
        }
        return !contained
    }
}
