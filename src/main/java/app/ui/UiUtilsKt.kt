/*
 * Groups static helpers behind one abstract class: Compose screens for approved channels and live
 * videos, plus the row, dialog and in-memory filter they use. It also holds a QR encoder that
 * renders into a packed bit matrix, a status-line parser, an app-op aware permission check,
 * walkers over grouped int records, and small array, range and geometry utilities. The screens
 * keep their state in remembered MutableState values and pass those states into helpers, which
 * write results back so recomposition shows them. Icon getters keep built vectors in companion
 * fields. A saved-state owner set on a view with setViewTreeSavedStateRegistryOwner is later found
 * by walking up from a descendant.
 */
package app.ui

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import android.support.v4.media.session.b_2
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.savedstate.SavedStateRegistryOwner
import coil.compose.AsyncImage
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import app.common.ErrorSummary as ErrorMessage
import app.common.LoadingIndicator as LoadingMessage
import components.ScreenHeader
import components.VideoRow
import icons.emptyStateIcon
import repository.ApprovedChannelStore
import app.feed.AvatarCache as ChannelAvatars
import app.feed.VideoRepository as FeedService
import app.ui.compose.AppColors
import java.net.ProtocolException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Spliterators
import java.util.stream.Stream
import java.util.stream.StreamSupport

abstract class UiUtilsKt {

    companion object {
        /**
         * Filled by getAddIcon on its first call and returned by every later call; it stays null
         * until then.
         */
        @JvmField
        var addIconCache: ImageVector? = null

        /**
         * Filled by getCloudDoneIcon on its first call and reused afterwards; null until then.
         */
        @JvmField
        var cloudDoneIconCache: ImageVector? = null

        /**
         * Filled by getFavoriteBorderIcon on its first call and reused afterwards; null until
         * then.
         */
        @JvmField
        var favoriteBorderIconCache: ImageVector? = null

        @JvmField
        var otherIconCache: ImageVector? = null

        /**
         * Filled by getMoreVertIcon on its first call and reused afterwards; null until then.
         */
        @JvmField
        var moreVertIconCache: ImageVector? = null

        /**
         * Filled by getRadioIcon on its first call and reused afterwards; null until then.
         */
        @JvmField
        var radioIconCache: ImageVector? = null

        /**
         * Filled by getSkipNextIcon on its first call and reused afterwards; null until then.
         */
        @JvmField
        var skipNextIconCache: ImageVector? = null

        /**
         * Filled by getVideocamIcon on its first call and reused afterwards; null until then.
         */
        @JvmField
        var videocamIconCache: ImageVector? = null

        @JvmStatic
        fun getVideocamIcon(): ImageVector {
            // Builds the vector only while the cache is null and stores it through also, so later
            // calls return the same ImageVector without rebuilding the path. The path coordinates
            // are in materialIcon's 24 by 24 viewport.
            return videocamIconCache ?: materialIcon(name = "Rounded.Videocam") {
                materialPath {
                    moveTo(17f, 10.5f)
                    verticalLineTo(7f)
                    curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                    horizontalLineTo(4f)
                    curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
                    verticalLineToRelative(10f)
                    curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    horizontalLineToRelative(12f)
                    curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                    verticalLineToRelative(-3.5f)
                    lineToRelative(2.29f, 2.29f)
                    curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f)
                    verticalLineTo(8.91f)
                    curveToRelative(0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
                    lineTo(17f, 10.5f)
                    close()
                }
            }.also { videocamIconCache = it }
        }

        @JvmStatic
        fun extractBits(bits: Int, shift: Int): Int {
            // Shifts right by shift and keeps the low five bits, so the result is always 0 to 31.
            // For example, bits 224 (0b1110_0000) with shift 5 gives 7. Because shr is arithmetic,
            // a negative bits value shifts sign bits into the kept range.
            return (bits shr shift) and 0x1F
        }

        /**
         * Interleaves the characters of [first] and [second]; [first] may be at most one character longer.
         */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // The difference must be 0 or 1. second may not be longer than first, and first may
            // exceed it by at most one character, so each character of second has a partner before
            // it.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            // Walks first and appends second's character at the same index while second still has
            // one. For example, "abc" and "12" give "a1b2c", and two empty strings give "".
            for (index in first.indices) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        /**
         * Parses an HTTP (or `ICY`) response status line.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): a0.a2_2 {
            // The protocol starts as HTTP_1_0. Only an HTTP/1.1 line upgrades it; ICY lines keep
            // the default.
            var protocol = xa.y_2.HTTP_1_0
            val codeStart: Int
            // An HTTP/1.x line needs at least nine characters with a space at index 8, so its
            // status code starts at index 9, as in "HTTP/1.1 200 OK".
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                // The minor version digit sits at index 7. Anything other than 0 or 1 is rejected,
                // so "HTTP/1.2 200" throws.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: " + statusLine)
                    }
                    protocol = xa.y_2.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                // "ICY " is four characters long, so an ICY status code starts at index 4.
                codeStart = 4
            }

            // The code is always exactly three characters. A line that ends earlier throws before
            // any parsing.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            // A non-numeric code is rethrown as ProtocolException, so callers only have to handle
            // that one exception type.
            val code: Int = try {
                Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            val message: String
            // Text after the code must follow a space, and the message is everything after that
            // space, e.g. "OK" from "HTTP/1.1 200 OK". A line ending right after the code gives an
            // empty message. "HTTP/1.1 200OK" throws.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return a0.a2_2(protocol, code, message, 3)
        }

        @JvmStatic
        fun roundToIntRect(rect: Rect): IntRect {
            // Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 becomes
            // 2 and -1.5 becomes -1. The resulting width can therefore differ by one from a
            // rounded float width.
            return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        @JvmStatic
        fun setViewTreeSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
            // Stores owner as a tag under the same id that findViewTreeSavedStateRegistryOwner
            // reads. Passing null clears the tag on this view, so later lookups continue to its
            // ancestors.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            // Collections.singleton returns an immutable one-element set, and it accepts a null
            // element.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun <T> streamOf(root: pb.k, type: Class<T>): Stream<T> {
            // 273 = DISTINCT | ORDERED | NONNULL
            return StreamSupport.stream(Spliterators.spliteratorUnknownSize(pb.q_2(root, type), 273), false)
        }

        @JvmStatic
        fun getActivityAnimationResource(context: Context, attribute: Int): Int {
            // Reads one attribute from the platform Animation_Activity style and returns its
            // resource id, or -1 when the style does not define it. The TypedArray is recycled
            // right after reading and must not be used afterwards.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attribute))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        /**
         * Walks from [group] up through its parents, recording each group in a trace.
         */
        @JvmStatic
        fun collectGroupTrace(reader: b1.g_2, group: Int, dataOffset: Int?): ArrayList<*> {
            // Builds a trace with n1.m_2(reader, 0) and adds one entry per group on the chain that
            // starts at group and follows reader.q. Each entry holds i(group), an object key,
            // a.k(group) and a location. The first entry's location is dataOffset; each later
            // entry uses the reader.a value read for the group below it. trace.a is returned as an
            // ArrayList.
            var currentGroup = group
            var location: Any? = dataOffset
            val trace: a0.e1_2 = n1.m_2(reader, 0)
            var parent = reader.q(currentGroup)
            var anchor = reader.a(currentGroup)
            while (currentGroup >= 0) {
                // When k(group) holds, the object key comes from p(reader.b, group); otherwise
                // every entry uses the shared y0.k.a value.
                val objectKey = if (reader.k(currentGroup)) reader.p(reader.b, currentGroup) else y0.k.a
                trace.m(reader.i(currentGroup), objectKey, reader.a.k(currentGroup), location)
                // With a parent present, the walk steps up one level. The parent becomes the
                // current group, its own q value becomes the next parent, and the anchor read
                // before the step becomes the next entry's location.
                if (parent >= 0) {
                    val parentAnchor = reader.a(parent)
                    val grandparent = reader.q(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    currentGroup = parent
                    parent = grandparent
                    location = previousAnchor
                    continue
                }
                // With no parent left, currentGroup turns negative, so the while condition ends
                // the walk after this entry.
                currentGroup = parent
                location = anchor
            }
            return trace.a as ArrayList<*>
        }

        /**
         * Moves [range] to account for the text in [deleted] having been removed.
         */
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            // start and end come from f and e of range. Four cases follow. If deleted covers
            // range, range collapses to deleted's f value. If deleted lies inside range, end drops
            // by d(deleted). A partial overlap trims one side. If deleted lies wholly before
            // range, both ends shift by d(deleted). A deleted span after range leaves it
            // unchanged. The result is repacked with z2.d0_2.b(start, end).
            var start = z2.m0_2.f(range)
            var end = z2.m0_2.e(range)
            // This is the overlap test: deleted's f is below range's e, and range's f is below
            // deleted's e. Spans that merely touch, such as deleted starting exactly at range's e,
            // fail it.
            if ((z2.m0_2.f(deleted) < z2.m0_2.e(range)) and (z2.m0_2.f(range) < z2.m0_2.e(deleted))) {
                if ((z2.m0_2.f(deleted) <= z2.m0_2.f(range)) and (z2.m0_2.e(range) <= z2.m0_2.e(deleted))) {
                    // When range lies wholly inside deleted, it collapses to an empty span at
                    // deleted's f value. For example, range 3 to 5 with deleted 2 to 8 becomes 2
                    // to 2.
                    start = z2.m0_2.f(deleted)
                    end = start
                } else if ((z2.m0_2.f(range) <= z2.m0_2.f(deleted)) and (z2.m0_2.e(deleted) <= z2.m0_2.e(range))) {
                    // When deleted lies inside range, start stays and end moves back. For example,
                    // range 2 to 10 with deleted 4 to 6 and d(deleted) of 2 becomes 2 to 8.
                    end -= z2.m0_2.d(deleted)
                } else {
                    val deletedStart = z2.m0_2.f(deleted)
                    // In a partial overlap where deleted's f is above start, deleted cuts the
                    // tail, so end becomes deleted's f value. Otherwise deleted cuts the head:
                    // start moves to deleted's f value and end moves back by d(deleted).
                    if (start >= z2.m0_2.e(deleted) || deletedStart > start) {
                        end = z2.m0_2.f(deleted)
                    } else {
                        start = z2.m0_2.f(deleted)
                        end -= z2.m0_2.d(deleted)
                    }
                }
            } else if (end > z2.m0_2.f(deleted)) {
                // Deleted ends at or before range's start, so both ends shift back. For example,
                // range 5 to 10 after deleting 2 to 4 with d(deleted) of 2 becomes 3 to 8.
                start -= z2.m0_2.d(deleted)
                end -= z2.m0_2.d(deleted)
            }
            return z2.d0_2.b(start, end)
        }

        @Composable
        @JvmStatic
        fun ChannelRow(
            channel: Channel,
            store: ApprovedChannelStore,
            refreshKey: Int,
            onClick: () -> Unit,
            onChanged: () -> Unit
        ) {
            // Keyed on the channel id and refreshKey, so the flag is read from the store again
            // whenever either changes. Between those reads, the buttons below update the flag
            // directly without querying the store.
            val isApproved = remember(channel.youtubeChannelId, refreshKey) {
                mutableStateOf(store.approvedChannelIds().contains(channel.youtubeChannelId))
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the avatar URL when ChannelAvatars.urls has one for this channel id.
                // Otherwise it draws a gradient circle holding the name's first character.
                val avatarUrl = ChannelAvatars.urls[channel.youtubeChannelId]
                if (avatarUrl != null) {
                    AsyncImage(
                        model = avatarUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(AppColors.avatarBackground)
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(Brush.linearGradient(AppColors.avatarGradient)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Upper-casing uses Locale.ROOT, so the initial does not depend on the
                        // device locale. An empty name shows "?".
                        Text(
                            text = channel.name.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?",
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the name whatever space the avatar and button leave, cut to one
                // ellipsized line, so a long name cannot push the button out of the row.
                Text(
                    text = channel.name,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.width(8.dp))
                if (isApproved.value) {
                    // Each button writes the store first, then flips the local flag so the other
                    // button appears at once, then calls onChanged so the parent can refresh the
                    // remaining rows.
                    TextButton(onClick = {
                        store.removeChannel(channel.youtubeChannelId)
                        isApproved.value = false
                        onChanged()
                    }) {
                        Text("Remove")
                    }
                } else {
                    Button(
                        onClick = {
                            store.approveChannel(channel)
                            isApproved.value = true
                            onChanged()
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)
                    ) {
                        Text("Approve")
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun AddChannelDialog(onDismiss: () -> Unit, initialChannel: String = "", initialName: String = "") {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // The dialog counts as prefilled only when both initial values are non-blank. In that
            // case isResolved starts as true, so the form opens already resolved.
            val prefilled = !initialChannel.isBlank() && !initialName.isBlank()
            // These states are remembered without keys, so initialChannel and initialName are read
            // only on the first composition. Changing the arguments later does not reset the form.
            val channelInput = remember { mutableStateOf(initialChannel) }
            val channelName = remember { mutableStateOf(initialName) }
            val category = remember { mutableStateOf("") }
            val selectedIndex = remember { mutableStateOf(0) }
            val contentFilter = remember { mutableStateOf("all") }
            val keywords = remember { mutableStateOf("") }
            val confirmAttempted = remember { mutableStateOf(false) }
            val isSaving = remember { mutableStateOf(false) }
            val isLookingUp = remember { mutableStateOf(false) }
            val lookupError = remember { mutableStateOf<String?>(null) }
            val isResolved = remember { mutableStateOf(prefilled) }
            val lookupFailed = remember { mutableStateOf(false) }

            // Keyed on channelInput and isResolved. Each edit or change in resolution cancels the
            // running resolveChannelInput call and starts a new one with the current states.
            LaunchedEffect(channelInput.value, isResolved.value) {
                resolveChannelInput(prefilled, isResolved, channelInput, lookupError, lookupFailed, isLookingUp, channelName)
            }

            // One outlined colour set is built per composition and handed to AddChannelForm, so
            // every field in the form shares it.
            val textFieldColors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.textPrimary,
                unfocusedTextColor = AppColors.textPrimary,
                cursorColor = AppColors.accent,
                focusedBorderColor = AppColors.accent,
                unfocusedBorderColor = AppColors.surface,
                focusedLabelColor = AppColors.accent,
                unfocusedLabelColor = AppColors.textSecondary
            )
            // The dialog only wires states into the confirm button, title and form composables.
            // Because they all read and write the same MutableState objects, a change made in one
            // appears in the others on recomposition. Tapping outside or pressing back calls
            // onDismiss through onDismissRequest.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    AddChannelConfirmButton(
                        onDismiss, scope, context, isSaving, confirmAttempted, channelInput,
                        channelName, category, selectedIndex, contentFilter, keywords
                    )
                },
                dismissButton = {
                    TextButton(onClick = onDismiss, enabled = !isSaving.value) {
                        // Cancel is disabled while isSaving is true. onDismissRequest is not gated
                        // on isSaving, so an outside tap can still dismiss the dialog.
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { AddChannelTitle(isSaving) },
                text = {
                    AddChannelForm(
                        isSaving, textFieldColors, prefilled, channelInput, isResolved, lookupError,
                        isLookingUp, lookupFailed, channelName, selectedIndex, category, contentFilter, keywords
                    )
                },
                containerColor = AppColors.dialogBackground,
                titleContentColor = AppColors.textPrimary,
                textContentColor = AppColors.textPrimary
            )
        }

        @Composable
        @JvmStatic
        fun ApprovedChannelsScreen(onBack: () -> Unit, onChannelClick: (String, String) -> Unit) {
            val context = LocalContext.current
            // store and service are created once per entry into composition and reused across
            // recompositions. Every ChannelRow shares this one store.
            val store = remember { ApprovedChannelStore(context) }
            val service = remember { FeedService(context) }
            val channels = remember { mutableStateOf<List<Channel>>(emptyList()) }
            // Any row's onChanged increments this value. Each row's remember is keyed on it, so
            // every visible row then re-reads its approval flag from the store.
            val refreshKey = remember { mutableStateOf(0) }
            val showAddDialog = remember { mutableStateOf(false) }
            val isLoading = remember { mutableStateOf(true) }

            // Runs once when the screen enters composition. The finally block clears isLoading
            // whether loadApprovedChannels returns, throws or is cancelled, so loading always ends
            // with the attempt.
            LaunchedEffect(Unit) {
                try {
                    loadApprovedChannels(context, service, channels)
                } finally {
                    isLoading.value = false
                }
            }

            // Dismissing the dialog only hides it; the channels list is not reloaded here.
            if (showAddDialog.value) {
                AddChannelDialog(onDismiss = { showAddDialog.value = false })
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.background)
            ) {
                ScreenHeader(
                    title = stringResource(R.string.cb_approved_channels),
                    onBack = onBack,
                    actions = {
                        IconButton(onClick = { showAddDialog.value = true }) {
                            Icon(getAddIcon(), contentDescription = null)
                        }
                    }
                )
                // An empty list shows the loading message while loading is under way, and an
                // empty state once nothing came back.
                if (channels.value.isEmpty() && isLoading.value) {
                    LoadingMessage(stringResource(R.string.cb_loading_channels))
                } else if (channels.value.isEmpty()) {
                    app.home.EmptyMessage(stringResource(R.string.home_no_channels))
                } else {
                    // groupBy keeps categories in order of first appearance and keeps channels in
                    // list order within each category.
                    val grouped = channels.value.groupBy { it.category }
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 4.dp, bottom = 96.dp)
                    ) {
                        // Each category emits one header item followed by its channel rows, all
                        // inside the same LazyColumn.
                        grouped.forEach { (category, channelsInCategory) ->
                            item {
                                Text(
                                    text = category,
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                    color = AppColors.textSecondary,
                                    fontSize = 12.sp
                                )
                            }
                            // A row click passes the channel's YouTube id and name upward, while
                            // approval toggles are handled inside the row itself.
                            items(channelsInCategory) { channel ->
                                ChannelRow(
                                    channel = channel,
                                    store = store,
                                    refreshKey = refreshKey.value,
                                    onClick = { onChannelClick(channel.youtubeChannelId, channel.name) },
                                    onChanged = { refreshKey.value++ }
                                )
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun intRectOf(offset: Long, size: Long): IntRect {
            // Both longs pack two Ints: the high 32 bits feed left and width, and the low 32 bits
            // feed top and height. right and bottom add the size to the offset. For example,
            // offset (3 shl 32) or 5 and size (10 shl 32) or 20 give left 3, top 5, right 13,
            // bottom 25.
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        @Composable
        @JvmStatic
        fun LiveVideosScreen(onVideoClick: (Video) -> Unit, onBack: () -> Unit) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val service = remember { FeedService(context) }
            val query = remember { mutableStateOf("") }
            val searchResults = remember { mutableStateOf<List<Video>>(emptyList()) }
            val isSearching = remember { mutableStateOf(false) }
            val isFiltering = remember { mutableStateOf(false) }
            val message = remember { mutableStateOf("") }
            val activeVideos = remember { mutableStateOf<List<Video>>(emptyList()) }
            val isLoading = remember { mutableStateOf(true) }

            // Runs once on entry and makes the same loadActiveVideos call as the refresh button,
            // passing the scope and the states it fills.
            LaunchedEffect(Unit) {
                loadActiveVideos(scope, isLoading, message, context, service, activeVideos)
            }

            val textFieldColors = TextFieldDefaults.colors(
                focusedTextColor = AppColors.textPrimary,
                unfocusedTextColor = AppColors.textPrimary,
                focusedContainerColor = AppColors.surface,
                unfocusedContainerColor = AppColors.surface,
                cursorColor = AppColors.accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.background)
            ) {
                ScreenHeader(title = stringResource(R.string.lv_title), onBack = onBack)
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    // Filtering runs only on the keyboard's search action, through filterVideos
                    // over the already loaded list. Typing alone never filters.
                    TextField(
                        value = query.value,
                        onValueChange = {
                            query.value = it
                            if (it.isBlank()) {
                                // Clearing the text ends filtering at once, with no search action
                                // needed, so the active list shows again. Non-blank edits keep the
                                // earlier results until the next search.
                                isFiltering.value = false
                                searchResults.value = emptyList()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Search") },
                        placeholder = { Text("Title or channel") },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            filterVideos(context, query, isFiltering, searchResults, message, activeVideos)
                        }),
                        singleLine = true,
                        shape = RoundedCornerShape(18.dp),
                        colors = textFieldColors
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.lv_active_from_all),
                            modifier = Modifier.weight(1f),
                            color = AppColors.textSecondary,
                            fontSize = 12.sp
                        )
                        // The button is disabled while isLoading is true, so a second load cannot
                        // be started here before the first one finishes.
                        IconButton(
                            onClick = { loadActiveVideos(scope, isLoading, message, context, service, activeVideos) },
                            enabled = !isLoading.value
                        ) {
                            Icon(Icons.Rounded.Refresh, contentDescription = null)
                        }
                    }
                }
                // The branches are checked in this order: search progress, filtered results,
                // filter message, loading, loaded list, empty state. A filter with no matches sets
                // a message in filterVideos, so it lands on the error view, whose retry runs the
                // same filter again.
                if (isSearching.value) {
                    LoadingMessage(stringResource(R.string.lv_searching))
                } else if (isFiltering.value && searchResults.value.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 8.dp, bottom = 96.dp)
                    ) {
                        items(searchResults.value) { video ->
                            VideoRow(video = video, onClick = { onVideoClick(video) })
                        }
                    }
                } else if (isFiltering.value && message.value.length > 0) {
                    ErrorMessage(message.value, onRetry = {
                        filterVideos(context, query, isFiltering, searchResults, message, activeVideos)
                    })
                } else if (isLoading.value) {
                    LoadingMessage(stringResource(R.string.lv_searching_active))
                } else if (activeVideos.value.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 4.dp, bottom = 96.dp)
                    ) {
                        items(activeVideos.value) { video ->
                            VideoRow(video = video, onClick = { onVideoClick(video) })
                        }
                    }
                } else {
                    // Reached when nothing is loading, no filter result or message applies, and
                    // the loaded list is empty.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Column(
                            modifier = Modifier.padding(32.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                emptyStateIcon(),
                                contentDescription = null,
                                modifier = Modifier.size(46.dp),
                                tint = AppColors.textSecondary
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(
                                text = stringResource(R.string.lv_none_active),
                                color = AppColors.textSecondary,
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 19.sp
                            )
                        }
                    }
                }
            }
        }

        /**
         * Filters [allVideos] by the trimmed [query], matching title or channel name case-insensitively.
         */
        @JvmStatic
        fun filterVideos(
            context: Context,
            query: MutableState<String>,
            isFiltering: MutableState<Boolean>,
            results: MutableState<List<Video>>,
            message: MutableState<String>,
            allVideos: MutableState<List<Video>>
        ) {
            // A blank or whitespace-only query turns filtering off and clears the results, leaving
            // message untouched.
            val trimmed = query.value.trim()
            if (trimmed.length == 0) {
                isFiltering.value = false
                results.value = emptyList()
                return
            }
            isFiltering.value = true
            // message is cleared before matching, so an earlier no-match text does not linger when
            // this search finds results.
            message.value = ""
            // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the
            // device locale. For example, the query "  News " becomes "news" and matches the title
            // "Evening NEWS".
            val needle = trimmed.lowercase(Locale.ROOT)
            val matches = ArrayList<Video>()
            for (video in allVideos.value) {
                if (video.title.lowercase(Locale.ROOT).contains(needle) ||
                    video.channelName.lowercase(Locale.ROOT).contains(needle)
                ) {
                    matches.add(video)
                }
            }
            // Matches keep the order of allVideos. An empty list sets the no-match message, which
            // LiveVideosScreen shows together with a retry.
            results.value = matches
            if (results.value.isEmpty()) {
                message.value = context.getString(R.string.lv_no_match)
            }
        }

        @JvmStatic
        fun insertPair(index: Int, key: Any?, value: Any?, array: Array<Any?>): Array<Any?> {
            // Returns a copy two slots longer. Elements before index stay in place, the rest move
            // up by two, and key and value fill index and index + 1. For example, [k1, v1] with
            // index 0 gives [key, value, k1, v1]. index must lie within 0..array.size, or copyInto
            // throws.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // Returns a copy two slots shorter, without the elements at index and index + 1. For
            // example, [a, b, c, d] at index 2 gives [a, b]. The array must hold at least index +
            // 2 elements.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Returns a copy one slot shorter, without the element at index. For example, [a, b,
            // c] at index 1 gives [a, c].
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun addSuppressed(exception: Throwable, suppressed: Throwable) {
            // Self-suppression is skipped because Throwable.addSuppressed throws
            // IllegalArgumentException when given the same object.
            if (exception !== suppressed) {
                // A null from p9.a_2.a is treated the same as 19 or above, so the direct call is
                // used.
                val apiVersion = p9.a_2.a
                if (apiVersion == null || apiVersion >= 19) {
                    exception.addSuppressed(suppressed)
                    return
                }
                // Older runtimes: fall back to the reflectively looked-up method.
                val method = o9.a_2.a
                // When o9.a_2.a is null, the suppressed exception is not recorded anywhere.
                method?.invoke(exception, suppressed)
            }
        }

        @JvmStatic
        fun completeBuilder(builder: i9.i_2<*>): i9.i_2<*> {
            // Calls b() on builder.a. It returns builder itself only if that object's q is
            // positive afterwards; otherwise it returns the shared i9.i_2.b. Callers must
            // therefore use the returned value, not the argument.
            val backing = builder.a
            backing.b()
            if (backing.q > 0) {
                return builder
            }
            return i9.i_2.b
        }

        /**
         * Walks from [group] up through its parents in a writer, recording each group in a trace.
         */
        @JvmStatic
        fun collectWriterGroupTrace(writer: b1.k, dataOffset: Int?, group: Int, parentGroup: Int?): List<*> {
            var location: Any? = dataOffset
            var currentGroup = group
            // Returns an empty list unless w is false and p() is non-zero; otherwise it builds a
            // trace from n1.m_2(writer, 1).
            if (!writer.w && writer.p() != 0) {
                val trace: a0.e1_2 = n1.m_2(writer, 1)
                var parent: Int
                // The starting parent is parentGroup when given, otherwise v. E(b, group) is used
                // only when v is negative.
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.E(writer.b, currentGroup)
                    }
                }
                // Without dataOffset, the first location is i minus N(b, r(group)), plus the b of
                // the l.h0_2 that s holds for this group, or plus zero when s has none.
                if (dataOffset == null) {
                    val slotOffset = writer.i - writer.N(writer.b, writer.r(currentGroup))
                    val pendingOffset = (writer.s?.b(currentGroup) as l.h0_2?)?.b ?: 0
                    location = slotOffset + pendingOffset
                }
                var key: Int
                // b holds five ints per group, as the indexing below shows. When r(group)
                // addresses a record inside b, the walk starts at group with key s(group).
                // Otherwise it starts one level up at parent, and the grandparent becomes the next
                // parent.
                if (writer.r(currentGroup) * 5 < writer.b.size) {
                    key = writer.s(currentGroup)
                } else {
                    val grandparent = if (parent >= 0) writer.E(writer.b, parent) else parent
                    key = writer.s(parent)
                    currentGroup = parent
                    parent = grandparent
                }
                while (currentGroup >= 0) {
                    val address = writer.r(currentGroup)
                    // When the flag bit is set in the second of the group's five ints, t(group)
                    // supplies the object key. Otherwise the shared y0.k.a is used.
                    val objectKey = if ((writer.b[address * 5 + 1] and 0x20000000) != 0) writer.t(currentGroup) else y0.k.a
                    trace.m(key, objectKey, writer.O(currentGroup), location)
                    // Each entry's location for the next level up is b(group). A negative parent
                    // ends the loop after the current entry.
                    location = writer.b(currentGroup)
                    if (parent >= 0) {
                        val grandparent = writer.E(writer.b, parent)
                        key = writer.s(parent)
                        currentGroup = parent
                        parent = grandparent
                        continue
                    }
                    currentGroup = parent
                }
                return trace.a as ArrayList<*>
            }
            return emptyList<Any?>()
        }

        /**
         * Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            // The permission is checked for this process first. A result of -1 there returns at
            // once, before any app-op lookup.
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.packageName
            if (context.checkPermission(permission, pid, uid) != -1) {
                // A permission that maps to no app op counts as granted once the permission check
                // itself has passed.
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // Without a package name, the first package registered for this uid is used. A
                    // uid with no packages returns -1.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        if (packages == null || packages.size <= 0) {
                            return -1
                        }
                        packageName = packages[0]
                    }
                    // uid and myUid both come from Process.myUid, so the branch below turns only
                    // on whether packageName still equals context.packageName.
                    val myUid = Process.myUid()
                    val myPackageName = context.packageName
                    var mode: Int
                    if (myUid == uid && Objects.equals(myPackageName, packageName)) {
                        // On API 29 and up, checkOpNoThrow tests the op without noting it. It
                        // checks the Binder calling uid first and, if that is allowed, checks
                        // again for this uid with the package from androidx.core.app.c_2.a. A
                        // missing AppOpsManager gives mode 1, which is not allowed.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            mode = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (mode == 0) {
                                val opPackageName = androidx.core.app.c_2.a(context)
                                mode = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else 1
                            }
                        } else {
                            // Below API 29, and whenever the package differs, noteProxyOpNoThrow
                            // is used. The !! assumes the AppOpsManager service exists.
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) becomes -2.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Compares [current] with [other], also accepting [current] wrapped in one balanced pair of parentheses.
         */
        @JvmStatic
        fun equalsIgnoringParentheses(current: String, other: String?): Boolean {
            // Exact equality returns true at once. Otherwise only a non-empty string that starts
            // with '(' can match.
            if (current.equals(other)) {
                return true
            }
            if (current.length != 0) {
                var depth = 0
                // Tracks nesting depth. A ')' that brings depth back to zero before the last
                // character means the outer pair does not wrap the whole string; for example,
                // "(a)(b)" fails at index 2.
                for (index in current.indices) {
                    val char = current[index]
                    if (index == 0 && char != '(') {
                        return false
                    }
                    if (char != '(') {
                        if (char == ')') {
                            depth--
                            if (depth == 0 && index != current.length - 1) {
                                return false
                            }
                        }
                    } else {
                        depth++
                    }
                }
                // Balanced input drops its first and last characters and trims the rest, so "( a
                // )" equals "a". An unbalanced string such as "((a)" ends at depth 1 and returns
                // false.
                if (depth == 0) {
                    return current.substring(1, current.length - 1).trim() == other
                }
                return false
            }
            return false
        }

        /**
         * Encodes [contents] as a QR code and renders it into a bit matrix of at least 640x640.
         */
        @JvmStatic
        @Throws(m1.h_2::class)
        fun encodeQrCode(contents: String, hints: Map<n8.a_2, Any>): o8.b_2 {
            // Empty contents are rejected up front, so every later step has at least one character
            // to encode.
            if (contents.isEmpty()) {
                throw IllegalArgumentException("Found empty contents")
            }
            val errorCorrectionKey = n8.a_2.ERROR_CORRECTION
            // Hint values are read through toString, so both strings and typed values work. Error
            // correction defaults to r8.a_2.L and the margin to 4. A margin that is not an integer
            // makes parseInt throw NumberFormatException.
            val errorCorrection: r8.a_2 = if (hints.containsKey(errorCorrectionKey)) {
                r8.a_2.valueOf(hints[errorCorrectionKey]!!.toString())
            } else {
                r8.a_2.L
            }
            val marginKey = n8.a_2.MARGIN
            val margin = if (hints.containsKey(marginKey)) Integer.parseInt(hints[marginKey]!!.toString()) else 4
            val defaultCharset: Charset = s8.b_2.b
            val gs1Key = n8.a_2.GS1_FORMAT
            val gs1Format = hints.containsKey(gs1Key) && hints[gs1Key]!!.toString().toBoolean()
            val compactKey = n8.a_2.QR_COMPACT
            val compact = hints.containsKey(compactKey) && hints[compactKey]!!.toString().toBoolean()
            val charsetKey = n8.a_2.CHARACTER_SET
            val hasCharset = hints.containsKey(charsetKey)
            // An unsupported charset name falls back to the default, but hasCharset stays true.
            // Byte mode below may therefore still write a header for the fallback charset if
            // o8.c_2.d lists its name.
            val charset: Charset = if (hasCharset) {
                try {
                    Charset.forName(hints[charsetKey]!!.toString())
                } catch (e: UnsupportedCharsetException) {
                    defaultCharset
                }
            } else {
                defaultCharset
            }

            val bits: o8.a_2
            val version: r8.c_2
            // Compact mode asks a0.f2_2 for three candidate encodings, built from a0.f2_2.k(1),
            // k(2) and k(3). It keeps the one with the smallest F size that s8.b_2.c accepts, and
            // throws when it accepts none.
            if (compact) {
                val encodingCharset = if (charset.equals(defaultCharset)) null else charset
                val candidates = arrayOfNulls<a0.g2_2>(3)
                val minimalEncoder = a0.f2_2(contents, encodingCharset, gs1Format, errorCorrection)
                val encoderLevel = minimalEncoder.e as r8.a_2
                val versions = arrayOf(a0.f2_2.k(1), a0.f2_2.k(2), a0.f2_2.k(3))
                candidates[0] = minimalEncoder.i(versions[0])
                candidates[1] = minimalEncoder.i(versions[1])
                candidates[2] = minimalEncoder.i(versions[2])
                var bestIndex = -1
                var smallestSize = Int.MAX_VALUE
                for (index in 0 until 3) {
                    val candidate = candidates[index]!!
                    val size = candidate.F(candidate.c as r8.c_2)
                    if (s8.b_2.c(size, versions[index], encoderLevel) && size < smallestSize) {
                        bestIndex = index
                        smallestSize = size
                    }
                }
                if (bestIndex < 0) {
                    throw m1.h_2("Data too big for any version")
                }
                val result = candidates[bestIndex]!!
                bits = o8.a_2()
                // For each edge, the mode's value goes out in 4 bits. Then, if the edge covers
                // characters, edge.a() goes out in the width mode.a gives for the version. ECI
                // edges add an 8-bit value from o8.c_2.d and skip text. Other edges append their
                // substring through s8.b_2.a in the edge's own charset.
                for (edge in result.b as ArrayList<s8.e_2>) {
                    val charsetIndex = edge.c
                    val owner = edge.e
                    val encoder = owner.d as a0.f2_2
                    val mode = edge.a
                    bits.b(mode.b, 4)
                    val characterLength = edge.d
                    if (characterLength > 0) {
                        bits.b(edge.a(), mode.a(owner.c as r8.c_2))
                    }
                    if (mode == r8.b_2.ECI) {
                        val eciCharset = (encoder.d as o8.d_2).a[charsetIndex].charset()
                        bits.b((o8.c_2.d.get(eciCharset.name()) as o8.c_2).a[0], 8)
                        continue
                    }
                    if (characterLength > 0) {
                        val text = encoder.c as String
                        val fromPosition = edge.b
                        s8.b_2.a(
                            text.substring(fromPosition, characterLength + fromPosition),
                            mode,
                            bits,
                            (encoder.d as o8.d_2).a[charsetIndex].charset()
                        )
                    }
                }
                version = result.c as r8.c_2
            } else {
                val shiftJis: Charset? = o8.e_2.b
                val byteMode = r8.b_2.BYTE
                val mode: r8.b_2
                // Kanji mode applies only when the charset equals the o8.e_2.b charset and
                // s8.b_2.b accepts the contents. Otherwise a single scan picks the mode.
                if (shiftJis == null || !shiftJis.equals(charset) || !s8.b_2.b(contents)) {
                    var hasAlphanumeric = false
                    var hasNumeric = false
                    var forcedMode: r8.b_2? = null
                    // Digits set hasNumeric, and characters found in the alphanumeric table set
                    // hasAlphanumeric. The first character that is neither forces byte mode and
                    // stops the scan. Characters at or above '`' are never looked up, so any
                    // lowercase letter forces byte mode. For example, "12345" gives NUMERIC and
                    // "abc" gives BYTE.
                    for (char in contents) {
                        if (char >= '0' && char <= '9') {
                            hasNumeric = true
                            continue
                        }
                        val alphanumericTable = s8.b_2.a
                        if ((if (char < '`') alphanumericTable[char.code] else -1) != -1) {
                            hasAlphanumeric = true
                            continue
                        }
                        forcedMode = byteMode
                        break
                    }
                    // Any table character outranks digits, so a mix of both picks ALPHANUMERIC.
                    // Byte mode is left only as a fallback.
                    mode = forcedMode ?: if (hasAlphanumeric) {
                        r8.b_2.ALPHANUMERIC
                    } else if (hasNumeric) {
                        r8.b_2.NUMERIC
                    } else {
                        byteMode
                    }
                } else {
                    mode = r8.b_2.KANJI
                }
                val headerBits = o8.a_2()
                // For byte mode with a charset hint, a 4-bit indicator and the charset's 8-bit
                // value from o8.c_2.d go first, but only when that table knows the charset name.
                if (mode == byteMode && hasCharset) {
                    val eci = o8.c_2.d.get(charset.name()) as o8.c_2?
                    if (eci != null) {
                        headerBits.b(7, 4)
                        headerBits.b(eci.a[0], 8)
                    }
                }
                // A GS1 hint adds one more 4-bit indicator ahead of the mode indicator.
                if (gs1Format) {
                    headerBits.b(5, 4)
                }
                headerBits.b(mode.b, 4)
                val dataBits = o8.a_2()
                s8.b_2.a(contents, mode, dataBits, charset)
                val versionKey = n8.a_2.QR_VERSION
                // Without a version hint, the size is first estimated with version 1's count width
                // to find the first fitting version. It is then recomputed with that version's
                // count width, and the first version fitting the new size is chosen. The second
                // pass matters because mode.a can give a different width for the chosen version.
                if (!hints.containsKey(versionKey)) {
                    val provisionalVersion = r8.c_2.a(1)
                    val provisionalBits = mode.a(provisionalVersion) + headerBits.b + dataBits.b
                    var chosenVersion: r8.c_2? = null
                    for (candidateNumber in 1..40) {
                        val candidate = r8.c_2.a(candidateNumber)
                        if (s8.b_2.c(provisionalBits, candidate, errorCorrection)) {
                            val bitsNeeded = mode.a(candidate) + headerBits.b + dataBits.b
                            for (number in 1..40) {
                                val fitting = r8.c_2.a(number)
                                if (s8.b_2.c(bitsNeeded, fitting, errorCorrection)) {
                                    chosenVersion = fitting
                                    break
                                }
                            }
                            break
                        }
                    }
                    // If no version from 1 to 40 fits, this throws "Data too big".
                    version = chosenVersion ?: throw m1.h_2("Data too big")
                } else {
                    // A requested version is used as given and only checked for fit. One that is
                    // too small throws rather than being enlarged.
                    version = r8.c_2.a(Integer.parseInt(hints[versionKey]!!.toString()))
                    if (!s8.b_2.c(mode.a(version) + headerBits.b + dataBits.b, version, errorCorrection)) {
                        throw m1.h_2("Data too big for requested version")
                    }
                }
                // The final stream is laid out as header bits, then the count in countBits bits,
                // then the data bits.
                bits = o8.a_2()
                val headerSize = headerBits.b
                bits.c(headerSize)
                for (index in 0 until headerSize) {
                    bits.a(headerBits.d(index))
                }
                // Byte mode counts dataBits.e(), while the other modes count the characters of
                // contents. The count must fit in countBits bits; for example, countBits 8 allows
                // 255, and a count of 256 throws "256 is bigger than 255".
                val length = if (mode == byteMode) dataBits.e() else contents.length
                val countBits = mode.a(version)
                val limit = 1 shl countBits
                if (length >= limit) {
                    throw m1.h_2(length.toString() + " is bigger than " + (limit - 1))
                }
                bits.b(length, countBits)
                val dataSize = dataBits.b
                bits.c(bits.b + dataSize)
                for (index in 0 until dataSize) {
                    bits.a(dataBits.d(index))
                }
            }

            // Terminate and pad the data to the version's capacity.
            val ecBlocks = version.b[errorCorrection.ordinal]
            // dataBytes is totalBytes minus the EC bytes of every block. For example, totalBytes
            // 26 with one block and 7 EC bytes per block leaves 19 data bytes, a capacity of 152
            // bits.
            val totalBytes = version.c
            val ecCodewordsPerBlock = ecBlocks.b
            val blockGroups = ecBlocks.c as Array<androidx.recyclerview.widget.j0_2>
            var blockTotal = 0
            for (blockGroup in blockGroups) {
                blockTotal += blockGroup.a
            }
            val dataBytes = totalBytes - blockTotal * ecCodewordsPerBlock
            val capacity = dataBytes * 8
            if (bits.b > capacity) {
                throw m1.h_2("data bits cannot fit in the QR Code" + bits.b + " > " + capacity)
            }
            // Adds up to four zero bits, but never goes past capacity; for example, 150 of 152
            // bits gets only two.
            for (index in 0 until 4) {
                if (bits.b >= capacity) {
                    break
                }
                bits.a(false)
            }
            // Then adds zero bits up to the next multiple of eight, so the pad bytes start on a
            // byte boundary.
            var partialBits = bits.b and 7
            if (partialBits > 0) {
                while (partialBits < 8) {
                    bits.a(false)
                    partialBits++
                }
            }
            val padBytes = dataBytes - bits.e()
            // The remaining bytes alternate 236 and 17, starting with 236, until dataBytes is
            // reached. The check that follows throws if the total overshoots.
            for (index in 0 until padBytes) {
                bits.b(if ((index and 1) == 0) 236 else 17, 8)
            }
            if (bits.b != capacity) {
                throw m1.h_2("Bits size does not equal capacity")
            }
            // numBlocks sums the same groups as blockTotal, so the two are always equal.
            var numBlocks = 0
            for (blockGroup in blockGroups) {
                numBlocks += blockGroup.a
            }
            if (bits.e() != dataBytes) {
                throw m1.h_2("Number of bits and data bytes does not match")
            }

            // Split into blocks and compute Reed-Solomon error correction for each.
            val blocks = ArrayList<s8.a_2>(numBlocks)
            var blockId = 0
            var dataBytesOffset = 0
            var maxDataBytes = 0
            var maxEcBytes = 0
            // Each pass builds one block, recomputing the group sizes from the same totals every
            // time. Group 1 blocks get dataBytes / numBlocks data bytes, and the last totalBytes %
            // numBlocks blocks get one more. For example, totalBytes 134, dataBytes 86 and 4
            // blocks give two blocks of 21 data + 12 EC and two of 22 + 12, totalling 134.
            while (blockId < numBlocks) {
                val dataBytesInBlock = IntArray(1)
                val ecBytesInBlock = IntArray(1)
                if (blockId >= numBlocks) {
                    throw m1.h_2("Block ID too large")
                }
                val blocksInGroup2 = totalBytes % numBlocks
                val blocksInGroup1 = numBlocks - blocksInGroup2
                val totalBytesInGroup1 = totalBytes / numBlocks
                val dataBytesInGroup1 = dataBytes / numBlocks
                val dataBytesInGroup2 = dataBytesInGroup1 + 1
                val ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1
                val ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2
                // These checks throw when the totals cannot be split into blocks that share one EC
                // length.
                if (ecBytesInGroup1 != ecBytesInGroup2) {
                    throw m1.h_2("EC bytes mismatch")
                }
                if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                    throw m1.h_2("RS blocks mismatch")
                }
                if (totalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2 +
                    (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1
                ) {
                    throw m1.h_2("Total bytes mismatch")
                }
                if (blockId < blocksInGroup1) {
                    dataBytesInBlock[0] = dataBytesInGroup1
                    ecBytesInBlock[0] = ecBytesInGroup1
                } else {
                    dataBytesInBlock[0] = dataBytesInGroup2
                    ecBytesInBlock[0] = ecBytesInGroup2
                }
                val blockDataSize = dataBytesInBlock[0]
                val dataBlock = ByteArray(blockDataSize)
                // Reads this block's bytes from the shared bit stream starting at dataBytesOffset,
                // most significant bit first.
                var bitOffset = dataBytesOffset * 8
                for (byteIndex in 0 until blockDataSize) {
                    var value = 0
                    for (bit in 0 until 8) {
                        if (bits.d(bitOffset)) {
                            value = value or (1 shl (7 - bit))
                        }
                        bitOffset++
                    }
                    dataBlock[byteIndex] = value.toByte()
                }
                val numEcBytes = ecBytesInBlock[0]
                val totalInBlock = blockDataSize + numEcBytes
                val toEncode = IntArray(totalInBlock)
                for (index in 0 until blockDataSize) {
                    toEncode[index] = dataBlock[index].toInt() and 0xff
                }
                // The generator list starts with the constant polynomial 1. The loop extends it so
                // that each new entry is the previous one times a two-term factor whose second
                // coefficient comes from field.a. Each entry is one coefficient longer than the
                // one before, and entry numEcBytes is used.
                val field = p8.a_2.g
                val generators = ArrayList<p8.b_2>()
                generators.add(p8.b_2(field, intArrayOf(1)))
                if (numEcBytes == 0) {
                    throw IllegalArgumentException("No error correction bytes")
                }
                // Zero EC bytes or zero data bytes throw IllegalArgumentException before any
                // division takes place.
                val infoSize = totalInBlock - numEcBytes
                if (infoSize <= 0) {
                    throw IllegalArgumentException("No data bytes provided")
                }
                if (numEcBytes >= generators.size) {
                    var lastGenerator = h1.c_2.i(1, generators) as p8.b_2
                    for (degree in generators.size..numEcBytes) {
                        var factor = IntArray(2)
                        factor[0] = 1
                        factor[1] = field.a[degree - 1 + field.f]
                        if (factor[0] == 0) {
                            var firstNonZero = 1
                            while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                                firstNonZero++
                            }
                            if (firstNonZero == 2) {
                                factor = intArrayOf(0)
                            } else {
                                val trimmedSize = 2 - firstNonZero
                                val trimmed = IntArray(trimmedSize)
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedSize)
                                factor = trimmed
                            }
                        }
                        val lastField = lastGenerator.a
                        if (!lastField.equals(field)) {
                            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                        }
                        if (!lastGenerator.c() && factor[0] != 0) {
                            val lastCoefficients = lastGenerator.b
                            val lastLength = lastCoefficients.size
                            val factorLength = factor.size
                            val product = IntArray(lastLength + factorLength - 1)
                            for (i in 0 until lastLength) {
                                val coefficient = lastCoefficients[i]
                                for (j in 0 until factorLength) {
                                    product[i + j] = product[i + j] xor lastField.a(coefficient, factor[j])
                                }
                            }
                            lastGenerator = p8.b_2(lastField, product)
                        } else {
                            lastGenerator = lastField.c
                        }
                        generators.add(lastGenerator)
                    }
                }
                val generator = generators[numEcBytes]
                var infoCoefficients = IntArray(infoSize)
                System.arraycopy(toEncode, 0, infoCoefficients, 0, infoSize)
                if (infoSize == 0) {
                    throw IllegalArgumentException()
                }
                // Leading zero coefficients are dropped, and an all-zero block becomes the single
                // coefficient 0, so the dividend keeps a nonzero leading term.
                if (infoSize > 1 && infoCoefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < infoSize && infoCoefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == infoSize) {
                        infoCoefficients = intArrayOf(0)
                    } else {
                        val trimmedSize = infoSize - firstNonZero
                        val trimmed = IntArray(trimmedSize)
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedSize)
                        infoCoefficients = trimmed
                    }
                }
                if (numEcBytes < 0) {
                    throw IllegalArgumentException()
                }
                val infoLength = infoCoefficients.size
                // The data coefficients go into an array numEcBytes longer, leaving zeros in the
                // new trailing slots. Each coefficient first passes through field.a(c, 1).
                val shifted = IntArray(infoLength + numEcBytes)
                for (i in 0 until infoLength) {
                    shifted[i] = field.a(infoCoefficients[i], 1)
                }
                var remainder = p8.b_2(field, shifted)
                val generatorField = generator.a
                val generatorCoefficients = generator.b
                val sameField = field.equals(generatorField)
                val zero = field.c
                if (!sameField) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (generator.c()) {
                    throw IllegalArgumentException("Divide by 0")
                }
                val generatorDegree = generator.b()
                val leadingCoefficient = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
                if (leadingCoefficient == 0) {
                    throw ArithmeticException()
                }
                // The loop below divides by the generator. Each pass scales the generator by the
                // remainder's leading coefficient times inverseLeading, shifts it by
                // degreeDifference, and combines it into the remainder. It stops once the
                // remainder's b() falls below the generator's or c() holds.
                val inverseLeading = field.a[field.d - field.b[leadingCoefficient] - 1]
                var quotient = zero
                while (remainder.b() >= generator.b() && !remainder.c()) {
                    val degreeDifference = remainder.b() - generator.b()
                    val remainderDegree = remainder.b()
                    val remainderCoefficients = remainder.b
                    val scale = field.a(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
                    val scaleField = generator.a
                    if (degreeDifference < 0) {
                        throw IllegalArgumentException()
                    }
                    val term: p8.b_2
                    if (scale == 0) {
                        term = scaleField.c
                    } else {
                        val length = generatorCoefficients.size
                        val product = IntArray(length + degreeDifference)
                        for (i in 0 until length) {
                            product[i] = scaleField.a(generatorCoefficients[i], scale)
                        }
                        term = p8.b_2(scaleField, product)
                    }
                    if (degreeDifference < 0) {
                        throw IllegalArgumentException()
                    }
                    val monomial: p8.b_2
                    if (scale == 0) {
                        monomial = zero
                    } else {
                        val monomialCoefficients = IntArray(degreeDifference + 1)
                        monomialCoefficients[0] = scale
                        monomial = p8.b_2(field, monomialCoefficients)
                    }
                    quotient = quotient.a(monomial)
                    remainder = remainder.a(term)
                }
                // Only the remainder is kept; its coefficients become the EC bytes, right-aligned
                // within numEcBytes. For example, 10 EC bytes and a 9-coefficient remainder give
                // one leading 0.
                val ecCoefficients = arrayOf(quotient, remainder)[1].b
                val numZeroCoefficients = numEcBytes - ecCoefficients.size
                for (i in 0 until numZeroCoefficients) {
                    toEncode[infoSize + i] = 0
                }
                System.arraycopy(ecCoefficients, 0, toEncode, infoSize + numZeroCoefficients, ecCoefficients.size)
                val ecBlock = ByteArray(numEcBytes)
                for (i in 0 until numEcBytes) {
                    ecBlock[i] = toEncode[blockDataSize + i].toByte()
                }
                blocks.add(s8.a_2(dataBlock, ecBlock))
                // The longest data and EC blocks set how many indices the interleaving loops step
                // through.
                maxDataBytes = Math.max(maxDataBytes, blockDataSize)
                maxEcBytes = Math.max(maxEcBytes, numEcBytes)
                dataBytesOffset += dataBytesInBlock[0]
                blockId++
            }
            // The block offsets must have consumed exactly dataBytes; otherwise the block split
            // disagrees with the padded stream.
            if (dataBytes != dataBytesOffset) {
                throw m1.h_2("Data bytes does not match offset")
            }

            // Interleave data and error correction bytes.
            val finalBits = o8.a_2()
            // Byte i of every block is written before byte i + 1 of any block, and blocks lacking
            // index i are skipped. All data bytes come first, then the EC bytes in the same way.
            for (index in 0 until maxDataBytes) {
                for (block in blocks) {
                    val dataBlock = block.a
                    if (index < dataBlock.size) {
                        finalBits.b(dataBlock[index].toInt(), 8)
                    }
                }
            }
            for (index in 0 until maxEcBytes) {
                for (block in blocks) {
                    val ecBlock = block.b
                    if (index < ecBlock.size) {
                        finalBits.b(ecBlock[index].toInt(), 8)
                    }
                }
            }
            if (totalBytes != finalBits.e()) {
                throw m1.h_2(
                    h1.c_2.q(totalBytes, "Interleaving error: ", " and ").append(finalBits.e()).append(" differ.").toString()
                )
            }

            // Each side has a times 4 plus 17 modules; for example, 1 gives 21.
            val dimension = version.a * 4 + 17
            val matrix = eb.y_2(dimension, dimension, 3)
            val height = matrix.c
            val width = matrix.b
            val maskKey = n8.a_2.QR_MASK_PATTERN
            var maskPattern: Int
            // A mask hint outside 0..7 is treated like a missing hint, so the lowest-penalty mask
            // is searched for.
            if (hints.containsKey(maskKey)) {
                maskPattern = Integer.parseInt(hints[maskKey]!!.toString())
                if (!(maskPattern >= 0 && maskPattern < 8)) {
                    maskPattern = -1
                }
            } else {
                maskPattern = -1
            }
            // No valid mask requested: pick the one with the lowest penalty score.
            if (maskPattern == -1) {
                maskPattern = -1
                var minPenalty = Int.MAX_VALUE
                // Each candidate mask is drawn into the same matrix by s8.c_2.b and then scored.
                // Only a strictly lower total replaces the best, so ties keep the earlier mask.
                for (candidate in 0 until 8) {
                    s8.c_2.b(finalBits, errorCorrection, version, candidate, matrix)
                    val horizontalRuns = s8.c_2.a(matrix, true)
                    val runPenalty = s8.c_2.a(matrix, false) + horizontalRuns
                    val cells = matrix.d as Array<ByteArray>
                    var blockPenalty = 0
                    // Counts 2x2 squares whose four cells all match, each worth 3 points.
                    // Overlapping squares count separately, so a uniform 3x3 area adds 4 squares
                    // and 12 points.
                    for (y in 0 until height - 1) {
                        val row = cells[y]
                        var x = 0
                        while (x < width - 1) {
                            val value = row[x]
                            val next = x + 1
                            if (value == row[next]) {
                                val below = cells[y + 1]
                                if (value == below[x] && value == below[next]) {
                                    blockPenalty++
                                }
                            }
                            x = next
                        }
                    }
                    val penaltyWithBlocks = blockPenalty * 3 + runPenalty
                    var finderCount = 0
                    // Counts 1011101 runs in rows and columns, each worth 40 points. A run counts
                    // when the four cells before it or the four after it are in bounds and all
                    // light.
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val row = cells[y]
                            val horizontalEnd = x + 6
                            if (horizontalEnd < width && row[x].toInt() == 1 && row[x + 1].toInt() == 0 &&
                                row[x + 2].toInt() == 1 && row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 &&
                                row[x + 5].toInt() == 0 && row[horizontalEnd].toInt() == 1
                            ) {
                                var whiteBefore = false
                                var before = x - 4
                                if (before >= 0 && row.size >= x) {
                                    whiteBefore = true
                                    while (before < x) {
                                        if (row[before].toInt() == 1) {
                                            whiteBefore = false
                                            break
                                        }
                                        before++
                                    }
                                }
                                if (!whiteBefore) {
                                    var after = x + 7
                                    val afterEnd = x + 11
                                    var whiteAfter = false
                                    if (after >= 0 && row.size >= afterEnd) {
                                        whiteAfter = true
                                        while (after < afterEnd) {
                                            if (row[after].toInt() == 1) {
                                                whiteAfter = false
                                                break
                                            }
                                            after++
                                        }
                                    }
                                    if (whiteAfter) {
                                        finderCount++
                                    }
                                } else {
                                    finderCount++
                                }
                            }
                            val verticalEnd = y + 6
                            if (verticalEnd < height && cells[y][x].toInt() == 1 && cells[y + 1][x].toInt() == 0 &&
                                cells[y + 2][x].toInt() == 1 && cells[y + 3][x].toInt() == 1 &&
                                cells[y + 4][x].toInt() == 1 && cells[y + 5][x].toInt() == 0 &&
                                cells[verticalEnd][x].toInt() == 1
                            ) {
                                var whiteAbove = false
                                var above = y - 4
                                if (above >= 0 && cells.size >= y) {
                                    whiteAbove = true
                                    while (above < y) {
                                        if (cells[above][x].toInt() == 1) {
                                            whiteAbove = false
                                            break
                                        }
                                        above++
                                    }
                                }
                                if (!whiteAbove) {
                                    var belowIndex = y + 7
                                    val belowEnd = y + 11
                                    var whiteBelow = false
                                    if (belowIndex >= 0 && cells.size >= belowEnd) {
                                        whiteBelow = true
                                        while (belowIndex < belowEnd) {
                                            if (cells[belowIndex][x].toInt() == 1) {
                                                whiteBelow = false
                                                break
                                            }
                                            belowIndex++
                                        }
                                    }
                                    if (!whiteBelow) {
                                        continue
                                    }
                                }
                                finderCount++
                            }
                        }
                    }
                    val penaltyWithFinders = finderCount * 40 + penaltyWithBlocks
                    // The dark balance term is |2 × dark − cells| × 10 / cells with integer
                    // division, then times 10. For example, 441 cells with 250 dark give 59, then
                    // 590 / 441 = 1, so 10 points.
                    var darkCount = 0
                    for (y in 0 until height) {
                        val row = cells[y]
                        for (x in 0 until width) {
                            if (row[x].toInt() == 1) {
                                darkCount++
                            }
                        }
                    }
                    val cellCount = height * width
                    val totalPenalty = Math.abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + penaltyWithFinders
                    if (totalPenalty < minPenalty) {
                        minPenalty = totalPenalty
                        maskPattern = candidate
                    }
                }
            }
            // The chosen mask is drawn last, so the matrix ends up with it even after the search
            // has tried later masks.
            s8.c_2.b(finalBits, errorCorrection, version, maskPattern, matrix)

            // Scale the code into the output matrix with a quiet zone of [margin] modules.
            val quietZone = margin * 2
            // The output is at least 640 on each side. multiple is the whole-number scale at which
            // the code plus quiet zone fits, and the leftover is split into left and top padding.
            // For example, 21 modules with margin 4 give 29 per side, 640 / 29 = 22, and padding
            // (640 − 462) / 2 = 89.
            val paddedWidth = width + quietZone
            val paddedHeight = quietZone + height
            val outputWidth = Math.max(640, paddedWidth)
            val outputHeight = Math.max(640, paddedHeight)
            val multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight)
            val leftPadding = (outputWidth - width * multiple) / 2
            var topPadding = (outputHeight - height * multiple) / 2
            val output = o8.b_2()
            if (outputWidth < 1 || outputHeight < 1) {
                throw IllegalArgumentException("Both dimensions must be greater than 0")
            }
            output.a = outputWidth
            output.b = outputHeight
            // Each row packs 32 columns per Int, so a 640-wide output uses 20 Ints per row. Column
            // x is bit (x and 31) of word x / 32 within its row.
            output.c = (outputWidth + 31) / 32
            output.d = IntArray(output.c * outputHeight)
            var inputY = 0
            while (inputY < height) {
                var outputX = leftPadding
                var inputX = 0
                while (inputX < width) {
                    // Each dark module fills a multiple-by-multiple square, and light modules
                    // leave their bits clear. Because of rounding in multiple, the quiet zone can
                    // end up wider than margin modules.
                    if (matrix.t(inputX, inputY).toInt() == 1) {
                        if (topPadding < 0 || outputX < 0) {
                            throw IllegalArgumentException("Left and top must be nonnegative")
                        }
                        if (multiple < 1 || multiple < 1) {
                            throw IllegalArgumentException("Height and width must be at least 1")
                        }
                        val right = outputX + multiple
                        val bottom = topPadding + multiple
                        if (bottom > output.b || right > output.a) {
                            throw IllegalArgumentException("The region must fit inside the matrix")
                        }
                        for (y in topPadding until bottom) {
                            val rowOffset = output.c * y
                            for (x in outputX until right) {
                                output.d[x / 32 + rowOffset] = output.d[x / 32 + rowOffset] or (1 shl (x and 0x1f))
                            }
                        }
                    }
                    inputX++
                    outputX += multiple
                }
                inputY++
                topPadding += multiple
            }
            return output
        }

        /**
         * Searches the groups in [start, end) for the one holding [context].
         */
        @JvmStatic
        fun findContextGroup(reader: b1.g_2, context: y0.n_2, start: Int, end: Int): Int? {
            // Searches depth-first over [start, end). Each group covers groups[group * 5 + 3]
            // entries, so its end is group plus that value. A group matches when j holds, i is
            // 206, p equals y0.l_2.e, and h(group, 0) is a y0.z1_2 whose a() is a y0.e0_2 with a
            // equal to context. Groups where d holds are searched inside before the walk jumps to
            // their end. Returns null when nothing matches.
            val groups = reader.b
            var group = start
            while (true) {
                if (group >= end) {
                    return null
                }
                val groupEnd = groups[group * 5 + 3] + group
                if (reader.j(group) && reader.i(group) == 206 && reader.p(groups, group) == y0.l_2.e) {
                    val holder = reader.h(group, 0) as? y0.z1_2
                    val data = holder?.a()
                    val candidate = data as? y0.e0_2
                    if (candidate != null && candidate.a.equals(context)) {
                        return group
                    }
                }
                if (reader.d(group)) {
                    val found = findContextGroup(reader, context, group + 1, groupEnd)
                    if (found != null) {
                        return found
                    }
                }
                group = groupEnd
            }
        }

        @JvmStatic
        fun formatCollection(collection: Collection<*>): String {
            // A non-empty collection is joined with ",\n" between elements and a newline on each
            // side, passed through ca.k.L0, and followed by "},". For example, [a, b] is first
            // joined to "\na,\nb\n". An empty collection returns " }" without calling L0.
            if (!collection.isEmpty()) {
                return ca.k.L0(collection.joinToString(",\n", "\n", "\n")) + "},"
            }
            return " }"
        }

        @JvmStatic
        fun findViewTreeSavedStateRegistryOwner(view: View?): SavedStateRegistryOwner? {
            // Starts at view itself and climbs through b_2.w, returning the first owner tag it
            // finds, so the nearest owner wins. The walk returns null once b_2.w yields something
            // that is not a View, including null.
            var current = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
                if (owner != null) {
                    return owner
                }
                val parent = b_2.w(current)
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun getAddIcon(): ImageVector {
            // The first call builds the vector and stores it in addIconCache; later calls return
            // the cached instance.
            return addIconCache ?: materialIcon(name = "Rounded.Add") {
                materialPath {
                    moveTo(18f, 13f)
                    horizontalLineToRelative(-5f)
                    verticalLineToRelative(5f)
                    curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
                    reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f)
                    verticalLineToRelative(-5f)
                    horizontalLineTo(6f)
                    curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
                    reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
                    horizontalLineToRelative(5f)
                    verticalLineTo(6f)
                    curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                    reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
                    verticalLineToRelative(5f)
                    horizontalLineToRelative(5f)
                    curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
                    reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
                    close()
                }
            }.also { addIconCache = it }
        }

        @JvmStatic
        fun getCloudDoneIcon(): ImageVector {
            // The first call builds the vector and stores it in cloudDoneIconCache; later calls
            // return the cached instance.
            return cloudDoneIconCache ?: materialIcon(name = "Rounded.CloudDone") {
                materialPath {
                    moveTo(19.35f, 10.04f)
                    curveTo(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
                    curveTo(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f)
                    curveTo(2.34f, 8.36f, 0f, 10.91f, 0f, 14f)
                    curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f)
                    horizontalLineToRelative(13f)
                    curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
                    curveToRelative(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    close()
                    moveTo(10.71f, 16.29f)
                    curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0f)
                    lineTo(7.2f, 14.2f)
                    curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0f, -1.41f)
                    curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f)
                    lineTo(10f, 14.18f)
                    lineToRelative(4.48f, -4.48f)
                    curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f)
                    curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0f, 1.41f)
                    lineToRelative(-5.18f, 5.18f)
                    close()
                }
            }.also { cloudDoneIconCache = it }
        }

        @JvmStatic
        fun getFavoriteBorderIcon(): ImageVector {
            // The first call builds the vector and stores it in favoriteBorderIconCache; later
            // calls return the cached instance.
            return favoriteBorderIconCache ?: materialIcon(name = "Rounded.FavoriteBorder") {
                materialPath {
                    moveTo(19.66f, 3.99f)
                    curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f)
                    curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f)
                    curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f)
                    curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f)
                    lineToRelative(0.1f, 0.09f)
                    curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f)
                    lineToRelative(0.11f, -0.1f)
                    curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f)
                    curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f)
                    close()
                    moveTo(12.1f, 18.55f)
                    lineToRelative(-0.1f, 0.1f)
                    lineToRelative(-0.1f, -0.1f)
                    curveTo(7.14f, 14.24f, 4f, 11.39f, 4f, 8.5f)
                    curveTo(4f, 6.5f, 5.5f, 5f, 7.5f, 5f)
                    curveToRelative(1.54f, 0f, 3.04f, 0.99f, 3.57f, 2.36f)
                    horizontalLineToRelative(1.87f)
                    curveTo(13.46f, 5.99f, 14.96f, 5f, 16.5f, 5f)
                    curveToRelative(2f, 0f, 3.5f, 1.5f, 3.5f, 3.5f)
                    curveToRelative(0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                    close()
                }
            }.also { favoriteBorderIconCache = it }
        }

        @JvmStatic
        fun getMoreVertIcon(): ImageVector {
            // The first call builds the vector and stores it in moreVertIconCache; later calls
            // return the cached instance.
            return moreVertIconCache ?: materialIcon(name = "Rounded.MoreVert") {
                materialPath {
                    moveTo(12f, 8f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
                    reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    close()
                    moveTo(12f, 10f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(12f, 16f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                    reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
                    reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                    close()
                }
            }.also { moreVertIconCache = it }
        }

        /**
         * Returns the last element of the progression from [start] to [end] with [step].
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // For a positive step, a non-empty range ends at end minus the distance between the
            // remainders of end and start modulo step. For example, start 0, end 10, step 3 gives
            // 10 − 1 = 9, the last of 0, 3, 6, 9. Remainders are forced non-negative, so negative
            // bounds work too.
            if (step > 0) {
                if (start < end) {
                    val endRemainder = (end % step).let { if (it < 0) it + step else it }
                    val startRemainder = (start % step).let { if (it < 0) it + step else it }
                    val difference = ((endRemainder - startRemainder) % step).let { if (it < 0) it + step else it }
                    return end - difference
                }
            } else {
                // This branch is reached only for a step of zero or less, so it throws exactly
                // when step is zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // A negative step mirrors the positive case. For example, start 10, end 0, step −3
                // gives 0 + 1 = 1, the last of 10, 7, 4, 1.
                if (start > end) {
                    val positiveStep = -step
                    val startRemainder = (start % positiveStep).let { if (it < 0) it + positiveStep else it }
                    val endRemainder = (end % positiveStep).let { if (it < 0) it + positiveStep else it }
                    val difference = ((startRemainder - endRemainder) % positiveStep).let { if (it < 0) it + positiveStep else it }
                    return difference + end
                }
            }
            // An empty progression, such as start ≥ end with a positive step, returns end
            // unchanged.
            return end
        }

        @JvmStatic
        fun getRadioIcon(): ImageVector {
            // The first call builds the vector and stores it in radioIconCache; later calls return
            // the cached instance.
            return radioIconCache ?: materialIcon(name = "Rounded.Radio") {
                materialPath {
                    moveTo(3.24f, 6.15f)
                    curveTo(2.51f, 6.43f, 2f, 7.17f, 2f, 8f)
                    verticalLineToRelative(12f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    horizontalLineToRelative(16f)
                    curveToRelative(1.11f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(22f, 8f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    lineTo(8.3f, 6f)
                    lineToRelative(7.43f, -3f)
                    curveToRelative(0.46f, -0.19f, 0.68f, -0.71f, 0.49f, -1.17f)
                    curveToRelative(-0.19f, -0.46f, -0.71f, -0.68f, -1.17f, -0.49f)
                    lineTo(3.24f, 6.15f)
                    close()
                    moveTo(7f, 20f)
                    curveToRelative(-1.66f, 0f, -3f, -1.34f, -3f, -3f)
                    reflectiveCurveToRelative(1.34f, -3f, 3f, -3f)
                    reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
                    reflectiveCurveToRelative(-1.34f, 3f, -3f, 3f)
                    close()
                    moveTo(20f, 12f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-1f)
                    curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                    reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
                    verticalLineToRelative(1f)
                    lineTo(4f, 12f)
                    lineTo(4f, 9f)
                    curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                    horizontalLineToRelative(14f)
                    curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
                    verticalLineToRelative(3f)
                    close()
                }
            }.also { radioIconCache = it }
        }

        @JvmStatic
        fun getSkipNextIcon(): ImageVector {
            // The first call builds the vector and stores it in skipNextIconCache; later calls
            // return the cached instance.
            return skipNextIconCache ?: materialIcon(name = "Rounded.SkipNext") {
                materialPath {
                    moveTo(7.58f, 16.89f)
                    lineToRelative(5.77f, -4.07f)
                    curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0f, -1.63f)
                    lineTo(7.58f, 7.11f)
                    curveTo(6.91f, 6.65f, 6f, 7.12f, 6f, 7.93f)
                    verticalLineToRelative(8.14f)
                    curveToRelative(0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f)
                    close()
                    moveTo(16f, 7f)
                    verticalLineToRelative(10f)
                    curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    reflectiveCurveToRelative(1f, -0.45f, 1f, -1f)
                    verticalLineTo(7f)
                    curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                    reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
                    close()
                }
            }.also { skipNextIconCache = it }
        }
    }

    abstract fun onValueChanged(value: Int)

    abstract fun accept(value: Int)
}
