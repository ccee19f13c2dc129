/*
 * Builds a four-step first-run onboarding flow in Compose. OnboardingScreen holds all of the
 * flow's state: the current step, name, gender, filter level, audio-only flag, chosen artist ids
 * and loaded channels. It passes values and change callbacks down to the step composables, which
 * are WelcomeStep, LevelStep, ChannelPickerStep and ReadyStep. Each step emits its content into a
 * scrolling Column that AnimatedContent swaps by step, built from shared pieces such as
 * StepHeader, SearchField, OptionCard, LevelOption, ArtistTile and PerkItem. ChannelPickerStep
 * adds and removes artist ids in the screen's list in place and ranks suggestions from music
 * profiles it loads lazily. The collected choices go to saveOnboarding only from the last step's
 * button, and onDone runs only if that call returns without throwing.
 */
package app.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.VideoRepository as PrefsManager
import coil.compose.AsyncImage
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import kotlinx.coroutines.launch

val categoryKeys = setOf("music", "dati_light", "events")

/** Round artist avatar with its name below; a selected artist shrinks slightly and gets a check badge. */
@Composable
fun ArtistTile(name: String, imageUrl: String?, selected: Boolean, width: Dp, onClick: () -> Unit) {
    // Shrinks a selected tile to 93% and animates between the two sizes, so selection is visible
    // even before the badge is noticed.
    val scale by animateFloatAsState(if (selected) 0.93f else 1.0f, label = "artistScale")
    Column(
        modifier = Modifier.width(width).clip(RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The outer Box is left unclipped so the check badge can sit on its top-end corner over
        // the circle. It takes 90% of the tile width with a 1:1 ratio, so a 120dp tile gets a
        // 108dp circle.
        Box(
            Modifier.fillMaxWidth(0.9f).aspectRatio(1.0f).graphicsLayer {
                // Scaling in graphicsLayer changes only the drawing, not the measured size, so
                // neighbouring tiles in the FlowRow do not shift when one is selected.
                scaleX = scale
                scaleY = scale
            },
        ) {
            // The selection ring is drawn as a 3dp accent border. When unselected it has zero
            // width and a transparent colour, so the modifier chain stays the same in both states.
            Box(
                modifier = Modifier.fillMaxSize().clip(CircleShape)
                    .background(ThemeColors.surfaceColor)
                    .border(
                        if (selected) 3.dp else 0.dp,
                        if (selected) ThemeColors.accentColor else Color.Transparent,
                        CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                if (imageUrl != null) {
                    // The regex keeps whatever followed the size token. For example, "...=s88-c-k"
                    // becomes "...=s240-c-k", and "...=s88" at the end becomes "...=s240". A URL
                    // without such a token is passed through unchanged.
                    AsyncImage(
                        // Channel avatar URLs carry a size suffix ("=s88-..."); request a larger one.
                        model = Regex("=s\\d+(-|$)").replace(imageUrl) { "=s240" + it.groupValues[1] },
                        contentDescription = name,
                        modifier = Modifier.fillMaxSize().padding(if (selected) 5.dp else 0.dp).clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Box(
                        Modifier.fillMaxSize().background(Brush.linearGradient(ThemeColors.gradientColors)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Trims the name before taking its first character, so "  beth" shows "B";
                        // a blank or empty name falls back to "?".
                        val initial = name.trim().firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?"
                        Text(initial, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            if (selected) {
                Box(
                    modifier = Modifier.align(Alignment.TopEnd).size(26.dp).clip(CircleShape)
                        .background(ThemeColors.accentColor)
                        .border(2.dp, ThemeColors.backgroundColor, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(SearchIcons.check(), contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // The label is trimmed like the initial and capped at two lines with an ellipsis, so long
        // names keep tile heights bounded.
        Text(
            name.trim(),
            Modifier.fillMaxWidth().padding(horizontal = 2.dp),
            color = if (selected) ThemeColors.accentColor else ThemeColors.onSurfaceColor,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/** [ArtistTile] under the callers' explicit-composer name ([width] in dp). */
fun ThumbnailCard(name: String, imageUrl: String?, selected: Boolean, width: Float, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Converts the raw Float width to dp and adapts the untyped Function0 into the () -> Unit
    // callback ArtistTile expects; the value onClick returns is ignored.
    val body: @Composable () -> Unit = { ArtistTile(name, imageUrl, selected, width.dp) { onClick.invoke() } }
    y0.g0_2.call(composer, changed, body)
}

/**
 * Tappable card with a large glyph (the subtitle, drawn at 34sp) above a title. The selected state
 * swaps the flat surface for the gradient and hides the outline by making it transparent.
 */
@Composable
fun OptionCard(
    title: String,
    subtitle: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.clip(RoundedCornerShape(18.dp))
            .then(
                if (selected) {
                    Modifier.background(Brush.linearGradient(ThemeColors.gradientColors))
                } else {
                    Modifier.background(ThemeColors.surfaceColor)
                },
            )
            .border(1.dp, if (selected) Color.Transparent else ThemeColors.borderColor, RoundedCornerShape(18.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 22.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(subtitle, fontSize = 34.sp)
        Spacer(Modifier.height(8.dp))
        Text(
            title,
            color = if (selected) Color.White else ThemeColors.onSurfaceColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
fun LevelOption(level: Int, title: String, description: String, selected: Boolean, onClick: () -> Unit) {
    // Full-width selectable row with the title and description taking the remaining width.
    // Selection thickens the border from 1dp to 2dp in the accent colour and adds a check badge on
    // the right.
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(ThemeColors.surfaceColor)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) ThemeColors.accentColor else ThemeColors.borderColor,
                RoundedCornerShape(16.dp),
            )
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1.0f)) {
            Text(title, color = ThemeColors.onSurfaceColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(description, color = ThemeColors.textSecondaryColor, fontSize = 12.sp, lineHeight = 17.sp)
        }
        if (selected) {
            Box(
                Modifier.size(26.dp).clip(CircleShape).background(ThemeColors.accentColor),
                contentAlignment = Alignment.Center,
            ) {
                Icon(SearchIcons.check(), contentDescription = null, modifier = Modifier.size(17.dp), tint = Color.White)
            }
        }
    }
}

/**
 * Outlined single-line text field with a leading icon and theme colours. It is used both for the
 * artist search and for the name entry in WelcomeStep.
 */
@Composable
fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    icon: ImageVector,
    maxLines: Int = 1,
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder, color = ThemeColors.textSecondaryColor) },
        leadingIcon = { Icon(icon, contentDescription = null) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        singleLine = true,
        shape = RoundedCornerShape(15.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = ThemeColors.onSurfaceColor,
            unfocusedTextColor = ThemeColors.onSurfaceColor,
            cursorColor = ThemeColors.accentColor,
            focusedBorderColor = ThemeColors.accentColor,
            unfocusedBorderColor = ThemeColors.borderColor,
            focusedLeadingIconColor = ThemeColors.accentColor,
            unfocusedLeadingIconColor = ThemeColors.textSecondaryColor,
        ),
    )
}

/**
 * First-run onboarding: welcome (name, gender) → filter level → artist taste → ready screen,
 * with a progress bar on top and back / next buttons at the bottom.
 */
@Composable
fun OnboardingScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    // Remembered so the preferences object is built once for this screen rather than on every
    // recomposition.
    val prefsManager = remember { PrefsManager(context) }
    val scope = rememberCoroutineScope()
    val auth = remember { FirebaseAuth.getInstance() }
    // Read on each recomposition; it is an empty string when no user is signed in or the user has
    // no email.
    val email = auth.currentUser?.email ?: ""
    var step by remember { mutableStateOf(0) }
    // Pre-fills the name from the stored "user_name" preference, treating a missing value as
    // empty.
    var name by remember { mutableStateOf(prefsManager.preferences.getString("user_name", "") ?: "") }
    var gender by remember {
        // Only "male" or "female" is carried over from storage; any other stored value starts the
        // choice empty, so step 0 cannot be passed with it.
        mutableStateOf(prefsManager.gender.takeIf { it == "male" || it == "female" } ?: "")
    }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf("") }
    // Clamps the stored level into the three offered options, so a stored 0 shows level 1 and a
    // stored 5 shows level 3.
    var level by remember { mutableStateOf(prefsManager.filterLevel.coerceIn(1, 3)) }
    var audioOnly by remember { mutableStateOf(prefsManager.audioOnly) }
    // Holds artist ids; ChannelPickerStep adds and removes entries directly, and reading it here
    // recomposes the screen on each change.
    val selectedArtists = remember { mutableStateListOf<String>() }
    var artists by remember { mutableStateOf(emptyList<Channel>()) }

    /** Past the first step, or a name and a valid gender are filled in. */
    fun isProfileComplete(): Boolean =
        step != 0 || name.isNotBlank() && setOf("male", "female").contains(gender)

    // Keyed on Unit, so the channel list loads once when the screen enters composition; until then
    // ChannelPickerStep shows its spinner.
    LaunchedEffect(Unit) {
        artists = loadArtistChannels(context)
    }

    Column(
        modifier = Modifier.fillMaxSize().background(ThemeColors.backgroundColor)
            .padding(horizontal = 22.dp)
            .padding(top = 36.dp, bottom = 24.dp),
    ) {
        Text(
            "CymeTia",
            Modifier.fillMaxWidth(),
            color = ThemeColors.accentColor,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        // Progress bar with four equal segments, one per step. Every segment up to and including
        // the current step is filled, so step 1 fills two of the four.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (i in 0 until 4) {
                Box(
                    Modifier.weight(1.0f).height(5.dp).clip(CircleShape).then(
                        if (i <= step) {
                            Modifier.background(Brush.linearGradient(ThemeColors.gradientColors))
                        } else {
                            Modifier.background(ThemeColors.borderColor)
                        },
                    ),
                )
            }
        }
        Spacer(Modifier.height(26.dp))
        // Cross-fades between steps whenever step changes; each page gets its own scroll state
        // inside the weighted area, so the buttons stay pinned at the bottom.
        AnimatedContent(
            targetState = step,
            modifier = Modifier.weight(1.0f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "onboard",
        ) { page ->
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // Step 3 and any out-of-range value fall to ReadyStep; the buttons keep step
                // within 0 to 3.
                when (page) {
                    0 -> WelcomeStep(
                        name = name,
                        onNameChange = {
                            name = it
                            error = ""
                        },
                        email = email,
                        gender = gender,
                        onGenderChange = {
                            gender = it
                            error = ""
                        },
                    )
                    1 -> LevelStep(level, { level = it }, audioOnly, { audioOnly = it })
                    2 -> ChannelPickerStep(artists, selectedArtists)
                    else -> ReadyStep(name)
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        // The error line takes space only when there is text, so an exception with a null message
        // adds nothing visible.
        if (error.isNotBlank()) {
            Text(
                error,
                Modifier.fillMaxWidth(),
                color = Color(0xFFEF4444),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back button appears only past the first step, so step never goes below 0.
            if (step > 0) {
                TextButton(onClick = { step -= 1 }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = ThemeColors.onSurfaceColor)
                }
                Spacer(Modifier.width(8.dp))
            }
            val isLast = step == 3
            // Disabling the button while saving blocks a second save from a repeated tap.
            val canProceed = isProfileComplete() && !saving
            Button(
                onClick = {
                    if (!isLast) {
                        // Intermediate steps never save; moving forward only clears the error and
                        // advances.
                        error = ""
                        step += 1
                    } else {
                        // Set before launching so the button disables and shows the spinner
                        // immediately.
                        saving = true
                        scope.launch {
                            try {
                                // The name is trimmed and the selection is copied with toList, so
                                // the saved data is a snapshot taken at the moment of the press.
                                saveOnboarding(
                                    context, auth, prefsManager, name.trim(), gender, level, audioOnly,
                                    selectedArtists.toList(),
                                )
                                // Runs only when saveOnboarding returns normally; a thrown
                                // exception skips it and leaves the user on the last step with its
                                // message shown.
                                onDone()
                            } catch (e: Exception) {
                                error = e.message ?: ""
                            } finally {
                                // Reset in finally so the button becomes usable again after both
                                // success and failure.
                                saving = false
                            }
                        }
                    }
                },
                modifier = Modifier.weight(1.0f).height(54.dp).clip(RoundedCornerShape(16.dp)),
                enabled = canProceed,
                colors = ButtonDefaults.buttonColors(
                    containerColor = ThemeColors.accentColor,
                    disabledContainerColor = ThemeColors.borderColor,
                ),
            ) {
                if (saving) {
                    CircularProgressIndicator(Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text(
                        stringResource(if (isLast) R.string.onb_start else R.string.onb_next),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

@Composable
fun PerkItem(icon: ImageVector, text: String) {
    // One row of the ReadyStep perk list: the accent icon in a rounded tile, then the text.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 7.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier.size(38.dp).clip(RoundedCornerShape(11.dp)).background(ThemeColors.surfaceColor),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = ThemeColors.accentColor)
        }
        Spacer(Modifier.width(13.dp))
        Text(text, color = ThemeColors.onSurfaceColor, fontSize = 13.5.sp)
    }
}

/**
 * "Set your taste" step: pick artists from the channel list; artists related to the selected
 * ones are suggested from their music profiles.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChannelPickerStep(
    channels: List<Channel>,
    selected: MutableList<String>,
) {
    // The channel list is sorted case-insensitively once per new channels list and reused by the
    // image and profile effects below.
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    val sortedChannels = remember(channels) { channels.sortedWith(compareBy { it.name.lowercase() }) }
    // Keyed on the sorted list, so both effects restart only when a different channel list
    // arrives. They run as two separate coroutines rather than one after the other.
    LaunchedEffect(sortedChannels) {
        preloadChannelImages(context, sortedChannels)
    }
    LaunchedEffect(sortedChannels) {
        refreshChannelProfiles(context, sortedChannels)
    }
    // Cache of loaded music profiles per artist id, kept across recompositions so each id is
    // fetched at most once while this step stays composed.
    val musicProfiles = remember { mutableStateMapOf<String, Map<String, Int>>() }
    var profilesLoaded by remember { mutableStateOf(false) }
    val musicChannelIds = remember(channels) { channels.map { it.youtubeChannelId }.toHashSet() }
    // Snapshot of the current selection, taken each recomposition. Because lists compare by
    // content, the effect below restarts whenever the selection changes.
    val selectedIds = selected.toList()
    LaunchedEffect(selectedIds, channels) {
        // Loads profiles one after another and skips ids not present in the channel list or
        // already cached. Deselecting an id keeps its cached profile, so reselecting it needs no
        // new load.
        for (id in selectedIds) {
            if (id in musicChannelIds && id !in musicProfiles) {
                musicProfiles[id] = loadMusicProfile(id)
            }
        }
        profilesLoaded = true
    }
    // Related artists ranked by the summed weights of the selected artists' music profiles.
    val suggestions = remember(musicProfiles.toMap(), selectedIds, channels) {
        val weights = HashMap<String, Int>()
        for (id in selectedIds) {
            val profile = musicProfiles[id]
            if (profile != null) {
                for ((key, value) in profile) {
                    // Sums weights across artists. For example, profiles {X:3, Y:1} and {X:2, Z:5}
                    // give X=5, Z=5 and Y=1. Artists without a loaded profile contribute nothing.
                    weights.merge(key, value, Int::plus)
                }
            }
        }
        val byId = channels.associateBy { it.youtubeChannelId }
        // Drops already-selected ids, orders by total weight, keeps only ids that match a known
        // channel and returns at most 12. Equal weights keep the HashMap's iteration order, which
        // is not defined.
        weights.entries.asSequence()
            .filter { it.key !in selectedIds }
            .sortedByDescending { it.value }
            .mapNotNull { byId[it.key] }
            .take(12)
            .toList()
    }

    StepHeader(
        title = stringResource(R.string.onb_taste_title),
        subtitle = stringResource(R.string.onb_taste_sub),
    )
    // The effects above are still composed before this early return, so loading proceeds while the
    // spinner shows.
    if (channels.isEmpty()) {
        Box(modifier = Modifier.fillMaxWidth().padding(top = 30.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = ThemeColors.accentColor)
        }
        return
    }
    SearchField(
        query = query,
        onQueryChange = { query = it },
        placeholder = stringResource(R.string.onb_search_artist),
        icon = SearchIcons.search(),
    )
    Spacer(Modifier.height(16.dp))
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // Fits three tiles per row; for example, a width of 360dp gives 120dp tiles.
        val tileWidth = maxWidth / 3
        // With no query, suggestions come first and distinct removes their second appearance in
        // the full list. Both lists hold the same Channel objects, so duplicates are always equal.
        // A query instead filters by a case-insensitive substring of the name and drops the
        // suggestion order.
        val visible = if (query.isBlank()) {
            (suggestions + sortedChannels).distinct()
        } else {
            sortedChannels.filter { it.name.contains(query, ignoreCase = true) }
        }
        FlowRow(Modifier.fillMaxWidth()) {
            visible.forEach { channel ->
                ArtistTile(
                    name = channel.name,
                    imageUrl = app.feed.AvatarCache.avatarUrls[channel.youtubeChannelId],
                    selected = channel.youtubeChannelId in selectedIds,
                    width = tileWidth,
                    onClick = {
                        if (!selected.remove(channel.youtubeChannelId)) selected.add(channel.youtubeChannelId)
                    },
                )
            }
        }
    }
}

/**
 * Emits its texts and spacers with no container of its own, so they stack inside whatever Column
 * calls it.
 */
@Composable
fun StepHeader(title: String, subtitle: String) {
    Text(title, color = ThemeColors.onSurfaceColor, fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 30.sp)
    Spacer(Modifier.height(6.dp))
    Text(subtitle, color = ThemeColors.textSecondaryColor, fontSize = 14.sp, lineHeight = 20.sp)
    Spacer(Modifier.height(22.dp))
}

/**
 * Pure display of the given values; name and gender changes go back to the caller through the
 * callbacks.
 */
@Composable
fun WelcomeStep(
    name: String,
    onNameChange: (String) -> Unit,
    email: String,
    gender: String,
    onGenderChange: (String) -> Unit,
) {
    StepHeader(title = stringResource(R.string.onb_welcome_title), subtitle = stringResource(R.string.onb_welcome_sub))
    SearchField(query = name, onQueryChange = onNameChange, placeholder = stringResource(R.string.onb_name), icon = SearchIcons.person())
    Spacer(Modifier.height(12.dp))
    // Read-only card showing the signed-in account's email, which is blank when there is none.
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(15.dp))
            .background(ThemeColors.surfaceColor)
            .border(1.dp, ThemeColors.borderColor, RoundedCornerShape(15.dp))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(SearchIcons.account(), contentDescription = null, tint = ThemeColors.accentColor)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(stringResource(R.string.onb_account), color = ThemeColors.textSecondaryColor, fontSize = 11.sp)
            Text(email, color = ThemeColors.onSurfaceColor, fontSize = 14.sp, fontWeight = FontWeight.W500)
        }
    }
    Spacer(Modifier.height(22.dp))
    Text(
        stringResource(R.string.onb_gender),
        color = ThemeColors.textSecondaryColor,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
    Spacer(Modifier.height(10.dp))
    // Two cards of equal width; each reports the fixed string "male" or "female" that the screen's
    // completeness check accepts.
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OptionCard(
            title = stringResource(R.string.onb_male),
            subtitle = "👨",
            selected = gender == "male",
            modifier = Modifier.weight(1.0f),
            onClick = { onGenderChange("male") },
        )
        OptionCard(
            title = stringResource(R.string.onb_female),
            subtitle = "👩",
            selected = gender == "female",
            modifier = Modifier.weight(1.0f),
            onClick = { onGenderChange("female") },
        )
    }
}

@Composable
fun LevelStep(level: Int, onLevelChange: (Int) -> Unit, strict: Boolean, onToggle: (Boolean) -> Unit) {
    StepHeader(title = stringResource(R.string.onb_level_title), subtitle = stringResource(R.string.onb_level_sub))
    LevelOption(1, stringResource(R.string.level_strict), stringResource(R.string.level_strict_desc), level == 1, { onLevelChange(1) })
    Spacer(Modifier.height(10.dp))
    LevelOption(2, stringResource(R.string.level_normal), stringResource(R.string.level_normal_desc), level == 2, { onLevelChange(2) })
    Spacer(Modifier.height(10.dp))
    LevelOption(3, stringResource(R.string.level_dati_light), stringResource(R.string.level_dati_light_desc), level == 3, { onLevelChange(3) })
    Spacer(Modifier.height(20.dp))
    // Both the whole row and the Switch call onToggle, so tapping anywhere flips the value; the
    // border thickens when it is on.
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(ThemeColors.surfaceColor)
            .border(
                if (strict) 2.dp else 1.dp,
                if (strict) ThemeColors.accentColor else ThemeColors.borderColor,
                RoundedCornerShape(16.dp),
            )
            .clickable { onToggle(!strict) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1.0f)) {
            Text(
                stringResource(R.string.onb_audio_only),
                color = ThemeColors.onSurfaceColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.onb_audio_only_desc),
                color = ThemeColors.textTertiaryColor,
                fontSize = 12.5.sp,
                lineHeight = 18.sp,
            )
        }
        Spacer(Modifier.width(12.dp))
        Switch(
            checked = strict,
            onCheckedChange = onToggle,
            colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = ThemeColors.accentColor),
        )
    }
    Spacer(Modifier.height(18.dp))
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .background(ThemeColors.accentColor.copy(alpha = 0.1f))
            .padding(14.dp),
    ) {
        Text("👤", fontSize = 18.sp)
        Spacer(Modifier.width(10.dp))
        Text(
            stringResource(R.string.onb_whitelist_note),
            color = ThemeColors.textSecondaryColor,
            fontSize = 12.5.sp,
            lineHeight = 18.sp,
        )
    }
}

@Composable
fun ReadyStep(name: String) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(10.dp))
        Box(
            Modifier.size(96.dp).clip(CircleShape).background(Brush.linearGradient(ThemeColors.gradientColors)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(SearchIcons.check(), contentDescription = null, modifier = Modifier.size(52.dp), tint = Color.White)
        }
        Spacer(Modifier.height(22.dp))
        // Uses the formatted title with the name only when the name has visible characters;
        // otherwise it falls back to the plain title.
        val namedTitle =
            if (name.isNotBlank()) stringResource(R.string.onb_ready_named, name) else stringResource(R.string.onb_ready)
        Text(
            namedTitle,
            Modifier.fillMaxWidth(),
            color = ThemeColors.onSurfaceColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.onb_trial),
            Modifier.fillMaxWidth(),
            color = ThemeColors.textSecondaryColor,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(20.dp))
        // Four fixed perk rows in a set order; only the last uses a Material icon instead of a
        // SearchIcons one.
        PerkItem(SearchIcons.download(), stringResource(R.string.perk_downloads))
        PerkItem(SearchIcons.background(), stringResource(R.string.perk_background))
        PerkItem(SearchIcons.filter(), stringResource(R.string.perk_filter))
        PerkItem(Icons.Rounded.Face, stringResource(R.string.perk_home))
    }
}
