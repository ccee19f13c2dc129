/*
 * Draws one tappable card for a music action: a rounded, surface-coloured row with an
 * accent-tinted icon, a 12 dp gap and the title. The row is built as a composable lambda, and that
 * lambda is passed to g0_2.call together with the composer and change flags.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors
import y0.g0_2

/** One music action as a card (the icon, then the title); a tap runs [onClick]. */
fun ActionCard(title: String, icon: b2.f_2, modifier: o1.q_2, onClick: u9.a_2, composer: g0_2, changed: Int) {
    // The modifier order matters. clip comes before background, so the colour fills only the
    // rounded shape. clickable comes before padding, so the whole padded card takes taps.
    val body: @Composable () -> Unit = {
        Row(
            modifier.clip(RoundedCornerShape(14.dp)).background(AppColors.surface).clickable { onClick.invoke() }.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is null, so the icon carries no label of its own.
            Icon(icon.real, null, tint = AppColors.accent)
            Spacer(Modifier.width(12.dp))
            Text(title, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
    g0_2.call(composer, changed, body)
}
