package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors

/**
 * One settings row: a tinted icon, the title over its subtitle and a trailing arrow (a lock when
 * [locked]); [showToggle] rows open nothing further and show no arrow. Rows other than the
 * group's last are followed by a divider.
 */
@Composable
fun SettingsRow(
    icon: ImageVector,
    iconColor: Color,
    title: String,
    subtitle: String,
    showToggle: Boolean,
    isLast: Boolean,
    onClick: () -> Unit,
    locked: Boolean = false
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(iconColor.copy(alpha = 0.16f)),
            contentAlignment = Alignment.Center
        ) { Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconColor) }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            if (subtitle.isNotEmpty()) Text(subtitle, color = AppColors.textSecondary, fontSize = 11.sp, lineHeight = 15.sp)
        }
        if (locked) Icon(Icons.Rounded.Lock, null, Modifier.size(18.dp), tint = AppColors.textSecondary)
        else if (!showToggle) Icon(Icons.Rounded.ChevronRight, null, tint = AppColors.textSecondary)
    }
    if (!isLast) HorizontalDivider(Modifier.padding(start = 66.dp), color = AppColors.border.copy(alpha = 0.4f))
}

/** The notifications row's icon: the first commit's own copy of it ([app.screens.getNotificationsIcon]). */
fun getNotificationsIcon(): ImageVector = app.screens.getNotificationsIcon().real
