package app.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.actions.ActionRunnable
import app.ui.compose.AppColors
import app.ui3.ActionLambda
import app.ui3.GlassNavItem
import i1.e_2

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
        // Each item is the first commit's ActionLambda kind 3 (UiHelpers.NavigationItem); its click, ActionRunnable kind 14,
        // hands [onSelect] the item's route.
        for (item in items) {
            (e_2.wrap(ActionLambda(item, item.route == currentRoute, u9.Function0 { ActionRunnable(onSelect, item, 14)() }, 0, 3)) as @Composable () -> Unit)()
        }
    }
}
