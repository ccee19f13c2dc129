package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon over an empty list of live streams. */
fun emptyStateIcon(): ImageVector = Icons.Rounded.Videocam
