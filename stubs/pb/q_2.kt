// Stands for org.jsoup.nodes.NodeIterator (the code's type parameter is unbounded, the library's is a Node).
package pb

import org.jsoup.nodes.Node
import org.jsoup.nodes.NodeIterator

@Suppress("UNCHECKED_CAST")
class q_2<T>(start: Node, type: Class<T>) : Iterator<T> by (NodeIterator(start, type as Class<Node>) as Iterator<T>)
