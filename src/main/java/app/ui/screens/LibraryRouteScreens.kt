package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browser.ChannelPage
import app.common.LoadingIndicator
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.AvatarCache
import app.feed.ChannelNames
import app.feed.ChannelPatterns
import app.feed.SubChannel
import app.ui.compose.AppColors
import app.ui3.ChannelActionHandler
import coil.compose.AsyncImage
import com.cymetia.app.R
import components.ScreenHeader

// The library's subscriptions route (ComposeHelpers.SubscriptionsScreen).

/** Whether [channel] passes the approved-channel filter held in [filter] (no filter yet lets nothing through). */
fun isChannelFiltered(filter: MutableState<*>, channel: SubChannel): Boolean =
    (filter.value as ChannelPatterns?)?.findChannel(channel.channelId, channel.title) != null

/**
 * The channels the user follows: the YouTube subscriptions, then the local ones the lists do not
 * hold yet. An approved channel opens its page in the app; any other opens in the web page dialog.
 */
@Composable
fun SubscriptionsContent(onBack: () -> Unit, onChannelClick: (String, String) -> Unit) {
    val context = LocalContext.current
    val store = remember { AuthRepository(context) }
    val filter = remember { mutableStateOf<ChannelPatterns?>(null) }
    val outside = remember { mutableStateOf<SubChannel?>(null) }
    val channels = remember {
        val youtube = store.getYoutubeSubscriptions()
        val known = youtube.mapTo(HashSet()) { it.channelId }
        youtube + store.getSubscriptions().filter { it !in known }
            .map { SubChannel(it, ChannelNames.overrideNames[it] ?: it) }
    }
    LaunchedEffect(Unit) {
        filter.value = ChannelPatterns(ApprovedChannelsClient.fetch(context))
    }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        ScreenHeader(stringResource(R.string.subscriptions), onBack)
        if (filter.value == null) {
            LoadingIndicator(stringResource(R.string.cb_loading_channels))
        } else {
            LazyColumn(contentPadding = PaddingValues(bottom = 96.dp)) {
                items(channels, key = { it.channelId }) { channel ->
                    val approved = isChannelFiltered(filter, channel)
                    val open = remember(channel) { ChannelActionHandler(channel, onChannelClick, filter, outside) }
                    Row(
                        Modifier.fillMaxWidth().clickable { open.invoke() }
                            .alpha(if (approved) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.size(40.dp).clip(CircleShape).background(AppColors.avatarBackground), contentAlignment = Alignment.Center) {
                            val avatar = channel.thumbnailUrl.ifBlank { AvatarCache.avatars[channel.channelId] ?: "" }
                            if (avatar.isNotBlank()) {
                                AsyncImage(avatar, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                            } else {
                                Text(channel.title.take(1), color = AppColors.textPrimary, fontSize = 16.sp)
                            }
                        }
                        Spacer(Modifier.width(12.dp))
                        Text(channel.title, color = AppColors.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
    outside.value?.let {
        ChannelPage({ outside.value = null }, it.title, "https://www.youtube.com/channel/" + it.channelId)
    }
}
