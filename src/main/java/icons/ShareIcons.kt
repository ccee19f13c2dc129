package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** The share icon. */
fun getShareIcon(): ImageVector = Icons.Rounded.Share
