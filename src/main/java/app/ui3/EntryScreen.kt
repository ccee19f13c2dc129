/*
 * Builds the review panel for one content request as a composable lambda, for the caller to place
 * wherever it shows the review. All state arrives as MutableState objects that the caller owns.
 * The lambda only reads the loading, error and preview states to pick which channel-preview block
 * to show. It writes only the category and gender states, on chip clicks, so the caller reads the
 * reviewer's choices from those same objects afterwards. Clicks on a video or on the open-channel
 * pill hand off to openVideo and openChannel with the captured context.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cymetia.app.R
import app.ui3.ThemeColors
import app.feed.ChannelPreview
import app.feed.ContentRequest
import app.feed.CategoryNames.normalizeCategory as categoryLabel
import app.feed.categoryOptions

/**
 * Returns a lambda instead of composing directly, and the lambda captures every state object. Any
 * composition that reads a .value inside it recomposes when the caller later changes that state,
 * for example when a preview finishes loading.
 */
fun requestReviewContent(request: ContentRequest, previewState: MutableState<ChannelPreview?>, context: Context,
    loadingState: MutableState<Boolean>, errorState: MutableState<Boolean>, categoryState: MutableState<String>,
    genderState: MutableState<String>,
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
        // The requester's note appears only when it holds non-whitespace text, with a fixed label
        // prefixed by plus.
        if (request.description.isNotBlank()) {
            Text("מהמבקש: ".plus(request.description), color = ThemeColors.TextSecondary, fontSize = 12.sp)
            Spacer(Modifier.height(8.dp))
        }
        // The branches are checked in order: loading, then error, then a non-empty preview. If
        // both loading and error are true, only the spinner shows, and a leftover error flag hides
        // a loaded preview.
        if (loadingState.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text("טוען את הערוץ...", color = ThemeColors.TextSecondary, fontSize = 12.sp)
            }
        } else if (errorState.value) {
            Text("לא הצלחתי לפתוח את הערוץ מהקישור שנשלח. אפשר לפתוח אותו ביוטיוב ולבדוק ידנית.",
                color = Color(0xFFE05A5A), fontSize = 12.sp)
        } else if (!previewState.value?.videos.isNullOrEmpty()) {
            Text("הסרטונים האחרונים בערוץ", color = ThemeColors.TextSecondary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            // The elvis fallback only satisfies the nullable type, because the enclosing branch
            // already checked that the list is non-empty.
            for (video in previewState.value?.videos ?: emptyList()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(8.dp))
                        .clickable { openVideo(context, video) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = video.thumbnail,
                        contentDescription = null,
                        modifier = Modifier.size(76.dp, 44.dp).clip(RoundedCornerShape(6.dp)).background(ThemeColors.CardBackground),
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(Modifier.width(8.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(video.title, color = ThemeColors.TextPrimary, fontSize = 12.sp, lineHeight = 15.sp,
                            maxLines = 2, overflow = TextOverflow.Ellipsis)
                        // Zero or negative durations show no time line. Hours are not split out:
                        // 125 gives "2:05", and 3725 gives "62:05".
                        if (video.durationSec > 0L) {
                            // Duration shown as minutes:seconds
                            Text("%d:%02d".format(video.durationSec / 60, video.durationSec % 60),
                                color = ThemeColors.TextMuted, fontSize = 10.sp)
                        }
                    }
                }
            }
        } else {
            // This warning is reached when nothing is loading, there is no error, and the preview
            // is either null or has no videos, so a preview that was never set also lands here.
            Text("הערוץ נפתח, אבל לא הוחזרו ממנו סרטונים. כדאי לפתוח ביוטיוב לפני אישור.",
                color = Color(0xFFFFA500), fontSize = 12.sp)
        }
        Spacer(Modifier.height(10.dp))
        Box(
            modifier = Modifier.clip(CircleShape).background(ThemeColors.CardBackground)
                .clickable { openChannel(context, request, previewState) }
                .padding(horizontal = 12.dp, vertical = 7.dp)
        ) { Text("פתח ביוטיוב", color = ThemeColors.TextPrimary, fontSize = 12.sp) }
        Spacer(Modifier.height(12.dp))
        HorizontalDivider(color = ThemeColors.CardBackground)
        Spacer(Modifier.height(10.dp))
        Text("סיווג", color = ThemeColors.TextSecondary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        // The requested-category notice appears only once the current selection differs from
        // request.category. The raw key is passed through categoryLabel for display.
        if (categoryState.value != request.category) {
            Text("המבקש ביקש ".plus(categoryLabel(request.category)), color = Color(0xFFFFA500), fontSize = 10.5.sp)
        }
        Spacer(Modifier.height(6.dp))
        // Each chip row has its own horizontal scroll state, independent of the outer vertical
        // scroll.
        Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            // categoryOptions yields key and string-resource pairs. Highlighting compares keys
            // exactly, so an initial categoryState that matches no key leaves every chip
            // unselected.
            for ((key, labelRes) in categoryOptions()) {
                val selected = categoryState.value == key
                Box(
                    modifier = Modifier.padding(end = 6.dp).clip(RoundedCornerShape(16.dp))
                        .background(if (selected) Color(0xFFFF0000) else ThemeColors.CardBackground)
                        .clickable { categoryState.value = key }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) { Text(stringResource(labelRes), color = ThemeColors.TextPrimary, fontSize = 12.sp) }
            }
        }
        Spacer(Modifier.height(10.dp))
        Text("מגדר", color = ThemeColors.TextSecondary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            // Gender values are these three fixed keys. Any other value in genderState highlights
            // no chip until the reviewer taps one.
            for ((value, label) in listOf("all" to "הכל", "male" to "זכר", "female" to "נקבה")) {
                val selected = genderState.value == value
                Box(
                    modifier = Modifier.padding(end = 6.dp).clip(RoundedCornerShape(16.dp))
                        .background(if (selected) Color(0xFFFF0000) else ThemeColors.CardBackground)
                        .clickable { genderState.value = value }
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) { Text(label, color = ThemeColors.TextPrimary, fontSize = 12.sp) }
            }
        }
    }
}
