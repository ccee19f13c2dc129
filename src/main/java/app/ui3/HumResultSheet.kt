/*
 * Composable body of the hum search sheet, laid out as a centred column. At the top is a tinted
 * icon box whose scale and background alpha depend on the boolean launchVideo state. Below it come
 * the status text, a hint chosen from match, finished and mode state, and the matched title and
 * subtitle. Next is the heard text when there is no match, and last the result list, a notice, or
 * a no-match line. Every conditional section opens its own c0 group key in each branch, including
 * the empty ones, and closes it with q(false), so each branch leaves the same group structure.
 */
package app.ui3

import com.cymetia.app.R
import feed.RecognitionMode
import app.feed.RecognizedTrack as SongMatch
import icons.AppIcons
import app.nav.PlayerActionLambda as ResultListContent
import app.ui.compose.ComposeUtils
import app.ui.compose.ThemeColors

/**
 * Content of the hum search bottom sheet: an icon, status texts, the matched song,
 * the heard text and the list of results.
 */
class HumResultSheet(
    @JvmField val onDismissCommand: u9.a_2,
    @JvmField val streamCommand: u9.c_2,
    @JvmField val launchVideo: y0.x0_2,
    @JvmField val launchVideoFinished: y0.o2_2,
    @JvmField val videoErrorMessage: y0.x0_2,
    @JvmField val releaseVideoReceiver: y0.x0_2,
    @JvmField val recognitionResult: y0.x0_2,
    @JvmField val recognitionQuote: y0.x0_2,
    @JvmField val hummedTrack: y0.x0_2
) : u9.f_2 {

    /**
     * The body runs only when U accepts the low bit of the flags together with the test that flags
     * masked with 0x11 differ from 16. For example, flags of 16 fail that test. Otherwise only X
     * is called and nothing is emitted.
     */
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as y0.g0_2
        val flags = changed as Int
        val skipping = (flags and 0x11) != 16
        if (composerImpl.U(flags and 1, skipping)) {
            val modifier = o1.n_2.a
            // Scale stays 1.0 once launchVideo is true. Until then it follows the numeric
            // launchVideoFinished state, so the icon can animate while listening.
            var scale = 1.0F
            val columnModifier = w.k.A(w.k.y(w.v1_2.d(modifier, 1.0F), 20f, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28f, 7)
            val alignment = o1.b_2.v
            val columnPolicy = w.v_2.a(w.i_2.c, alignment, composerImpl, 48)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = w9.a_2.x0(columnModifier, composerImpl)
            val nodeFactory = o2.m_2.b
            // The column node is emitted with g0, then k(nodeFactory) when S is true or q0
            // otherwise, then each value is applied with its o2.m_2 setter. The inner box repeats
            // this exact sequence.
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = o2.m_2.f
            y0.q_2.G(columnPolicy, setMeasurePolicy, composerImpl)
            val setLocalMap = o2.m_2.e
            y0.q_2.G(localMap, setLocalMap, composerImpl)
            val setKeyHash = o2.m_2.g
            y0.q_2.G(keyHash, setKeyHash, composerImpl)
            val setKeyHashIfMissing = o2.m_2.h
            y0.q_2.B(composerImpl, setKeyHashIfMissing)
            val setModifier = o2.m_2.d
            y0.q_2.G(materialized, setModifier, composerImpl)
            val iconBoxModifier = w.v1_2.k(modifier, 84f)
            // The launchVideo state is read as a Boolean that marks the finished search. It drives
            // the icon scale, the box alpha, the hint choice and the closing notice.
            val finishedState: y0.o2_2 = launchVideo
            if (!(finishedState.value as Boolean)) {
                scale = (launchVideoFinished.value as Number).toFloat()
            }
            val scaled = s1.f_2.b(s1.f_2.h(iconBoxModifier, scale, scale), e0.e_2.a)
            // The primary colour is drawn at alpha 0.18 when finished and 0.3 while still running.
            val boxModifier = q.m_2.d(
                scaled,
                v1.z_2.b(ThemeColors.getPrimaryColor(), if (finishedState.value as Boolean) 0.18F else 0.3F),
                v1.j0_2.b,
            )
            val boxPolicy = w.p_2.d(o1.b_2.e, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            val boxMaterialized = w9.a_2.x0(boxModifier, composerImpl)
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.q0()
            }
            y0.q_2.G(boxPolicy, setMeasurePolicy, composerImpl)
            y0.q_2.G(boxLocalMap, setLocalMap, composerImpl)
            ComposeUtils.applySetterPair(boxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfMissing)
            y0.q_2.G(boxMaterialized, setModifier, composerImpl)
            val icon = AppIcons.sheetIcon()
            val iconTint = ThemeColors.getPrimaryColor()
            u0.h1_2.b(icon, null, w.v1_2.k(modifier, 38f), iconTint, composerImpl, 432, 0)
            // Pairs with the g0 of the inner box, so the text below is placed in the column and
            // not in the box.
            composerImpl.q(true)
            // Status line taken from the videoErrorMessage state, in primary colour at size 16.
            u0.e6_2.b(
                ComposeUtils.getStateValue(modifier, 14f, composerImpl, videoErrorMessage) as String, null,
                ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(16), d3.s_2.o, 0L, null, 0L, 0,
                false, 0, 0, null, composerImpl, 1597440, 0, 262058,
            )
            val matchState = releaseVideoReceiver
            val hintGroup: Int
            val hintText: Int
            // The hint is chosen in priority order: a match present gives id_found_song; otherwise
            // finished gives id_try_again; otherwise the hum or sing hint is picked by
            // RecognitionMode. For example, no match, not finished and hum mode gives id_hum_hint
            // under key -1853124755. Each branch keeps its own group key.
            if (ComposeUtils.getStateValue(modifier, 6f, composerImpl, matchState) as SongMatch? != null) {
                hintGroup = -1853135569
                hintText = R.string.id_found_song
            } else if (finishedState.value as Boolean) {
                hintGroup = -1853133426
                hintText = R.string.id_try_again
            } else {
                if (RecognitionMode.isHumMode()) {
                    hintGroup = -1853124755
                    hintText = R.string.id_hum_hint
                } else {
                    hintGroup = -1853122674
                    hintText = R.string.id_sing_hint
                }
            }
            val hint = ComposeUtils.stringResourceInGroup(composerImpl, hintGroup, hintText, composerImpl, false)
            val hintColor = ThemeColors.getTextSecondaryColor()
            val hintSize = android.support.v4.media.session.b_2.y(12.5)
            val hintLineHeight = android.support.v4.media.session.b_2.z(18)
            val centered = k3.k(3)
            val resultState: y0.o2_2 = matchState
            u0.e6_2.b(
                hint, null, hintColor, hintSize, null, 0L, centered, hintLineHeight, 0, false, 0, 0, null,
                composerImpl, 24576, 48, 259050,
            )
            // Title and subtitle appear only for a non-null match. The subtitle is shown only when
            // ca.j_2.l1 returns false for it.
            val match = resultState.value as SongMatch?
            if (match == null) {
                composerImpl.c0(-1611988322)
            } else {
                val subtitle = match.subtitle
                composerImpl.c0(-1611988321)
                w.k.g(w.v1_2.f(modifier, 12f), composerImpl)
                u0.e6_2.b(
                    match.title, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(16),
                    d3.s_2.p, 0L, k3.k(3), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261034,
                )
                if (!ca.j_2.l1(subtitle)) {
                    composerImpl.c0(-498015438)
                    u0.e6_2.b(
                        subtitle, null, ThemeColors.getTextSecondaryColor(), android.support.v4.media.session.b_2.y(13.5),
                        null, 0L, k3.k(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261098,
                    )
                } else {
                    composerImpl.c0(-509129031)
                }
                composerImpl.q(false)
            }
            // Closes the group opened in either match branch.
            composerImpl.q(false)
            // Heard text is shown only when there is no match and ca.j_2.l1 returns false for the
            // recognitionResult string, which is formatted into id_heard_quote.
            if (resultState.value as SongMatch? == null && !ca.j_2.l1(recognitionResult.value as String)) {
                composerImpl.c0(-1611372444)
                val heard = t3.k.l(
                    R.string.id_heard_quote,
                    arrayOf<Any>(ComposeUtils.getStateValue(modifier, 12f, composerImpl, recognitionResult) as String),
                    composerImpl,
                )
                val heardColor = ThemeColors.getTextMutedColor()
                val heardSize = android.support.v4.media.session.b_2.y(13.5)
                val heardLineHeight = android.support.v4.media.session.b_2.z(19)
                u0.e6_2.b(
                    heard, null, heardColor, heardSize, null, 0L, k3.k(3), heardLineHeight, 0, false, 0, 0, null,
                    composerImpl, 24576, 48, 259050,
                )
            } else {
                composerImpl.c0(-1622790023)
            }
            composerImpl.q(false)
            // The closing section is picked in order. A non-empty recognitionQuote list shows the
            // result list. Otherwise, finished with a match shows id_not_in_approved. Otherwise,
            // finished alone shows id_no_match. Otherwise an empty group is emitted. Example:
            // finished, no match and an empty list gives the no-match line.
            if (!(ComposeUtils.getStateValue(modifier, 16f, composerImpl, recognitionQuote) as List<*>).isEmpty()) {
                composerImpl.c0(-1610950193)
                t3.k.a(null, 0.0F, ThemeColors.getBorderColor(), composerImpl, 0, 3)
                // The result list is given a maximum of 340.
                val listModifier = w.v1_2.g(modifier, 0.0F, 340f, 1)
                val dismiss = onDismissCommand
                val dismissChanged = composerImpl.f(dismiss)
                val command = streamCommand
                val invalid = dismissChanged or composerImpl.f(command)
                // The list content is read from R() and rebuilt and stored with n0 only when f
                // flags either command or R() returns the y0.k.a marker. recognitionQuote and
                // hummedTrack are passed as state objects and take no part in that test.
                var content = composerImpl.R()
                if (invalid || content === y0.k.a) {
                    val listContent = ResultListContent(recognitionQuote, dismiss, command, hummedTrack, 2)
                    composerImpl.n0(listContent)
                    content = listContent
                }
                t.c_2.b(listModifier, null, null, null, null, null, false, null, content as u9.c_2, composerImpl, 6, 510)
                composerImpl.q(false)
            } else if ((finishedState.value as Boolean) && resultState.value as SongMatch? != null) {
                composerImpl.c0(-1610038855)
                val notice = t3.k.k(R.string.id_not_in_approved, composerImpl)
                val noticeColor = ThemeColors.getTextSecondaryColor()
                val noticeSize = android.support.v4.media.session.b_2.z(13)
                val noticeLineHeight = android.support.v4.media.session.b_2.z(18)
                u0.e6_2.b(
                    notice, null, noticeColor, noticeSize, null, 0L, k3.k(3), noticeLineHeight, 0, false, 0, 0, null,
                    composerImpl, 24576, 48, 259050,
                )
                composerImpl.q(false)
            } else if (finishedState.value as Boolean) {
                composerImpl.c0(-1853044164)
                u0.e6_2.b(
                    t3.k.k(R.string.id_no_match, composerImpl), null, ThemeColors.getTextSecondaryColor(),
                    android.support.v4.media.session.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24576, 0, 262122,
                )
                composerImpl.q(false)
            } else {
                // Empty group using the same key as the branch without heard text.
                composerImpl.c0(-1622790023)
                composerImpl.q(false)
            }
            // Pairs with the g0 of the outer column.
            composerImpl.q(true)
        } else {
            // Path taken when U rejects the flags.
            composerImpl.X()
        }
        return Unit
    }
}
