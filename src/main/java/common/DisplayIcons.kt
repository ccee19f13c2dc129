package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DisplaySettings
import androidx.compose.ui.graphics.vector.ImageVector

/** The display settings icon. */
fun getDisplayIcon(): ImageVector = Icons.Rounded.DisplaySettings
