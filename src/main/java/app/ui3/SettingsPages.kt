package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions2.MultiCaseLambda
import app.feed.ApprovedChannelsClient
import app.feed.VideoRepository as SettingsStore
import app.ui.compose.AppColors
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.firebase.auth.FirebaseAuth
import components.SettingsRow
import i1.e_2

// The settings' account and content-filter pages, which the first commit calls through ModelLambda
// (SettingsScreens.CloudAccountScreen and ContentFilterScreen) and whose bodies are not in the tree.

/** The cloud row's page while [open]: the first commit's [ModelLambda] mode 0; back and sign-out close it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CloudAccountEntry(prefs: SettingsStore, open: MutableState<Boolean>) {
    val close = remember { u9.Function0 { open.value = false } }
    (e_2.wrap(ModelLambda(prefs, close, close, 0, 0)) as @Composable () -> Unit)()
}

/**
 * The account page: the signed-in account, its cloud backup ([CloudBackupDialog]) and sign-out,
 * the first commit's [MultiCaseLambda] kind 18 (the account's data wiped, the push token deleted,
 * signed out), after which [onSignedOut] runs; the app then shows its sign-in gate.
 */
@Composable
fun CloudAccountPage(prefs: SettingsStore, onBack: () -> Unit, onSignedOut: () -> Unit) {
    val context = LocalContext.current
    val showBackup = remember { mutableStateOf(false) }
    val email = FirebaseAuth.getInstance().currentUser?.email.orEmpty()
    SettingsSubScreen(stringResource(R.string.settings_cloud), onBack) {
        Text(stringResource(R.string.account_signed_in_as, email), color = AppColors.textPrimary, fontSize = 14.sp)
        Spacer(Modifier.height(16.dp))
        OutlinedButton({ showBackup.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cloud_backup)) }
        Button(
            { MultiCaseLambda(18, context, prefs, onSignedOut).invoke() }, Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)
        ) { Text(stringResource(R.string.sign_out)) }
    }
    if (showBackup.value) CloudBackupDialog(prefs) { showBackup.value = false }
}

/** The filter page's row to the blocked channels and words, with their count; the first commit's [ModelLambda] mode 1 while open. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContentFilterRow(prefs: SettingsStore) {
    val open = remember { mutableStateOf(false) }
    val count = remember { mutableStateOf(prefs.loadBlockedChannels().size + prefs.loadBlockedKeywords().size) }
    SettingsRow(
        Icons.Rounded.Block, AppColors.accent, stringResource(R.string.content_filter),
        if (count.value == 0) stringResource(R.string.blocked_none) else stringResource(R.string.blocked_count, count.value),
        false, true, { open.value = true }
    )
    if (open.value) {
        val close = remember { u9.Function0 { open.value = false } }
        val recount = remember { u9.Function0 { count.value = prefs.loadBlockedChannels().size + prefs.loadBlockedKeywords().size } }
        (e_2.wrap(ModelLambda(prefs, close, recount, 0, 1)) as @Composable () -> Unit)()
    }
}

/**
 * The channels and words that [app.data.ContentFilter] leaves out, kept in the prefs
 * `blocked_channels` (channel ids) and `blocked_keywords`: each approved channel (and any other
 * blocked id) is blocked or let through with its switch, a word is added or removed; [onChanged]
 * runs after each change.
 */
@Composable
fun ContentFilterPage(prefs: SettingsStore, onBack: () -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    val channels = remember { mutableStateOf(prefs.loadBlockedChannels()) }
    val keywords = remember { mutableStateOf(prefs.loadBlockedKeywords()) }
    val keyword = remember { mutableStateOf("") }
    val approved = remember { mutableStateOf(ApprovedChannelsClient.loadCached(context)) }
    LaunchedEffect(Unit) { approved.value = ApprovedChannelsClient.fetch(context) }
    val save = { key: String, state: MutableState<Set<String>>, value: Set<String> ->
        prefs.prefs.edit().putStringSet(key, value).apply()
        state.value = value
        onChanged()
    }
    // The channels are the first commit's rows (FeedContent's channel arm): a switch that is on while the channel is blocked.
    val blockable = approved.value.map { Channel(it.youtubeChannelId, it.name) } +
        channels.value.filter { id -> approved.value.none { it.youtubeChannelId == id } }.map { Channel(it, it) }
    val toggle = { channel: Any? ->
        val id = (channel as Channel).youtubeChannelId
        save("blocked_channels", channels, if (id in channels.value) channels.value - id else channels.value + id)
    }
    SettingsSubScreen(stringResource(R.string.content_filter), onBack, false) {
        LazyColumn {
            item { Text(stringResource(R.string.blocked_channels), color = AppColors.textPrimary, fontWeight = FontWeight.Bold) }
            items(blockable.size, itemContent = e_2.wrap(FeedContent(blockable, channels.value, toggle, 5)) as @Composable LazyItemScope.(Int) -> Unit)
            item {
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.blocked_keywords), color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        keyword.value, { keyword.value = it }, Modifier.weight(1f), singleLine = true,
                        label = { Text(stringResource(R.string.blocked_keyword_hint)) }
                    )
                    TextButton({
                        val word = keyword.value.trim()
                        if (word.isNotEmpty()) save("blocked_keywords", keywords, keywords.value + word)
                        keyword.value = ""
                    }) { Text(stringResource(R.string.add)) }
                }
            }
            for (word in keywords.value.sorted()) item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(word, Modifier.weight(1f), color = AppColors.textPrimary)
                    TextButton({ save("blocked_keywords", keywords, keywords.value - word) }) { Text(stringResource(R.string.remove)) }
                }
            }
        }
    }
}
