package app.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors
import app.ui3.GlassNavItem

/**
 * The bottom navigation bar: a translucent rounded bar with one item per destination; the item of
 * [currentRoute] is drawn in the accent colour. [onSelect] gets the route of the item tapped.
 */
@Composable
fun GlassNavBar(items: List<GlassNavItem>, currentRoute: String?, onSelect: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.surface.copy(alpha = 0.85f))
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (item in items) {
            val color = if (item.route == currentRoute) AppColors.accent else AppColors.textSecondary
            Column(
                Modifier.clip(RoundedCornerShape(16.dp)).clickable { onSelect(item.route) }.padding(horizontal = 10.dp, vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(item.icon, contentDescription = item.label, tint = color, modifier = Modifier.size(24.dp))
                Text(item.label, color = color, fontSize = 11.sp)
            }
        }
    }
}
