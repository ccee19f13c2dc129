/*
 * Shows a list of review entries with a spinner while they load, an empty message if there are
 * none, or three status tiles above a scrolling list. ReviewScreen holds the loading flag and the
 * entries as Compose state, fills them from fetchReviewEntries inside a LaunchedEffect, and
 * derives a count for each status on every recomposition. StatusRow draws one tile and ReviewItem
 * draws one row. Rows treat the exact strings "approved" and "rejected" specially, and show every
 * other status as pending.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymetia.app.R
import components.ScreenTopBar
import app.feed.AppStrings
import app.feed.ReviewEntry
import app.ui.compose.loadMyChannelRequests as fetchReviewEntries
import app.feed.CategoryNames.normalizeCategory
import app.ui3.ThemeColors

const val ZERO = 0
/**
 * The tiles and the row badges share these two colors, so a status looks the same in both places.
 */
val APPROVED_COLOR = Color(0xFF3FBF6F)
val REJECTED_COLOR = Color(0xFFE05A5A)

@Composable
fun ReviewScreen(
    onBack: () -> Unit
) {
    // loading starts true so the spinner shows before the first fetch returns; it is never set
    // back to true on this screen.
    var loading by remember { mutableStateOf(true) }
    var entries by remember { mutableStateOf<List<ReviewEntry>>(emptyList()) }
    val refreshKey by remember { mutableStateOf(0) }

    // Loads the entries again whenever refreshKey changes
    LaunchedEffect(refreshKey) {
        // entries is assigned before loading turns false, so once the spinner goes away the list
        // or empty message already reflects the fetched data.
        entries = fetchReviewEntries()
        loading = false
    }

    // Counts match exact lowercase strings only. An entry with any other status, such as
    // "Pending", falls into no tile, so the three counts can add up to less than entries.size,
    // though ReviewItem still badges that entry as pending.
    val pendingCount = entries.count { entry -> entry.status == "pending" }
    val approvedCount = entries.count { entry -> entry.status == "approved" }
    val rejectedCount = entries.count { entry -> entry.status == "rejected" }
    val screenContentModifier = Modifier.fillMaxSize()
        .background(ThemeColors.getBackgroundColor())

    Column(modifier = screenContentModifier) {
        // The total entry count is formatted into R.string.mr_title, so while loading the title
        // receives 0.
        ScreenTopBar(
            title = stringResource(R.string.mr_title, entries.size),
            onBack = onBack
        )

        if (loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    color = ThemeColors.getTextMutedColor()
                )
            }
        } else if (entries.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.mr_empty),
                    color = ThemeColors.getHintColor(),
                    fontSize = 14.sp,
                    lineHeight = 21.sp,
                    modifier = Modifier.padding(32.dp)
                )
            }
        } else {
            // Each tile takes weight 1f, so the three share the row width equally after the two
            // 8dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                StatusRow(
                    label = stringResource(R.string.mr_pending),
                    count = pendingCount,
                    color = ThemeColors.getTextSecondaryColor(),
                    modifier = Modifier.weight(1f)
                )
                StatusRow(
                    label = stringResource(R.string.mr_approved),
                    count = approvedCount,
                    color = APPROVED_COLOR,
                    modifier = Modifier.weight(1f)
                )
                StatusRow(
                    label = stringResource(R.string.mr_rejected),
                    count = rejectedCount,
                    color = REJECTED_COLOR,
                    modifier = Modifier.weight(1f)
                )
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 4.dp, bottom = 96.dp)
            ) {
                // Keys come from entry.id, so Compose keeps each item's state when the list
                // changes; ids must be distinct, because LazyColumn rejects duplicate keys.
                items(entries, key = { entry -> entry.id }) { entry ->
                    ReviewItem(entry = entry)
                }
            }
        }
    }
}

/**
 * Draws one summary tile: the count, large and bold in the caller's color, above a smaller label
 * on a rounded surface. The caller's modifier is applied first, so its weight is set before
 * clipping and padding.
 */
@Composable
fun StatusRow(
    label: String,
    count: Int,
    color: Color,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(ThemeColors.getSurfaceColor())
            .padding(0.dp, 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = count.toString(),
            color = color,
            fontSize = 19.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = label,
            color = ThemeColors.getTextSecondaryColor(),
            fontSize = 11.5.sp
        )
    }
}

@Composable
fun ReviewItem(entry: ReviewEntry) {
    val statusColor: Color
    // The same color is used for the badge text and, faded, for the badge background.
    if (entry.status == "approved") {
        statusColor = APPROVED_COLOR
    } else if (entry.status == "rejected") {
        statusColor = REJECTED_COLOR
    } else {
        statusColor = ThemeColors.getTextSecondaryColor()
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp, 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            val title: String
            // isNotBlank treats a whitespace-only title as missing, so a title of "  " falls back
            // to subtitle, which is shown even if it is blank too.
            if (entry.title.isNotBlank()) {
                title = entry.title
            } else {
                title = entry.subtitle
            }
            Text(
                text = title,
                color = ThemeColors.getTextColor(),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Example: if normalizeCategory returns "News" and the description is "Weekly update",
            // the line reads "News · Weekly upd". Blank parts are dropped before joining, so no
            // stray separator appears; if both parts are blank, the line is empty.
            val metaParts = listOf(
                normalizeCategory(entry.category),
                entry.description.take(10)
            ).filter { value -> value.isNotBlank() }
            Text(
                text = metaParts.joinToString(" · "),
                color = ThemeColors.getTextSecondaryColor(),
                fontSize = 11.5.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(statusColor.copy(alpha = 0.16f))
                .padding(11.dp, 5.dp)
        ) {
            // The else branch labels every status other than approved and rejected as pending,
            // which matches the neutral color chosen above.
            Text(
                text = when (entry.status) {
                    "approved" -> AppStrings.getLocalizedString(R.string.cr_approved)
                    "rejected" -> AppStrings.getLocalizedString(R.string.cr_rejected)
                    else -> AppStrings.getLocalizedString(R.string.cr_pending)
                },
                color = statusColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
