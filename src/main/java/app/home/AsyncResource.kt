package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LibraryMusic
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import com.cymetia.app.R

/** The music screen's tabs, in the order the tab row shows them. */
enum class AsyncResource(val icon: ImageVector, val labelRes: Int) {
    HOME(Icons.Filled.Home, R.string.nav_home),
    SEARCH(Icons.Filled.Search, R.string.nav_search),
    LIBRARY(Icons.Filled.LibraryMusic, R.string.nav_library),
}
