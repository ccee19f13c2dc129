/*
 * Lays out a settings sheet as one nested tree of layout nodes: a column holding three
 * filter-level options, a blocked-videos row, an audio-only switch row, a row of gender chips, a
 * shorts-tab switch row and a final button, with a divider call after each section. The
 * constructor's MutableState fields supply the values drawn on each pass, and its callbacks are
 * handed to the click and toggle handlers. Each handler is read from composer2.R and rebuilt and
 * stored through composer2.n0 only when composer2.f or composer2.h flags one of its inputs, or
 * when the read value equals y0.k.a. Every composer2.g0 in invoke is matched by a later
 * composer2.q(true), and every composer2.c0 by a composer2.q(false), so a row added or removed
 * must keep those calls paired in the same nesting order.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.actions2.MultiCaseLambda as GenderSelectAction
import app.feed.VideoRepository
import app.ui.compose.ComposeUtils
import app.ui.compose.SettingToggleListener
import app.ui.compose.ThemeColors
import com.cymetia.app.R

/**
 * Only filterLevel, showBlockedVideos, audioOnly, genderFilter and shortsTab are handed to
 * handlers; blockedVideos is read only for emptiness and size, and repository only reaches the
 * audio switch handler.
 */
class SettingsSheetContent(
    val onLevelChange: (Int) -> Unit,
    val onDone: () -> Unit,
    val filterLevel: MutableState<Int>,
    val showBlockedVideos: MutableState<Boolean>,
    val blockedVideos: MutableState<List<Map<String, Any>>>,
    val repository: VideoRepository,
    val audioOnly: MutableState<Boolean>,
    val onGenderChange: (String) -> Unit,
    val genderFilter: MutableState<String>,
    val onShortsTabChange: (Boolean) -> Unit,
    val shortsTab: MutableState<Boolean>
) : (w.y_2, y0.g0_2, Int) -> Unit {
    /**
     * columnScope is never read; only bits 1 and 16 of changed are tested before the body runs.
     */
    override fun invoke(columnScope: w.y_2, composer2: y0.g0_2, changed: Int) {
        val rowAlignment = o1.b_2.s
        val columnAlignment = o1.b_2.u

        // With changed = 16 the arguments are 0 and false; with changed = 17 they are 1 and true.
        // When composer2.U returns false nothing is laid out and only composer2.X runs.
        if (composer2.U(changed and 1, (changed and 17) != 16)) {
            // modifier4 is the base modifier for every row, icon, spacer and divider below.
            val modifier4 = o1.n_2.a
            val scrollModifier = q.m_2.r(w.v1_2.d(modifier4, 1f), q.m_2.q(composer2), true)
            val topArrangement = w.i_2.c
            val columnPolicy = w.v_2.a(topArrangement, columnAlignment, composer2, 0)
            // The hash, locals and modifier gathered here feed the setter calls made right after
            // the node is opened; the same gather, open, set sequence repeats for every nested
            // node below.
            val columnHash = composer2.T.hashCode()
            val columnLocals = composer2.l()
            val columnModifier = w9.a_2.x0(scrollModifier, composer2)
            val nodeFactory = o2.m_2.b
            composer2.g0()
            // composer2.S chooses between composer2.k(nodeFactory) and composer2.q0; either way
            // the same setters follow, so they must stay outside the branch.
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            // Setters run in the order f, e, g, h, d in every node here; applySetterPair stands in
            // for the g and h pair in the later rows.
            y0.q_2.G(columnPolicy, o2.m_2.f, composer2)
            y0.q_2.G(columnLocals, o2.m_2.e, composer2)
            y0.q_2.G(columnHash, o2.m_2.g, composer2)
            y0.q_2.B(composer2, o2.m_2.h)
            y0.q_2.G(columnModifier, o2.m_2.d, composer2)

            // Filter level options
            val strictTitle = t3.k.k(R.string.level_strict, composer2)
            val strictShort = t3.k.k(R.string.level_strict_short, composer2)
            // The level is cast through Number, so filterLevel must hold a numeric value; the
            // option number passed first and the number given to StateUpdateAction are the same, 1
            // here, 2 and 3 below.
            val strictLevel = (filterLevel.value as Number).toInt()
            // The handler is rebuilt only when composer2.f flags onLevelChange or the value read
            // is still y0.k.a; a new filterLevel value alone reuses the earlier StateUpdateAction,
            // which keeps a reference to the filterLevel state object.
            val strictChanged = composer2.f(onLevelChange)
            var strictClick = composer2.R()
            // y0.k.a is the value every cached handler read below is compared against.
            val empty = y0.k.a
            if (strictChanged || strictClick == empty) {
                strictClick = StateUpdateAction(1, onLevelChange, filterLevel)
                composer2.n0(strictClick)
            }
            SettingsScreens.LevelOption(
                1,
                strictTitle,
                strictShort,
                strictLevel,
                strictClick as kotlin.jvm.functions.Function0<kotlin.Unit>,
                composer2,
                6
            )
            // Same steps as the first option with number 2; each option reads filterLevel.value
            // again instead of reusing strictLevel.
            val normalTitle = t3.k.k(R.string.level_normal, composer2)
            val normalShort = t3.k.k(R.string.level_normal_short, composer2)
            val normalLevel = (filterLevel.value as Number).toInt()
            val normalChanged = composer2.f(onLevelChange)
            var normalClick = composer2.R()
            if (normalChanged || normalClick == empty) {
                normalClick = StateUpdateAction(2, onLevelChange, filterLevel)
                composer2.n0(normalClick)
            }
            SettingsScreens.LevelOption(
                2,
                normalTitle,
                normalShort,
                normalLevel,
                normalClick as kotlin.jvm.functions.Function0<kotlin.Unit>,
                composer2,
                6
            )
            // Same steps with number 3; its arguments are bound to locals before the call but
            // behave like the two calls above.
            val lightTitle = t3.k.k(R.string.level_dati_light, composer2)
            val lightShort = t3.k.k(R.string.level_dati_light_short, composer2)
            val lightLevel = (filterLevel.value as Number).toInt()
            val lightChanged = composer2.f(onLevelChange)
            var lightClick = composer2.R()
            if (lightChanged || lightClick == empty) {
                lightClick = StateUpdateAction(3, onLevelChange, filterLevel)
                composer2.n0(lightClick)
            }
            val onLightClick = lightClick as kotlin.jvm.functions.Function0<kotlin.Unit>
            // changedFlags is passed both to this LevelOption call and to the divider call that
            // follows.
            val changedFlags = 6
            SettingsScreens.LevelOption(3, lightTitle, lightShort, lightLevel, onLightClick, composer2, changedFlags)
            // The same call, with w.k.y(modifier4, 0f, 8f, 1) and a fill color, follows each
            // section; the later ones after the audio and gender sections pass
            // v1.j0_2.d(4281545523L) with 390 instead of the border color with 6.
            t3.k.a(
                w.k.y(modifier4, 0f, 8f, 1),
                0f,
                ThemeColors.getBorderColor(),
                composer2,
                changedFlags,
                2
            )

            // Blocked videos row
            val fillWidth = w.v1_2.d(modifier4, 1f)
            // Unlike the level options, this handler checks no input for change: it is built once,
            // when the value read equals y0.k.a, and then reused, holding showBlockedVideos and
            // 18.
            var blockedClick = composer2.R()
            if (blockedClick == empty) {
                blockedClick = FlagToggleAction(showBlockedVideos, 18)
                composer2.n0(blockedClick)
            }
            // The click handler is attached to the full-width modifier, so the whole row, icon,
            // text and chevron, responds to one tap.
            val blockedClickable = q.m_2.j(
                fillWidth,
                false,
                null,
                blockedClick as kotlin.jvm.functions.Function0<kotlin.Unit>,
                15
            )
            val blockedRowModifier = w.k.y(blockedClickable, 0f, 10f, 1)
            val startArrangement = w.i_2.a
            // The row policy passes 48 where the column policy passed 0; the audio and shorts rows
            // repeat this exact call.
            val blockedRowPolicy = w.q1_2.a(startArrangement, rowAlignment, composer2, 48)
            val blockedRowHash = composer2.T.hashCode()
            val blockedRowLocals = composer2.l()
            val blockedRowNodeModifier = w9.a_2.x0(blockedRowModifier, composer2)
            composer2.g0()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            y0.q_2.G(blockedRowPolicy, o2.m_2.f, composer2)
            y0.q_2.G(blockedRowLocals, o2.m_2.e, composer2)
            // applySetterPair takes the same g and h targets as the separate G and B calls
            // used for the column. It keeps the hash-then-h order.
            ComposeUtils.applySetterPair(blockedRowHash, composer2, o2.m_2.g, composer2, o2.m_2.h)
            y0.q_2.G(blockedRowNodeModifier, o2.m_2.d, composer2)
            val rowScope = w.t1_2
            val blockIcon = i8.c0_2.B()
            u0.h1_2.b(
                blockIcon,
                null,
                w.v1_2.k(modifier4, 20f),
                ThemeColors.getTextMutedColor(),
                composer2,
                3504,
                0
            )
            // The spacer of width 12f sits between the icon and the text column inside the blocked
            // row.
            w.k.g(w.v1_2.o(modifier4, 12f), composer2)
            // The text column's modifier comes from rowScope.a(1f, true), the same call used for
            // the audio and shorts text columns.
            val blockedTextWeight = rowScope.a(1f, true)
            val blockedTextPolicy = w.v_2.a(topArrangement, columnAlignment, composer2, 0)
            val blockedTextHash = composer2.T.hashCode()
            val blockedTextLocals = composer2.l()
            val blockedTextModifier = w9.a_2.x0(blockedTextWeight, composer2)
            composer2.g0()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            y0.q_2.G(blockedTextPolicy, o2.m_2.f, composer2)
            y0.q_2.G(blockedTextLocals, o2.m_2.e, composer2)
            ComposeUtils.applySetterPair(blockedTextHash, composer2, o2.m_2.g, composer2, o2.m_2.h)
            y0.q_2.G(blockedTextModifier, o2.m_2.d, composer2)
            // The title is drawn with the h field of u0.o1_2.b(composer2), and the summary below
            // with its l field.
            val blockedTitle = t3.k.k(R.string.blocked_videos, composer2)
            u0.e6_2.b(
                blockedTitle,
                null,
                ThemeColors.getTextPrimaryColor(),
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                u0.o1_2.b(composer2).h,
                composer2,
                0,
                0,
                131066
            )
            // The summary depends only on the list in blockedVideos: an empty list shows
            // R.string.blocked_none, any other list formats R.string.blocked_count with its size,
            // so three entries pass arrayOf(3).
            val blockedSummary = if ((blockedVideos.value as List<*>).isEmpty()) {
                ComposeUtils.stringResourceInGroup(
                    composer2,
                    -662966008,
                    R.string.blocked_none,
                    composer2,
                    false
                )
            } else {
                // This composer2.c0 is matched by the composer2.q(false) just before countText is
                // returned; the empty branch passes its own key, -662966008, and false to
                // stringResourceInGroup instead.
                composer2.c0(-662963721)
                val countText = t3.k.l(
                    R.string.blocked_count,
                    arrayOf<Any>((blockedVideos.value as List<*>).size),
                    composer2
                )
                composer2.q(false)
                countText
            }
            u0.e6_2.b(
                blockedSummary,
                null,
                ThemeColors.getTextSecondaryColor(),
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                u0.o1_2.b(composer2).l,
                composer2,
                0,
                0,
                131066
            )
            // Matches the g0 of the blocked text column, so the chevron after it is placed in the
            // row, not in the text column.
            composer2.q(true)
            val chevronIcon = fb.l_2.E()
            u0.h1_2.b(
                chevronIcon,
                null,
                w.v1_2.k(modifier4, 20f),
                ThemeColors.getBorderColor(),
                composer2,
                432,
                0
            )
            // Matches the g0 of the blocked row; the divider call that follows is back in the
            // outer column.
            composer2.q(true)
            t3.k.a(
                w.k.y(modifier4, 0f, 8f, 1),
                0f,
                ThemeColors.getBorderColor(),
                composer2,
                6,
                2
            )

            // Audio-only row
            val audioRowPolicy = w.q1_2.a(startArrangement, rowAlignment, composer2, 48)
            val audioRowHash = composer2.T.hashCode()
            val audioRowLocals = composer2.l()
            // The audio row is built on modifier4 with no click handler, so only the switch
            // changes audioOnly.
            val audioRowModifier = w9.a_2.x0(modifier4, composer2)
            composer2.g0()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            y0.q_2.G(audioRowPolicy, o2.m_2.f, composer2)
            y0.q_2.G(audioRowLocals, o2.m_2.e, composer2)
            ComposeUtils.applySetterPair(audioRowHash, composer2, o2.m_2.g, composer2, o2.m_2.h)
            y0.q_2.G(audioRowModifier, o2.m_2.d, composer2)
            val audioTextWeight = rowScope.a(1f, true)
            val audioTextPolicy = w.v_2.a(topArrangement, columnAlignment, composer2, 0)
            val audioTextHash = composer2.T.hashCode()
            val audioTextLocals = composer2.l()
            val audioTextModifier = w9.a_2.x0(audioTextWeight, composer2)
            composer2.g0()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            y0.q_2.G(audioTextPolicy, o2.m_2.f, composer2)
            y0.q_2.G(audioTextLocals, o2.m_2.e, composer2)
            ComposeUtils.applySetterPair(audioTextHash, composer2, o2.m_2.g, composer2, o2.m_2.h)
            y0.q_2.G(audioTextModifier, o2.m_2.d, composer2)
            val audioTitle = t3.k.k(R.string.audio_only, composer2)
            // titleWeight is reused for the gender heading below, and the shorts title passes the
            // same d3.s_2.f.
            val titleWeight = d3.s_2.f
            u0.e6_2.b(
                audioTitle,
                null,
                ThemeColors.getTextPrimaryColor(),
                android.support.v4.media.session.b_2.z(14),
                titleWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                1597440,
                0,
                262058
            )
            u0.e6_2.b(
                t3.k.k(R.string.audio_only_note, composer2),
                null,
                ThemeColors.getTextSecondaryColor(),
                android.support.v4.media.session.b_2.z(11),
                null,
                0L,
                null,
                android.support.v4.media.session.b_2.z(15),
                0,
                false,
                0,
                0,
                null,
                composer2,
                24576,
                48,
                260074
            )
            composer2.q(true)
            val audioOnlyState = audioOnly
            // audioOnly must hold a Boolean, since the cast here has no fallback.
            val audioChecked = audioOnlyState.value as Boolean
            // Here the change check is composer2.h on repository, not composer2.f on a callback; a
            // new audioOnly value alone reuses the listener, which keeps a reference to the
            // audioOnly state object.
            val repositoryChanged = composer2.h(repository)
            var audioToggle = composer2.R()
            if (repositoryChanged || audioToggle == empty) {
                audioToggle = SettingToggleListener(repository, audioOnlyState, 11)
                composer2.n0(audioToggle)
            }
            val onAudioCheckedChange = audioToggle as (Boolean) -> Unit
            // The same four colors are built in the same order for the shorts switch, so the two
            // switches look alike.
            val audioCheckedThumb = v1.z_2.c
            val audioCheckedTrack = v1.j0_2.d(4294901760L)
            val audioUncheckedThumb = ThemeColors.getTextSecondaryColor()
            val audioUncheckedTrack = v1.j0_2.d(4281545523L)
            u0.r5_2.a(
                audioChecked,
                onAudioCheckedChange,
                null,
                false,
                u0.p5_2.a(
                    audioCheckedThumb,
                    audioCheckedTrack,
                    audioUncheckedThumb,
                    audioUncheckedTrack,
                    0L,
                    composer2,
                    65484
                ),
                composer2,
                0
            )
            // Matches the g0 of the audio row; the earlier composer2.q(true) matched its text
            // column.
            composer2.q(true)
            t3.k.a(
                w.k.y(modifier4, 0f, 8f, 1),
                0f,
                v1.j0_2.d(4281545523L),
                composer2,
                390,
                2
            )

            // Gender display chips
            u0.e6_2.b(
                t3.k.k(R.string.gender_display, composer2),
                null,
                ThemeColors.getTextPrimaryColor(),
                android.support.v4.media.session.b_2.z(14),
                titleWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                1597440,
                0,
                262058
            )
            // The spacer of height 6f separates the gender heading from the chip row.
            w.k.g(w.v1_2.f(modifier4, 6f), composer2)
            // The chip row passes w.i_2.g(8f) and o1.b_2.r with 6, unlike the other rows, which
            // pass w.i_2.a and rowAlignment with 48.
            val chipRowPolicy = w.q1_2.a(w.i_2.g(8f), o1.b_2.r, composer2, 6)
            val chipRowHash = composer2.T.hashCode()
            val chipRowLocals = composer2.l()
            val chipRowModifier = w9.a_2.x0(modifier4, composer2)
            composer2.g0()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            y0.q_2.G(chipRowPolicy, o2.m_2.f, composer2)
            y0.q_2.G(chipRowLocals, o2.m_2.e, composer2)
            ComposeUtils.applySetterPair(chipRowHash, composer2, o2.m_2.g, composer2, o2.m_2.h)
            y0.q_2.G(chipRowModifier, o2.m_2.d, composer2)
            // The whole chip loop sits inside this composer2.c0 group, which is matched by
            // composer2.q(false) right after the loop.
            composer2.c0(-1239356518)
            // Three fixed key and label pairs make the chips, and each label is read from its
            // string resource on every pass.
            for (pair in listOf(
                Pair("", t3.k.k(R.string.gender_all, composer2)),
                Pair("male", t3.k.k(R.string.onb_male, composer2)),
                Pair("female", t3.k.k(R.string.onb_female, composer2))
            )) {
                val key = pair.first as String
                val label = pair.second as String
                val genderState = genderFilter
                // Selection is plain string equality against genderFilter.value, so with "female"
                // only the third chip is selected, and a value matching none of the three keys
                // selects no chip.
                val selected = (genderState.value as String) == key
                // The chip background is clipped to the e0.e_2.a() shape first, then filled with
                // the primary color when selected and the card color otherwise.
                val clipped = s1.f_2.b(modifier4, e0.e_2.a())
                val chipBackground = q.m_2.d(
                    clipped,
                    if (selected) ThemeColors.getPrimaryColor() else ThemeColors.getCardColor(),
                    v1.j0_2.b
                )
                // The handler is rebuilt when composer2.f flags either the key or onGenderChange;
                // genderFilter itself is not checked, since GenderSelectAction keeps a reference
                // to the state object.
                val keyChanged = composer2.f(key)
                val onGenderChange = this.onGenderChange
                val clickChanged = keyChanged or composer2.f(onGenderChange)
                var genderClick = composer2.R()
                if (clickChanged || genderClick == empty) {
                    genderClick = GenderSelectAction(key, onGenderChange, genderState)
                    composer2.n0(genderClick)
                }
                // The click handler is applied before w.k.x with 12f and 7, so the whole padded
                // chip area reacts to taps.
                val chipModifier = w.k.x(
                    q.m_2.j(
                        chipBackground,
                        false,
                        null,
                        genderClick as kotlin.jvm.functions.Function0<kotlin.Unit>,
                        15
                    ),
                    12f,
                    7
                )
                // Each chip is a single node built from w.p_2.d(o1.b_2.a, false), holding only its
                // label.
                val chipPolicy = w.p_2.d(o1.b_2.a, false)
                val chipHash = composer2.T.hashCode()
                val chipLocals = composer2.l()
                val chipNodeModifier = w9.a_2.x0(chipModifier, composer2)
                composer2.g0()
                if (composer2.S) {
                    composer2.k(nodeFactory)
                } else {
                    composer2.q0()
                }
                y0.q_2.G(chipPolicy, o2.m_2.f, composer2)
                y0.q_2.G(chipLocals, o2.m_2.e, composer2)
                y0.q_2.G(chipHash, o2.m_2.g, composer2)
                y0.q_2.B(composer2, o2.m_2.h)
                y0.q_2.G(chipNodeModifier, o2.m_2.d, composer2)
                // A selected chip takes v1.z_2.c for its text, the same color used for the checked
                // switch thumbs.
                val chipTextColor = if (selected) {
                    v1.z_2.c
                } else {
                    ThemeColors.getTextPrimaryColor()
                }
                u0.e6_2.b(
                    label,
                    null,
                    chipTextColor,
                    android.support.v4.media.session.b_2.z(12),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    24576,
                    0,
                    262122
                )
                // Matches the chip's own g0, once per loop pass, so all three chips are closed
                // inside the c0 group.
                composer2.q(true)
            }
            composer2.q(false)
            // Matches the g0 of the chip row; the composer2.q(false) before it closed the loop's
            // group.
            composer2.q(true)
            t3.k.a(
                w.k.y(modifier4, 0f, 8f, 1),
                0f,
                v1.j0_2.d(4281545523L),
                composer2,
                390,
                2
            )

            // Shorts tab row
            val shortsRowPolicy = w.q1_2.a(w.i_2.a, rowAlignment, composer2, 48)
            val shortsRowHash = composer2.T.hashCode()
            val shortsRowLocals = composer2.l()
            val shortsRowModifier = w9.a_2.x0(modifier4, composer2)
            composer2.g0()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            y0.q_2.G(shortsRowPolicy, o2.m_2.f, composer2)
            y0.q_2.G(shortsRowLocals, o2.m_2.e, composer2)
            y0.q_2.G(shortsRowHash, o2.m_2.g, composer2)
            y0.q_2.B(composer2, o2.m_2.h)
            y0.q_2.G(shortsRowModifier, o2.m_2.d, composer2)
            // w.t1_2.a(1f, true) is the same call as rowScope.a above, written without the local.
            val shortsTextWeight = w.t1_2.a(1f, true)
            val shortsTextPolicy = w.v_2.a(w.i_2.c, columnAlignment, composer2, 0)
            val shortsTextHash = composer2.T.hashCode()
            val shortsTextLocals = composer2.l()
            val shortsTextModifier = w9.a_2.x0(shortsTextWeight, composer2)
            composer2.g0()
            if (composer2.S) {
                composer2.k(nodeFactory)
            } else {
                composer2.q0()
            }
            y0.q_2.G(shortsTextPolicy, o2.m_2.f, composer2)
            y0.q_2.G(shortsTextLocals, o2.m_2.e, composer2)
            ComposeUtils.applySetterPair(shortsTextHash, composer2, o2.m_2.g, composer2, o2.m_2.h)
            y0.q_2.G(shortsTextModifier, o2.m_2.d, composer2)
            val shortsTitle = t3.k.k(R.string.shorts_tab, composer2)
            u0.e6_2.b(
                shortsTitle,
                null,
                ThemeColors.getTextPrimaryColor(),
                android.support.v4.media.session.b_2.z(14),
                d3.s_2.f,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                1597440,
                0,
                262058
            )
            u0.e6_2.b(
                t3.k.k(R.string.shorts_tab_sub, composer2),
                null,
                ThemeColors.getTextSecondaryColor(),
                android.support.v4.media.session.b_2.z(11),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer2,
                24576,
                0,
                262122
            )
            composer2.q(true)
            val shortsState = shortsTab
            // shortsTab must hold a Boolean, since the cast has no fallback.
            val shortsChecked = shortsState.value as Boolean
            val onShortsTabChange = this.onShortsTabChange
            // Rebuilt only when composer2.f flags onShortsTabChange; a new shortsTab value alone
            // reuses the ListContentLambda, which keeps a reference to the state object.
            val shortsChanged = composer2.f(onShortsTabChange)
            var shortsToggle = composer2.R()
            if (shortsChanged || shortsToggle == empty) {
                shortsToggle = ListContentLambda(onShortsTabChange, shortsState)
                composer2.n0(shortsToggle)
            }
            val onShortsCheckedChange = shortsToggle as (Boolean) -> Unit
            val shortsCheckedThumb = v1.z_2.c
            val shortsCheckedTrack = v1.j0_2.d(4294901760L)
            val shortsUncheckedThumb = ThemeColors.getTextSecondaryColor()
            val shortsUncheckedTrack = v1.j0_2.d(4281545523L)
            u0.r5_2.a(
                shortsChecked,
                onShortsCheckedChange,
                null,
                false,
                u0.p5_2.a(
                    shortsCheckedThumb,
                    shortsCheckedTrack,
                    shortsUncheckedThumb,
                    shortsUncheckedTrack,
                    0L,
                    composer2,
                    65484
                ),
                composer2,
                0
            )
            // Matches the g0 of the shorts row; the composer2.q(true) before the switch matched
            // its text column.
            composer2.q(true)
            t3.k.a(
                w.k.y(modifier4, 0f, 8f, 1),
                0f,
                ThemeColors.getBorderColor(),
                composer2,
                6,
                2
            )
            // onDone is passed straight through with no caching, and the button's content is
            // FlagToggleAction.buttonContent, with 805306368 and 510 as the last two arguments.
            t2.b_2.f(
                onDone,
                null,
                false,
                null,
                null,
                null,
                FlagToggleAction.buttonContent,
                composer2,
                805306368,
                510
            )
            // Matches the very first composer2.g0, closing the outer column after the button.
            composer2.q(true)
        } else {
            // Runs only when composer2.U returned false; none of the rows are laid out on this
            // path.
            composer2.X()
        }
    }
}
