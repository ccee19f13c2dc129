/*
 * Resolves destinations by id, by route or by deep-link request, starting from the child nodes
 * held in nodes. The search widens to nested graphs and to the parent graph reached through
 * graph.c. Every recursive call passes the graph it came from as lastVisited, so the walk does not
 * step straight back into it. currentId, currentRoute and currentName are stored here, but none of
 * these methods read them.
 */
package app.nav

import l.w0_2

/** Looks up destinations among the child nodes of [graph] and, if asked, its parents and nested graphs. */
class RouteNavigator(@JvmField val graph: x4.n_2) {

    @JvmField
    var currentId: Int = 0

    @JvmField
    var currentRoute: String? = null

    @JvmField
    var currentName: String? = null

    @JvmField
    val nodes: w0_2 = w0_2(0)

    fun findNode(id: Int): x4.m_2? {
        // Passing graph as lastVisited with searchChildren false searches this graph and then its
        // parents, but not nested graphs.
        return findNodeInTree(id, graph, null, false)
    }

    fun findNodeByRoute(route: String, searchParents: Boolean): x4.m_2? {
        val iterator = ba.o_2.O(g9.r_2(nodes, 6)).iterator()
        var match: x4.m_2? = null
        while (iterator.hasNext()) {
            val node = iterator.next() as x4.m_2
            // The first child in iteration order that satisfies either test wins.
            if (ca.q_2.Q0(node.b.f as String?, route, false) || node.b.w(route) != null) {
                match = node
                break
            }
        }
        if (match == null) {
            if (searchParents) {
                val parent = graph.c
                if (parent != null) {
                    val parentNavigator = parent.f
                    if (ca.j_2.l1(route)) {
                        return null
                    }
                    // The parent is asked with searchParents still true, so the search climbs
                    // until a match or a graph without a parent.
                    return parentNavigator.findNodeByRoute(route, true)
                }
            }
            return null
        }
        return match
    }

    fun findNodeInTree(id: Int, lastVisited: x4.m_2?, match: x4.m_2?, searchChildren: Boolean): x4.m_2? {
        var node = nodes.b(id) as x4.m_2?
        if (match != null) {
            // When match is given, a direct hit counts only if it is that same node with an equal
            // c; otherwise it is dropped and the search continues.
            if (node == match && node?.c == match.c) {
                return node
            }
            node = null
        } else if (node != null) {
            return node
        }
        if (searchChildren) {
            val iterator = ba.o_2.O(g9.r_2(nodes, 6)).iterator()
            while (iterator.hasNext()) {
                val child = iterator.next() as x4.m_2
                // Nested graphs search with this graph as lastVisited, so they may go deeper but
                // not return here.
                node = if (child is x4.n_2 && child != lastVisited) {
                    child.f.findNodeInTree(id, graph, match, true)
                } else {
                    null
                }
                if (node != null) {
                    break
                }
            }
        }
        if (node == null) {
            val parent = graph.c
            // The parent is skipped when it is the graph this call came from, which ends an upward
            // walk started by a child.
            if (parent != null && parent != lastVisited) {
                return graph.c!!.f.findNodeInTree(id, graph, match, searchChildren)
            }
            return null
        }
        return node
    }

    fun matchDeepLink(bestMatch: x4.l_2?, request: a0.g2_2, searchParent: Boolean, lastVisited: x4.m_2?): x4.l_2? {
        val matches = ArrayList<x4.l_2>()
        val iterator = graph.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next() as x4.m_2
            // The child named by lastVisited is excluded, so a graph that called in is not asked
            // again.
            val childMatch = if (child != lastVisited) child.d(request) else null
            if (childMatch != null) {
                matches.add(childMatch)
            }
        }
        val bestChildMatch = h9.m_2.j1(matches) as x4.l_2?
        val parent = graph.c
        val parentMatch = if (parent != null && searchParent && parent != lastVisited) parent.f(request, graph) else null
        // The result is chosen among the caller's bestMatch, the best child match and the parent's
        // match.
        return h9.m_2.j1(h9.l_2.g0(arrayOf(bestMatch, bestChildMatch, parentMatch))) as x4.l_2?
    }
}
