/*
 * Two full-screen placeholders that screens show instead of their content, one while loading and
 * one after a failure with a retry action. Both centre a column in each direction with 12 dp
 * between its items and take their colours from AppColors.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppColors
import com.cymetia.app.R

/** A centred spinner with [text] under it, shown while a screen loads. */
@Composable
fun LoadingIndicator(text: String) {
    // spacedBy with Alignment.CenterVertically puts 12 dp between the items and also centres the
    // group vertically.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = AppColors.accent)
        Text(text, color = AppColors.textSecondary, fontSize = 14.sp)
    }
}

/** A centred error [message] with a button that runs [onRetry]. */
@Composable
fun ErrorSummary(message: String, onRetry: () -> Unit) {
    // The 32 dp padding keeps a long message off the screen edges; the centred text alignment
    // centres each wrapped line.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(message, color = AppColors.textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center)
        // The button only calls onRetry; neither composable keeps state, so the caller must show
        // LoadingIndicator again itself.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry), color = AppColors.accent) }
    }
}
