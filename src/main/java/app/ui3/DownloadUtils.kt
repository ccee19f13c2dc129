package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import app.feed.ContentRequest
import app.feed.RequestItem
import app.feed.ResolutionRequestSender
import app.feed.SearchRepository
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
import y0.g0_2
import y0.x0_2

/**
 * The admin route: the clients dashboard of [AdminDataLoader.loadAdminDashboard] (summary counts, the pending Premium requests, the pending channel
 * requests of [loadChannelLists] to approve or reject, the approved channels to remove, then one row per client).
 */
object DownloadUtils {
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
     * runs, then [preview] holds the channel found, or [error] is set when the link names none.
     */
    @JvmStatic fun startDownload(scope: CoroutineScope, preview: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>, request: ContentRequest) {
        loading.value = true
        error.value = false
        preview.value = null
        scope.launch {
            val channel = runCatching { SearchRepository.findChannel(request.url) }.getOrNull()
            preview.value = channel
            error.value = channel == null
            loading.value = false
        }
    }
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
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        // The first commit's loads: the dashboard (LoadingAction mode 0), then PremiumLoadTask: the pending Premium
        // requests (PremiumLoader) and the approved channels with the pending channel requests (ChannelListLoader mode 0).
        LoadingAction(scope, x0_2.of(loading), x0_2.of(message), x0_2.of(snapshot), 0).invoke()
        fa.c0_2.z(scope, null, null, PremiumLoadTask(fa.z_2.of(scope), x0_2.of(premiumBusy), x0_2.of(status), context, x0_2.of(premiumRequests),
            x0_2.of(busy), x0_2.of(channels), x0_2.of(requests), null), 3)
    }
    // Runs an admin action (resolving a request, removing a channel), then loads the lists again.
    val act = { action: suspend () -> Unit ->
        busy.value = true
        scope.launch {
            action()
            loadChannelLists(channels, requests, status, busy, 0)
        }
    }
    val resolve = { request: ContentRequest, resolution: String ->
        act { withContext(Dispatchers.IO) { ResolutionRequestSender(0, resolution, request.id, request.version).send() } }
    }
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
            items(requests.value.filterIsInstance<ContentRequest>()) { r ->
                TitleAndSubtitle(r.name, listOf(r.url, r.category, r.description).filter { it.isNotBlank() }.joinToString(" · "))
                Row {
                    TextButton({ resolve(r, "approved") }, enabled = !busy.value) { Text(stringResource(R.string.cr_approve)) }
                    TextButton({ resolve(r, "rejected") }, enabled = !busy.value) { Text(stringResource(R.string.cr_reject)) }
                }
            }
            items(premiumRequests.value as List<RequestItem>) { r ->
                TitleAndSubtitle(r.name, listOf(r.accountEmail, r.contactEmail, r.phone, r.plan, r.priceUsd, stringResource(R.string.cr_pending))
                    .filter { it.isNotBlank() }.joinToString(" · "))
            }
            items(channels.value.filterIsInstance<Channel>()) { c ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { TitleAndSubtitle(c.name, c.category) }
                    TextButton({ act { ChannelApi.removeApprovedChannel(c.youtubeChannelId) } }, enabled = !busy.value) {
                        Text(stringResource(R.string.remove))
                    }
                }
            }
            items(data.clients.filterIsInstance<Client>()) { c ->
                TitleAndSubtitle(c.email.ifBlank { c.uid }, listOf(c.displayName, c.plan.orEmpty(), c.appVersion, c.lastSeenAt)
                    .filter { it.isNotBlank() }.joinToString(" · "))
            }
        }
    }
}
