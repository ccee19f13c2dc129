// Stands for org.jsoup.nodes.Element.
package pb

typealias k = org.jsoup.nodes.Element
