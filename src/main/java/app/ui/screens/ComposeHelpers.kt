package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.feed.ApprovedChannelsClient
import app.feed.AuthRepository
import app.feed.AvatarCache
import com.cymetia.app.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.ChannelPatterns
import app.feed.SubChannel
import app.ui.compose.AppColors
import app.ui3.TitleSubtitle
import coil3.compose.AsyncImage
import androidx.compose.material.icons.rounded.Equalizer
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import app.layout.CenteredPanel
import i1.e_2
import y0.g0_2

/**
 * Helpers shared by the screens (several are calls of the Kotlin and Compose libraries that the
 * code reaches under these names).
 */
@Suppress("UNCHECKED_CAST")
object ComposeHelpers {
    /** kotlin.collections.listOf. */
    @JvmStatic
    fun <T> listOfElements(vararg elements: T): List<T> = listOf(*elements)

    /** kotlin.collections.listOf. */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** kotlin.collections.shuffled, as a new list. */
    @JvmStatic
    fun <T> shuffledCopy(items: Iterable<T>): List<T> = items.shuffled()

    /**
     * A route's [content] centred at most [maxWidth] dp wide on the theme's background (the
     * readable width on tablets and in landscape); default mask bit 1 stands for the default width,
     * which the sources do not give: 720 dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CenteredContainer(maxWidth: Float, content: Any?, composer: Composer, changed: Int, default: Int) {
        val width = if (default and 1 != 0) 720 else maxWidth.toInt()
        // The routes' contents are box-scoped lambdas (scope, composer, changed).
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { CenteredPanel(width, e_2.wrap(content) as @Composable BoxScope.() -> Unit) }
        g0_2.call(composer, changed, body)
    }

    /** The modifier with its composed parts resolved for this composition (Composer.materialize). */
    @JvmStatic
    fun rememberModifier(modifier: Modifier, composer: Composer): o1.q_2 = o1.q_2.of(g0_2.unwrap(composer).materialize(modifier))

    /** Composer.materialize, as [rememberModifier]. */
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): o1.q_2 = rememberModifier(modifier, composer)

    /** Composer.materialize, as [rememberModifier]. */
    @JvmStatic
    fun materializeModifier(modifier: Modifier, composer: Composer): o1.q_2 = rememberModifier(modifier, composer)

    /** Icons.Rounded.Lock. */
    @JvmStatic
    fun getLockIcon(): b2.f_2 = b2.f_2(Icons.Rounded.Lock)

    /** A vertical gap of [height] dp under the layout in progress, then the string [resId]. */
    @JvmStatic
    fun spacerAndString(modifier: Modifier, height: Float, composer: Composer, resId: Int, composer2: Composer): String {
        show(composer, 0) { Spacer(modifier.height(height.dp)) }
        return t3.k.k(resId, composer)
    }

    /** As [spacerAndString]. */
    @JvmStatic
    fun stringResourceInGroup(modifier: Modifier, height: Float, composer: Composer, resId: Int, composer2: Composer): String =
        spacerAndString(modifier, height, composer, resId, composer2)

    /** A vertical gap of [height] dp, then the value of [state] (a form field's text). */
    @JvmStatic
    fun modifiedStringResource(modifier: Modifier, height: Float, composer: Composer, state: MutableState<*>): Any? {
        show(composer, 0) { Spacer(modifier.height(height.dp)) }
        return state.value
    }

    /** Whether [channel] is one of the approved channels [patterns] holds (false while they load). */
    @JvmStatic
    fun isChannelFiltered(patterns: MutableState<*>, channel: SubChannel): Boolean =
        (patterns.value as? ChannelPatterns)?.findChannel(channel.channelId, channel.title) != null

    /**
     * A subscribed channel: its avatar and title, with a tick while [active]; dimmed unless
     * [enabled] (an approved channel). A tap runs [onClick].
     */
    @JvmStatic
    fun ChannelRow(channel: SubChannel, enabled: Boolean, active: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { ChannelRowContent(channel, enabled, active) { onClick() } }

    @Composable
    private fun ChannelRowContent(channel: SubChannel, enabled: Boolean, active: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.alpha(if (enabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(channel.thumbnailUrl, null, Modifier.size(40.dp).clip(CircleShape).background(AppColors.surface), contentScale = ContentScale.Crop)
            Text(channel.title, color = AppColors.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp))
            if (active) Icon(Icons.Rounded.CheckCircle, null, tint = AppColors.accent)
        }
    }

    /** A setting with a switch: see [TitleSubtitle]. */
    @JvmStatic
    fun ToggleItem(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) =
        show(composer, changed) { TitleSubtitle(title, subtitle, checked, onCheckedChange as (Boolean) -> Any?) }

    /** A one-line text field showing [text] (each edit goes to [onValueChange]) with a send button that runs [onSend]. */
    @JvmStatic
    fun textInputRow(text: String, onValueChange: Function1<*, *>, onSend: Function0<*>, composer: Composer, changed: Int) = show(composer, changed) {
        OutlinedTextField(
            text, { (onValueChange as (String) -> Any?)(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send), keyboardActions = KeyboardActions(onSend = { onSend() }),
            trailingIcon = { IconButton({ onSend() }) { Icon(Icons.AutoMirrored.Rounded.Send, null, tint = AppColors.accent) } }
        )
    }

    /** The video's thumbnail [width] dp wide with corners of [cornerRadius] dp (UiHelpers' thumbnail); default bit 2: no modifier. */
    @JvmStatic
    fun VideoThumbnail(video: com.cymetia.app.data.Video, width: Float, modifier: Modifier?, cornerRadius: Float, composer: Composer, changed: Int, default: Int) =
        show(composer, changed) { app.ui.compose2.UiHelpers.VideoThumbnail(video, width.dp, modifier ?: Modifier, cornerRadius.dp) }

    /** A button with [icon] and [label] (play all, shuffle). */
    @JvmStatic
    fun IconLabelButton(changed: Int, icon: b2.f_2, label: String, onClick: Function0<*>, composer: Composer) = show(composer, changed) {
        OutlinedButton({ onClick() }) {
            Icon(icon.real, null, Modifier.size(18.dp), tint = AppColors.accent)
            Spacer(Modifier.size(6.dp))
            Text(label, color = AppColors.textPrimary, fontSize = 13.sp)
        }
    }

    /**
     * The subscriptions screen: the channels the user follows on their pages (named as the approved
     * channels name them), then the YouTube channels the account follows, each with its avatar. An
     * approved channel opens through [onOpenChannel] (its id and title); another shows that it is
     * not approved. [onBack] leaves.
     */
    @JvmStatic
    fun SubscriptionsScreen(changed: Int, onBack: Function0<*>, onOpenChannel: Function2<*, *, *>, composer: Composer) = show(composer, changed) {
        val context = LocalContext.current
        val channels = remember {
            val store = AuthRepository(context)
            val youtube = store.getYoutubeSubscriptions()
            val names = ApprovedChannelsClient.loadCached(context).associate { it.youtubeChannelId to it.name }
            store.getSubscriptions().filter { id -> youtube.none { it.channelId == id } }
                .map { SubChannel(it, names[it] ?: it, AvatarCache.avatarUrls[it].orEmpty()) } + youtube
        }
        val patterns = remember { mutableStateOf<Any?>(ChannelPatterns(ApprovedChannelsClient.loadCached(context))) }
        val refused = remember { mutableStateOf<SubChannel?>(null) }
        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null, tint = AppColors.textPrimary) }
                Text(stringResource(R.string.subscriptions), color = AppColors.textPrimary, fontSize = 20.sp)
            }
            LazyColumn {
                items(channels, key = { it.channelId }) { channel ->
                    val approved = isChannelFiltered(patterns, channel)
                    ChannelRowContent(channel, approved, false) {
                        if (approved) (onOpenChannel as (String, String) -> Any?)(channel.channelId, channel.title) else refused.value = channel
                    }
                }
            }
        }
        refused.value?.let { channel ->
            AlertDialog(
                onDismissRequest = { refused.value = null },
                confirmButton = { TextButton({ refused.value = null }) { Text(stringResource(android.R.string.ok)) } },
                title = { Text(channel.title) },
                text = { Text(stringResource(R.string.channel_not_approved_body)) }
            )
        }
    }

    private fun show(composer: Composer, changed: Int, body: @Composable () -> Unit) = g0_2.call(composer, changed, body)

    /** Updater.set(keyHash, setKeyHash) then Updater.reconcile(setReuse): a layout node's key hash and reuse. */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, setReuse: Function1<*, *>) {
        y0.q_2.G(keyHash, setKeyHash, composer)
        y0.q_2.B(composer2, setReuse)
    }

    /** Icons.Rounded.Equalizer. */
    @JvmStatic
    fun getEqualizerIcon(): ImageVector = Icons.Rounded.Equalizer

    /** A list section's body is not in the tree: it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listSection(items: List<*>, onClick: () -> Any?, composer: Composer, changed: Int) {}

    /** The process-text items for the text and its packed selection (app.text.menu.ProcessTextItems). */
    @JvmStatic
    fun addTextActions(builder: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope, context: android.content.Context,
        editable: Boolean, text: CharSequence, selection: Long) = app.text.menu.ProcessTextItems.add(builder, context, editable, text, selection)
}
