/*
 * Draws one full-width text row in 12 sp with 3 dp vertical padding, and runs it through g0_2.call
 * with the composer and changed flags the caller passed.
 */
package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.ListEntry
import app.ui.compose.AppColors

/** A plain list entry's row: its text on one line. */
fun ListEntryRow(entry: ListEntry, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Text(entry.text, Modifier.fillMaxWidth().padding(vertical = 3.dp), color = AppColors.textPrimary, fontSize = 12.sp)
    }
    // changed reaches g0_2.call as given, with no bits added here.
    y0.g0_2.call(composer, changed, body)
}
