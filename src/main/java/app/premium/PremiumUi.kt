package app.premium

import android.content.ActivityNotFoundException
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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.VideoRepository
import app.ui.compose.AppColors
import app.ui3.AuthButtonContent
import app.ui3.FlagToggleAction
import app.ui3.SettingsContentLambda
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import components.ScreenHeader
import i1.e_2
import y0.g0_2

/** The premium route: the Premium and trial status the app holds, and a manual Premium request sent by mail. */
object PremiumUi {
    fun PremiumScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PremiumContent { onBack() } }
        g0_2.call(composer, changed, body)
    }
}

/** Status from [VideoRepository.isPremium]/[VideoRepository.trialDaysLeft]; the form opens a mail to the owner (it grants nothing). */
@Composable
fun PremiumContent(onBack: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { VideoRepository(context) }
    val fields = remember { List(3) { mutableStateOf("") } }
    val plan = remember { mutableStateOf("month") }
    val result = remember { mutableStateOf<String?>(null) }
    val trialDays = settings.trialDaysLeft()
    val status = when {
        settings.isPremium() -> stringResource(R.string.bill_active)
        trialDays > 0 -> stringResource(R.string.bill_trial_days, trialDays)
        else -> stringResource(R.string.bill_none)
    }
    Column(Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState())) {
        ScreenHeader(stringResource(R.string.pr_form_title), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(status, color = AppColors.textPrimary)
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
            // The button's label is the first commit's (AuthButtonContent kind 2).
            Button({
                // The same mail as the request flow (PremiumFlowCoroutine): subject and body percent-encoded.
                val planName = context.getString(if (plan.value == "year") R.string.pr_yearly else R.string.pr_monthly)
                val price = if (plan.value == "year") "$22.89" else "$3.27"
                val subject = context.getString(R.string.pr_mail_subject, planName)
                val body = context.getString(R.string.pr_mail_body, planName, price, fields[0].value.trim(), fields[1].value.trim(),
                    fields[2].value.trim(), FirebaseAuth.getInstance().currentUser?.email.orEmpty(), "")
                result.value = try {
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:owner@mail.example?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}")))
                    context.getString(R.string.pr_request_saved)
                } catch (_: ActivityNotFoundException) {
                    context.getString(R.string.pr_no_mail_app)
                }
            }, Modifier.fillMaxWidth(), content = w.t1_2.content(AuthButtonContent(false, 2)) as @Composable RowScope.() -> Unit)
            result.value?.let { Text(it, color = AppColors.textPrimary) }
        }
    }
}
