/*
 * Shows a web page full screen over the app: a Dialog holds a column with a header row (close
 * button and one-line title) above an embedded WebView. The back press, through the dialog's
 * dismiss request, and the close button both run the same onDismiss, so the caller closes the page
 * by no longer calling ChannelPage.
 */
package app.browser

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.compose.AppColors

/** A channel's page in an in-app browser, full screen, with its [title] and a close button; a blank [url] shows no page. */
@Composable
fun ChannelPage(onDismiss: () -> Unit, title: String, url: String) {
    // usePlatformDefaultWidth = false lets the dialog span the whole screen instead of the
    // platform's narrower default width, which fillMaxSize below depends on.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onDismiss) { Icon(Icons.Rounded.Close, contentDescription = null, tint = AppColors.textPrimary) }
                // One line with an ellipsis, so a long title is cut instead of making the header
                // taller.
                Text(title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // A blank or whitespace-only url shows the header alone over the background.
            if (url.isNotBlank()) {
                // AndroidView runs factory once, when the view is first created; with no update
                // block, a later url for the same view is not loaded.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            // A WebViewClient keeps links that are followed on the page inside
                            // this WebView instead of handing them to another app.
                            webViewClient = WebViewClient()
                            loadUrl(url)
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
