// Stands for androidx.compose.ui.draw.CacheDrawScope.
package s1

typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
