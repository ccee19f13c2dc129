/*
 * Renders one row of a lazy channel list by calling the composer directly. It looks up the channel
 * at the given index and opens a row node. Inside it sits a column with three text lines (name,
 * normalized category, gender label), followed by a button whose click action is remembered per
 * channel. It then closes the row and adds a divider. The shared MutableStates are handed to the
 * click action, and the visible state's value also decides whether the button is enabled. Every
 * group and node start must be matched by an end in the same nesting order.
 */
package app.ui3

import android.content.Context
import com.cymetia.app.data.Channel
import y0.q_2 as ComposerUtils
import o2.m_2 as ComposeNode
import w.i_2 as Arrangement
import y0.g0_2 as Composer2
import y0.k as ComposerEmpty
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import app.feed.CategoryNames
import app.ui.compose.ThemeColors
import u0.e6_2.Text

/**
 * Content picks its channel by the index argument, so the channels list must cover every index the
 * lazy list asks for.
 */
class ChannelListItem(
    private val channels: List<Channel>,
    private val store: CoroutineScope,
    private val context: Context,
    private val visibleState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val clickState: MutableState<Any?>,
) : ComposableContent {

    /**
     * intValue2 carries the caller's changed bits: under mask 6 for the scope and under mask 48
     * for the index, where 4 or 32 mean changed, 2 or 16 mean unchanged and 0 means unknown.
     */
    override fun Content(lazyListItemScope: Any?, intValue: Any?, composer: Any?, intValue2: Any?) {
        val composer2 = composer as Composer2
        val intValue2 = (intValue2 as Number).toInt()
        var num = intValue2
        // When the caller left the scope's bits at 0, the composer is asked and the answer is
        // recorded as 4 (changed) or 2 (same).
        if (intValue2 and 6 == 0) {
            num = intValue2 or if (composer2.changed(lazyListItemScope as LazyItemScope)) 4 else 2
        }
        // Same step for the index: an unknown state becomes 32 if the composer reports a change,
        // else 16.
        if (intValue2 and 48 == 0) {
            num = num or if (composer2.changed((intValue as Number).toInt())) 32 else 16
        }
        // The second argument is false only when num masked with 147 equals 146, that is bit 1
        // clear and bits 2, 16 and 128 set; for example intValue2 = 0 with nothing changed gives
        // num = 18, and since 18 ≠ 146 the body runs.
        if (composer2.shouldExecute(num and 1, (num and 147) != 146)) {
            // An index outside channels throws IndexOutOfBoundsException here, before any group is
            // opened.
            val channel = channels[(intValue as Number).toInt()]
            composer2.startReplaceableGroup(-1027351237)
            val modifier = w.k.y(w.v1_2.d(Modifier, 1.0f), 0.0f, 8, 1)
            val rememberedValue = o1.b_2.s
            val rowPolicy = w.q1_2.a(
                Arrangement.start,
                rememberedValue,
                composer2,
                48
            )
            val keyHash = java.lang.Long.hashCode(composer2.T)
            val currentCompositionContext = composer2.l()
            val rowModifier = w9.a_2.x0(modifier, composer2)
            // First node opened is the row; its matching close is the end(true) after the button.
            composer2.startNode()
            // A node is created only while the composer is inserting; on later passes the existing
            // group is skipped and only the setters below run.
            if (composer2.inserting) {
                composer2.createNode(ComposeNode.constructor)
            } else {
                composer2.skipCurrentGroup()
            }
            ComposerUtils.set(rowPolicy, ComposeNode.setMeasurePolicy, composer2)
            ComposerUtils.set(currentCompositionContext, ComposeNode.setDensity, composer2)
            ComposerUtils.set(keyHash, ComposeNode.setInteropView, composer2)
            ComposerUtils.update(composer2, ComposeNode.setLocalDensity)
            ComposerUtils.set(rowModifier, ComposeNode.setLayoutDirection, composer2)
            val weighted = w.t1_2.INSTANCE.a(1.0f, true)
            val columnPolicy = w.v_2.a(Arrangement.center, o1.b_2.u, composer2, 0)
            val keyHash2 = java.lang.Long.hashCode(composer2.T)
            val currentCompositionContext2 = composer2.l()
            val columnModifier = w9.a_2.x0(weighted, composer2)
            // Second node, nested in the row; it is closed by the end(true) right after the third
            // text.
            composer2.startNode()
            if (composer2.inserting) {
                composer2.createNode(ComposeNode.constructor)
            } else {
                composer2.skipCurrentGroup()
            }
            ComposerUtils.set(columnPolicy, ComposeNode.setMeasurePolicy, composer2)
            ComposerUtils.set(currentCompositionContext2, ComposeNode.setDensity, composer2)
            app.ui.screens.ComposeHelpers.applyKeyHash(
                keyHash2,
                composer2,
                ComposeNode.setInteropView,
                composer2,
                ComposeNode.setLocalDensity
            )
            ComposerUtils.set(columnModifier, ComposeNode.setLayoutDirection, composer2)
            val name = channel.name
            // The name is held to one line with soft wrap off, in the primary text color at size
            // 14.
            Text(
                text = name,
                modifier = null,
                color = ThemeColors.getTextPrimaryColor(),
                fontSize = android.support.v4.media.session.b_2.z(14),
                fontWeight = d3.s_2.STRONG,
                letterSpacing = 0L,
                textAlign = null,
                lineHeight = 0L,
                overflow = 2,
                softWrap = false,
                maxLines = 1,
                minLines = 0,
                style = null,
                composer = composer2,
                changed = 1597440,
                changed1 = 24960,
                default = 241578
            )
            // The category is shown through normalizeCategory rather than raw, in the muted color
            // at size 11.
            val normalizeCategory = CategoryNames.normalizeCategory(channel.category)
            Text(
                text = normalizeCategory,
                modifier = null,
                color = ThemeColors.getTextMutedColor(),
                fontSize = android.support.v4.media.session.b_2.z(11),
                fontWeight = null,
                letterSpacing = 0L,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                style = null,
                composer = composer2,
                changed = 24576,
                changed1 = 0,
                default = 262122
            )
            // Lowercasing first makes the match case-insensitive, so "Male" and "MALE" both give
            // the first Hebrew label; any other value, blank included, falls to the third.
            val gender = channel.gender.lowercase()
            val hebrewGender = when (gender) {
                "male" -> "זכר"
                "female" -> "נקבה"
                else -> "הכל"
            }
            Text(
                text = hebrewGender,
                modifier = null,
                color = ThemeColors.getTextSecondaryColor(),
                fontSize = android.support.v4.media.session.b_2.z(11),
                fontWeight = null,
                letterSpacing = 0L,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                style = null,
                composer = composer2,
                changed = 24576,
                changed1 = 0,
                default = 262122
            )
            // Closes the column node, so the button that follows sits in the row beside the
            // column.
            composer2.end(true)
            // The click action is rebuilt only when store, context or channel changed or nothing
            // is remembered yet. The three MutableStates are not checked, so a new state object
            // reaches the action only together with a change in one of those three.
            val b = composer2.changedInstance(this.store) or composer2.changedInstance(this.context) or composer2.changed(channel)
            var rememberedValue2 = composer2.rememberedValue()
            if (b || rememberedValue2 == ComposerEmpty.Empty) {
                rememberedValue2 = ChannelLoadAction(
                    channel,
                    this.store,
                    this.visibleState,
                    this.selectedState,
                    this.context,
                    this.clickState
                )
                composer2.updateRememberedValue(rememberedValue2)
            }
            // Enabled is the negation of visibleState's value, which must be a Boolean; a null or
            // other type fails the cast.
            t3.l_2.a(
                onClick = rememberedValue2 as Function0<Unit>,
                modifier = null,
                enabled = !(this.visibleState.value as Boolean),
                colors = null,
                interactionSource = null,
                content = ActionSheetDefaults.shape,
                composer = composer2,
                changed = 1572864,
                default = 58
            )
            // Closes the row node opened first.
            composer2.end(true)
            // Divider under the row, drawn in the card color.
            t3.k.a(
                modifier = null,
                thickness = 0.0f,
                color = ThemeColors.getCardColor(),
                composer = composer2,
                changed = 0,
                default = 3
            )
            // Closes the replaceable group opened at the start of the branch.
            composer2.end(false)
        } else {
            // Taken when shouldExecute returns false; the composer jumps past this row's group
            // without re-emitting it.
            composer2.skipToGroupEnd()
        }
    }
}
