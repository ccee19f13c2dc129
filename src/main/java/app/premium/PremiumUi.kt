package app.premium

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.BillingState
import app.feed.VideoRepository
import app.ui.compose.AppColors
import app.ui3.AuthButtonContent
import app.ui3.ComposableLambdas
import app.ui3.FlagToggleAction
import app.ui3.LoadDataCoroutine
import app.ui3.LoadingAction
import app.ui.compose.ComposeContentLambda
import app.ui3.SettingsContentLambda
import com.cymetia.app.R
import components.ScreenHeader
import i1.e_2
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import y0.g0_2
import y0.x0_2

/** The premium route: the Premium and trial status the billing backend gives, its customer portal, and a manual Premium request. */
object PremiumUi {
    fun PremiumScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PremiumContent { onBack() } }
        g0_2.call(composer, changed, body)
    }
}

/**
 * The status is the billing backend's answer: LoadingAction mode 1 runs the first commit's check (LoadDataCoroutine mode 0,
 * [app.feed.BillingRepository.fetchStatus]) when the screen opens and on refresh; the portal button runs LoadDataCoroutine
 * mode 2 and opens the portal's address; the form's request is stored on the backend, then mailed (PremiumFlowCoroutine).
 */
@Composable
fun PremiumContent(onBack: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { VideoRepository(context) }
    val scope = rememberCoroutineScope()
    val fields = remember { List(3) { mutableStateOf("") } }
    val plan = remember { mutableStateOf("month") }
    val result = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    val verified = remember { mutableStateOf<Any?>(false) }
    val checking = remember { mutableStateOf<Any?>(false) }
    val check = remember { LoadingAction(scope, x0_2.of(checking), x0_2.of(status), x0_2.of(verified), 1) }
    LaunchedEffect(Unit) { check.invoke() }
    val portalBusy = remember { mutableStateOf<Any?>(false) }
    val portal = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState())) {
        ScreenHeader(stringResource(R.string.pr_form_title), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(status.value as String? ?: stringResource(R.string.pr_checking_status), color = AppColors.textPrimary)
            if (settings.isPremium()) {
                // The end of the period the server gave (a grant without an end gives none).
                settings.prefs.getLong("premium_period_end_seconds_v2", 0L).takeIf { it > 0L }?.let {
                    Text(DateFormat.getDateInstance().format(Date(it * 1000L)), color = AppColors.textSecondary)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The labels are the first commit's (ActionButtonContent2 kinds 2 and 3).
                OutlinedButton({ check.invoke() }, content = w.t1_2.content(ComposableLambdas.`lambda$94253723`) as @Composable RowScope.() -> Unit)
                OutlinedButton({
                    if (portalBusy.value != true) scope.launch {
                        LoadDataCoroutine(portalBusy, portal).invoke(this)
                        val answer = portal.value as BillingState
                        answer.detail?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                        result.value = answer.message
                    }
                }, content = w.t1_2.content(ComposableLambdas.`lambda$_846893920`) as @Composable RowScope.() -> Unit)
            }
            // The first commit's request form (SettingsContentLambda kind 1): the plan's title, then the name, phone and email fields.
            val form = remember(plan.value) { e_2.wrap(SettingsContentLambda(plan.value, fields[0], fields[2], fields[1])) as @Composable () -> Unit }
            form()
            // A plan's click is the first commit's FlagToggleAction: kind 11 picks the month, kind 10 the year.
            listOf(Triple("month", R.string.pr_monthly, 11), Triple("year", R.string.pr_yearly, 10)).forEach { (value, label, kind) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(plan.value == value, { FlagToggleAction(plan, kind).invoke() })
                    Text(stringResource(label), color = AppColors.textPrimary)
                }
            }
            // The button's click and label are the first commit's (ComposeContentLambda variant 4, AuthButtonContent kind 2).
            val send = remember { ComposeContentLambda(context, scope, x0_2.of(sending), x0_2.of(plan), x0_2.of(result), x0_2.of(sending)) }
            Button({ send(fields[0].value, fields[1].value, fields[2].value) }, Modifier.fillMaxWidth(), enabled = !sending.value, content = w.t1_2.content(AuthButtonContent(sending.value, 2)) as @Composable RowScope.() -> Unit)
            result.value?.let { Text(it, color = AppColors.textPrimary) }
        }
    }
}
