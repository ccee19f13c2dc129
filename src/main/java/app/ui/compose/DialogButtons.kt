/*
 * Draws one short label per instance; the kind passed to the constructor picks it and stays fixed
 * for the object's life. Each call of invoke composes exactly one when branch. Most branches emit
 * a single Text from a string resource or a literal, with color, weight and size taken from
 * ThemeColors or fixed values. One branch emits an icon and a gap before its text.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.UiUtilsKt.Companion.getAddIcon
import app.ui3.ThemeColors
import com.cymetia.app.R

// Button and list-header labels; kind selects which label is drawn.
class DialogButtons(private val kind: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        // kind is matched exactly against 0 to 28. Any other value, negative ones included,
        // reaches the final branch and draws the padded bold downloads header rather than failing.
        when (kind) {
            0 -> Text(stringResource(R.string.request_channel), color = ThemeColors.getPrimaryColor(), fontWeight = FontWeight.Bold)
            1 -> Text(stringResource(R.string.close), color = ThemeColors.getSecondaryColor())
            2 -> Text(stringResource(R.string.update_download))
            3 -> Text(stringResource(R.string.close))
            4 -> Text(stringResource(R.string.update_skip))
            5 -> Text(stringResource(R.string.update_later))
            6 -> Text(stringResource(R.string.copy))
            7 -> Text(stringResource(R.string.continue_to_app))
            // Kinds 8 and 16 compose the same text with the same color, so changing one branch
            // does not change the other.
            8 -> Text("\u05d3\u05d7\u05d4", color = ThemeColors.getTextPrimaryColor())
            9 -> {
                // This branch emits three children in sequence (icon, 6 dp gap, text) into
                // whatever layout the caller wraps it in, and the icon has no content description.
                Icon(getAddIcon(), null, Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text("\u05d4\u05d5\u05e1\u05e3 \u05e2\u05e8\u05d5\u05e5")
            }
            // Kinds 10, 11 and 13 use fixed ARGB colors rather than ThemeColors values, so they
            // keep the same color whatever the theme returns.
            10 -> Text("\u05d0\u05e9\u05e8", color = Color(0xFF66BB6A), fontWeight = FontWeight.Bold)
            11 -> Text("\u05d3\u05d7\u05d4", color = Color(0xFFE05A5A))
            12 -> Text("\u05e1\u05d2\u05d5\u05e8", color = ThemeColors.getTextMutedColor())
            13 -> Text("\u05de\u05d7\u05e7", color = Color(0xFFE05A5A), fontWeight = FontWeight.Bold)
            14 -> Text("\u05d1\u05d9\u05d8\u05d5\u05dc")
            15 -> Text("\u05d0\u05e9\u05e8 Premium")
            16 -> Text("\u05d3\u05d7\u05d4", color = ThemeColors.getTextPrimaryColor())
            17 -> Text("\u05d0\u05e9\u05e8")
            18 -> Text(stringResource(R.string.ap_not_now), color = ThemeColors.getTextMutedColor())
            // Kind 19 and the final branch are the only ones that carry padding of their own, so
            // they take up space around themselves in any container.
            19 -> Text(
                stringResource(R.string.cb_follow_hint),
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
                color = ThemeColors.getTextMutedColor(),
                fontSize = 12.sp
            )
            20 -> Text(stringResource(R.string.cb_close), color = ThemeColors.getPrimaryColor())
            21 -> Text(stringResource(R.string.cancel), color = ThemeColors.getSecondaryColor())
            22 -> Text(stringResource(R.string.cb_not_right), color = ThemeColors.getPrimaryColor(), fontSize = 12.sp)
            23 -> Text(stringResource(R.string.cb_following), color = ThemeColors.getTextPrimaryColor(), fontSize = 13.sp)
            // Kind 24 is fixed to Color.White instead of a ThemeColors value.
            24 -> Text(stringResource(R.string.cb_follow), color = Color.White, fontSize = 13.sp)
            25 -> Text(stringResource(R.string.dm_grant_access), fontWeight = FontWeight.Bold)
            26 -> Text(stringResource(R.string.dg_refresh), color = ThemeColors.getPrimaryColor())
            27 -> Text(stringResource(R.string.dg_copy), color = ThemeColors.getTextPrimaryColor())
            28 -> Text(stringResource(R.string.dg_clear), color = ThemeColors.getSecondaryColor())
            else -> Text(
                stringResource(R.string.dlm_downloads),
                modifier = Modifier.padding(top = 18.dp, bottom = 8.dp),
                color = ThemeColors.getTextMutedColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
