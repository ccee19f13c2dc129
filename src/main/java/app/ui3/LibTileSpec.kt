/*
 * Holds one library tile's title, count, icon, tint, nullable image entries and click handler.
 */
package app.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class LibTileSpec(
    val title: String,
    val count: Int,
    val icon: ImageVector,
    val tint: Color,
    val images: List<String?>,
    val onClick: () -> Unit
)
