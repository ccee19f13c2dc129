package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.ChannelApi
import app.feed.Client
import app.feed.ChannelPreview
import app.feed.ContentRequest
import app.feed.PreviewVideo
import app.feed.RequestItem
import app.feed.ResolutionRequestSender
import app.pager.SuspendTask
import app.feed.Snapshot
import app.ui.compose.AdminDataLoader
import app.ui.compose.AppColors
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import components.ScreenHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import i1.e_2
import y0.g0_2
import y0.x0_2

/**
 * The admin route: the clients dashboard of [AdminDataLoader.loadAdminDashboard] (summary counts, the approved channels to remove, the pending
 * Premium requests and the pending channel requests of [loadChannelLists] to approve or reject, then one row per client).
 */
object DownloadUtils {
    /** A flag state (a save or a lookup under way) is set. */
    @JvmStatic
    fun isRunning(state: MutableState<*>): Boolean = state.value == true

    @JvmStatic fun DownloadScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AdminDashboard { onBack() } }
        g0_2.call(composer, changed, body)
    }

    /** A title line over a smaller subtitle line. */
    @JvmStatic fun TitleWithSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { TitleAndSubtitle(title, subtitle) }
        g0_2.call(composer, changed, body)
    }

    /** One client of the dashboard: account line, status line, and the admin actions of [PremiumAdminAction] (off while [busy]). */
    @JvmStatic fun ClientContent(client: Client, busy: Boolean, onAction: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val action = u9.f_2 { name, plan, days -> onAction.invoke(name, plan, days) }
        val body: @Composable () -> Unit = {
            Column {
                TitleAndSubtitle(client.email.ifBlank { client.uid }, listOf(client.displayName, client.plan.orEmpty(), client.appVersion)
                    .filter { it.isNotBlank() }.joinToString(" · "))
                Row {
                    // Kinds 0..3 of PremiumAdminAction: month, year, revoke, enable; 4 disables.
                    listOf("+30", "+365", "Revoke", if (client.disabled) "Enable" else "Disable").forEachIndexed { i, label ->
                        TextButton({ PremiumAdminAction(action, if (i == 3 && !client.disabled) 4 else i).invoke() }, enabled = !busy) { Text(label) }
                    }
                }
            }
        }
        g0_2.call(composer, changed, body)
    }

    /**
     * Looks up the channel that [request] links to, for its review: [loading] is raised while it
     * runs, then [preview] holds the channel found with its latest videos (the first commit's
     * SuspendTask kind 2, a [app.feed.ChannelPreview]), or [error] is set when the link names none.
     */
    @JvmStatic fun startDownload(scope: CoroutineScope, preview: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>, request: ContentRequest) {
        loading.value = true
        error.value = false
        preview.value = null
        scope.launch {
            val channel = runCatching { withContext(Dispatchers.IO) { SuspendTask(request.url, 2).invoke(null) } }.getOrNull()
            preview.value = channel
            error.value = channel == null
            loading.value = false
        }
    }
}

/** A video of a request's review, opened on the site. */
fun openVideo(context: Context, video: PreviewVideo) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video.id)))
}

/** The channel of a request's review, opened on the site: the one the preview found, else the link that was sent. */
fun openChannel(context: Context, request: ContentRequest, preview: MutableState<ChannelPreview?>) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(preview.value?.channel?.url ?: request.url)))
}

/** A channel request's review (the first commit's [requestReviewContent], its channel looked up by ActionLambda kind 2), approved or rejected from it. */
@Composable
private fun RequestReview(request: ContentRequest, onResolve: (String) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val preview = remember { mutableStateOf<ChannelPreview?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf(request.category) }
    val gender = remember { mutableStateOf(request.gender) }
    LaunchedEffect(request) { app.ui.compose.ActionLambda(request, scope, preview, loading, error, 2).invoke() }
    val body = remember(request) { requestReviewContent(request, preview, context, loading, error, category, gender) }
    AlertDialog(onDismiss, title = { Text(request.name) }, text = body,
        confirmButton = { TextButton({ onResolve("approved") }) { Text(stringResource(R.string.cr_approve)) } },
        dismissButton = { TextButton({ onResolve("rejected") }) { Text(stringResource(R.string.cr_reject)) } })
}

@Composable
private fun TitleAndSubtitle(title: String, subtitle: String) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Text(title, color = AppColors.textPrimary)
        Text(subtitle, color = AppColors.textSecondary)
    }
}

@Composable
private fun AdminDashboard(onBack: () -> Unit) {
    val context = LocalContext.current
    val snapshot = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>("") }
    val loading = remember { mutableStateOf<Any?>(false) }
    val channels = remember { mutableStateOf<List<Any>>(emptyList()) }
    val requests = remember { mutableStateOf<List<Any>>(emptyList()) }
    val premiumRequests = remember { mutableStateOf<Any?>(emptyList<RequestItem>()) }
    val premiumBusy = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(true) }
    val reviewing = remember { mutableStateOf<ContentRequest?>(null) }
    val scope = rememberCoroutineScope()
    val reload = { LoadingAction(scope, x0_2.of(loading), x0_2.of(message), x0_2.of(snapshot), 0).invoke() }
    LaunchedEffect(Unit) {
        // The first commit's loads: the dashboard (LoadingAction mode 0), then PremiumLoadTask: the pending Premium
        // requests (PremiumLoader) and the approved channels with the pending channel requests (ChannelListLoader mode 0).
        reload()
        fa.c0_2.z(scope, null, null, PremiumLoadTask(fa.z_2.of(scope), x0_2.of(premiumBusy), x0_2.of(status), context, x0_2.of(premiumRequests),
            x0_2.of(busy), x0_2.of(channels), x0_2.of(requests), null), 3)
    }
    // Runs an admin action (resolving a request, removing a channel, a client's action), then loads the lists again.
    val act = { action: suspend () -> Unit ->
        busy.value = true
        scope.launch {
            action()
            loadChannelLists(channels, requests, status, busy, 0)
        }
    }
    val resolve = { request: ContentRequest, resolution: String ->
        reviewing.value = null
        act { withContext(Dispatchers.IO) { ResolutionRequestSender(0, resolution, request.id, request.version).send() } }
    }
    reviewing.value?.let { RequestReview(it, { resolution -> resolve(it, resolution) }) { reviewing.value = null } }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        ScreenHeader(stringResource(R.string.settings_admin), onBack)
        Text(message.value as String, Modifier.padding(16.dp), color = AppColors.textPrimary)
        val data = snapshot.value as Snapshot? ?: return@Column
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)) {
            item {
                val s = data.summary
                TitleAndSubtitle("${s.totalAccounts} · ${s.verifiedAccounts} · ${s.premiumAccounts} · ${s.trialAccounts} · ${s.disabledAccounts}",
                    "${s.pendingRequests} · ${s.latestAppBuild} (${s.latestBuildAccounts}) · ${s.oldBuildOrUnknownAccounts}")
                Text(status.value, color = AppColors.textSecondary)
            }
            items(channels.value.filterIsInstance<Channel>()) { c ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { TitleAndSubtitle(c.name, c.category) }
                    TextButton({ act { ChannelApi.removeApprovedChannel(c.youtubeChannelId) } }, enabled = !busy.value) {
                        Text(stringResource(R.string.remove))
                    }
                }
            }
            items(premiumRequests.value as List<RequestItem>) { r ->
                Column {
                    TitleAndSubtitle(r.name, listOf(r.accountEmail, r.contactEmail, r.phone, r.plan, r.priceUsd, stringResource(R.string.cr_pending))
                        .filter { it.isNotBlank() }.joinToString(" · "))
                    Row {
                        // The first commit's ApprovalAction: kind 0 approves (the backend grants the plan), 1 rejects.
                        listOf(R.string.cr_approve, R.string.cr_reject).forEachIndexed { kind, label ->
                            TextButton({ ApprovalAction(r, fa.z_2.of(scope), x0_2.of(premiumRequests), x0_2.of(status), x0_2.of(premiumBusy), kind).invoke() },
                                enabled = premiumBusy.value != true) { Text(stringResource(label)) }
                        }
                    }
                }
            }
            items(requests.value.filterIsInstance<ContentRequest>()) { r ->
                Column {
                    // A tap on the request opens its review.
                    Column(Modifier.clickable { reviewing.value = r }) {
                        TitleAndSubtitle(r.name, listOf(r.url, r.category, r.description).filter { it.isNotBlank() }.joinToString(" · "))
                    }
                    Row {
                        TextButton({ resolve(r, "approved") }, enabled = !busy.value) { Text(stringResource(R.string.cr_approve)) }
                        TextButton({ resolve(r, "rejected") }, enabled = !busy.value) { Text(stringResource(R.string.cr_reject)) }
                    }
                }
            }
            items(data.clients.filterIsInstance<Client>()) { c ->
                // The first commit's client row: ActionLambda kind 1 (ClientContent with its PremiumAdminAction buttons).
                val onAction = u9.Function3 { action, plan, days ->
                    act {
                        withContext(Dispatchers.IO) { AdminDataLoader.manageClient(c.uid, action as String, plan as String?, days as Int?) }
                        reload()
                    }
                }
                (e_2.wrap(ActionLambda(c, busy.value, onAction, 0)) as @Composable () -> Unit)()
            }
        }
    }
}
