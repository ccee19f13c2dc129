package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.StateUpdater
import app.feed.AppLogger
import app.ui.compose.AnimationSpecs
import app.ui.compose.AppColors
import app.ui.compose.ButtonContentLambda
import app.ui.compose.ClearCrashAction
import com.cymetia.app.R
import components.ScreenHeader
import i1.e_2
import y0.g0_2

/** The diagnostics route (b_2.a), with the composer passed explicitly. */
fun DiagnosticsRoute(onBack: Function0<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { DiagnosticsScreen { onBack() } }
    g0_2.call(composer, changed, body)
}

/**
 * The log viewer (its header's button labels are the first commit's, in [ComposableCache2], and the crash report's title
 * [AnimationSpecs]' ContentLambda kind 7): the last crash report (with a button that clears it) over the app log, newest
 * line first, which can be reloaded, copied, sent (the first commit's [StartAction] kind 0, labelled by
 * [ButtonContentLambda] kind 6) or cleared.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DiagnosticsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The log's lines, newest first; the header's reload and clear are the first commit's StateUpdater kinds 18 and 19.
    val log = remember { mutableStateOf<Any?>(AppLogger.snapshot().split("\n")) }
    val logState = remember { y0.x0_2.of(log) }
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf<Any?>(false) }
    val crash = remember { mutableStateOf<Any?>(context.getSharedPreferences("cymetia_crash", Context.MODE_PRIVATE).getString("last_crash", null)) }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        ScreenHeader(stringResource(R.string.settings_diag), onBack) {
            TextButton({ StateUpdater(logState, 18).invoke() }, content = ComposableCache2.cachedLambdaB as @Composable RowScope.() -> Unit)
            TextButton({
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("CymeTia log", (log.value as List<*>).joinToString("\n")))
                Toast.makeText(context, R.string.dg_copy, Toast.LENGTH_SHORT).show()
            }, content = ComposableCache2.cachedLambdaC as @Composable RowScope.() -> Unit)
            TextButton({ StateUpdater(logState, 19).invoke() }, content = ComposableCache2.cachedLambdaD as @Composable RowScope.() -> Unit)
        }
        TextButton({ StartAction(scope, sending, context, 0).invoke() }, Modifier.padding(horizontal = 12.dp), enabled = sending.value != true,
            content = e_2.wrap(ButtonContentLambda(sending, 6)) as @Composable RowScope.() -> Unit)
        val report = crash.value as? String
        if (report != null) {
            Column(Modifier.fillMaxWidth().padding(12.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.surface).padding(12.dp)) {
                (e_2.wrap(AnimationSpecs.relaxedSpring) as @Composable () -> Unit)()
                Text(report.take(1500), color = AppColors.textSecondary, fontSize = 11.sp, fontFamily = FontFamily.Monospace, lineHeight = 14.sp)
                Row {
                    TextButton(remember { ClearCrashAction(context, crash, 0) }) { Text(stringResource(R.string.dg_clear), color = AppColors.accent) }
                }
            }
        }
        // Each line as the first commit's ItemContentLambda kind 0 draws it: a failure or a warning in the error colour.
        val lines = log.value as List<*>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp)) {
            items(lines.size, itemContent = e_2.wrap(ItemContentLambda(0, lines)) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
