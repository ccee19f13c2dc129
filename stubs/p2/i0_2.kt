// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (library-internal; none is
// built in this build): d view, s() currentSemanticsNodes (b = get), s/t the focused virtual view ids, u/v their
// node infos (a = the framework AccessibilityNodeInfo), k boundsInScreen, B semanticsNodeIdToAccessibilityVirtualNodeId,
// x/y pendingHorizontal/VerticalScrollEvents (i = set), x(layoutNode) sendSubtreeChangeAccessibilityEvents.
package p2

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

interface i0_2 {
    val d: View
    val s: Int
    val t: Int
    val u: NodeInfo?
    val v: NodeInfo?
    val x: Events
    val y: Events

    fun s(): Nodes
    fun k(node: w2.x_2): Rect
    fun B(id: Int): Int
    fun x(layoutNode: o2.n0_2)

    interface NodeInfo {
        val a: AccessibilityNodeInfo
    }

    interface Nodes {
        fun b(key: Int): Any?
    }

    interface Events {
        fun i(key: Int, value: b4_2.Range)
    }
}
