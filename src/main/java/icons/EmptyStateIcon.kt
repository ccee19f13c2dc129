package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon over an empty list of live streams: the first commit's own camera icon ([app.ui.UiUtilsKt.getVideocamIcon]). */
fun emptyStateIcon(): ImageVector = app.ui.UiUtilsKt.getVideocamIcon()
