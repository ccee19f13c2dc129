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

class ChannelListItem(
    private val channels: List<Channel>,
    private val store: CoroutineScope,
    private val context: Context,
    private val visibleState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val clickState: MutableState<Any?>,
) : ComposableContent {

    override fun Content(lazyListItemScope: Any?, intValue: Any?, composer: Any?, intValue2: Any?) {
        val composer2 = composer as Composer2
        val intValue2 = (intValue2 as Number).toInt()
        var num = intValue2
        // When the caller has not supplied a change state for the item scope, bit 4 marks it
        // changed and bit 2 marks it unchanged.
        if (intValue2 and 6 == 0) {
            num = intValue2 or if (composer2.changed(lazyListItemScope as LazyItemScope)) 4 else 2
        }
        if (intValue2 and 48 == 0) {
            // The index is handled the same way, with 32 for changed and 16 for unchanged.
            num = num or if (composer2.changed((intValue as Number).toInt())) 32 else 16
        }
        // The body is skipped only when bits 128, 16 and 2 are set and bit 1 is clear (146 under
        // mask 147), so nothing is known to have changed.
        if (composer2.shouldExecute(num and 1, (num and 147) != 146)) {
            // Throws if the index is outside the channel list.
            val channel = channels[(intValue as Number).toInt()]
            composer2.startReplaceableGroup(-1027351237)
            val modifier = padding(ModifierBuilder.weight(Modifier.Companion, 1.0f), 0.0f, 8, 1)
            val rememberedValue = Alignments.center
            val rowPolicy = RowColumnKt.rowMeasurePolicy(
                Arrangement.start,
                rememberedValue,
                composer2,
                48
            )
            val keyHash = java.lang.Long.hashCode(composer2.compositeKeyHash)
            val currentCompositionContext = composer2.currentCompositionContext()
            val rowModifier = ComposeHelpers.rememberModifier(modifier, composer2)
            composer2.startNode()
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is kept and only the setters below re-apply.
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
            val weighted = ColumnLayout.weightModifier(1.0f, true)
            val columnPolicy = BoxMeasure.measurePolicy(Arrangement.center, Alignments.start, composer2, 0)
            val keyHash2 = java.lang.Long.hashCode(composer2.compositeKeyHash)
            val currentCompositionContext2 = composer2.currentCompositionContext()
            val columnModifier = ComposeHelpers.rememberModifier(weighted, composer2)
            composer2.startNode()
            if (composer2.inserting) {
                composer2.createNode(ComposeNode.constructor)
            } else {
                composer2.skipCurrentGroup()
            }
            ComposerUtils.set(columnPolicy, ComposeNode.setMeasurePolicy, composer2)
            ComposerUtils.set(currentCompositionContext2, ComposeNode.setDensity, composer2)
            NodeUpdates.updateKeyHash(
                keyHash2,
                composer2,
                ComposeNode.setInteropView,
                composer2,
                ComposeNode.setLocalDensity
            )
            ComposerUtils.set(columnModifier, ComposeNode.setLayoutDirection, composer2)
            // Name is shown on one line without wrapping.
            val name = channel.name
            Text(
                text = name,
                modifier = null,
                color = ThemeColors.getErrorColor(),
                fontSize = MediaSessionUtils.textSize(14),
                fontStyle = ButtonDefaults.titleWeight,
                fontWeight = 0L,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = 2,
                softWrap = false,
                maxLines = 1,
                overflow = 0,
                style = null,
                composer = composer2,
                compositeKeyHash = 1597440,
                paragraphAttrs = 24960,
                defaultParagraphStyle = 241578
            )
            val normalizeCategory = CategoryNames.normalizeCategory(channel.category)
            Text(
                text = normalizeCategory,
                modifier = null,
                color = ThemeColors.getAccentColor(),
                fontSize = MediaSessionUtils.textSize(11),
                fontStyle = null,
                fontWeight = 0L,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = 0,
                softWrap = false,
                maxLines = 0,
                overflow = 0,
                style = null,
                composer = composer2,
                compositeKeyHash = 24576,
                paragraphAttrs = 0,
                defaultParagraphStyle = 262122
            )
            // Matching is case-insensitive. Any value other than male or female, including an
            // empty string, gets the catch-all label.
            val gender = channel.gender.lowercase()
            val hebrewGender = when (gender) {
                "male" -> "זכר"
                "female" -> "נקבה"
                else -> "הכל"
            }
            Text(
                text = hebrewGender,
                modifier = null,
                color = ThemeColors.getDividerColor(),
                fontSize = MediaSessionUtils.textSize(11),
                fontStyle = null,
                fontWeight = 0L,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = 0,
                softWrap = false,
                maxLines = 0,
                overflow = 0,
                style = null,
                composer = composer2,
                compositeKeyHash = 24576,
                paragraphAttrs = 0,
                defaultParagraphStyle = 262122
            )
            // Closes the column node opened above. It must come before the action sheet so the
            // sheet becomes a sibling of the column inside the row.
            composer2.end(true)
            // The handler is rebuilt only when store, context or channel changes. The state
            // holders are passed but not compared, so swapping one of them alone keeps the old
            // handler.
            val b = composer2.changedInstance(this.store) or composer2.changedInstance(this.context) or composer2.changed(channel)
            var rememberedValue2 = composer2.rememberedValue()
            // The Empty sentinel means nothing is remembered yet, so the handler is built on the
            // first composition.
            if (b || rememberedValue2 == ComposerEmpty.Empty) {
                rememberedValue2 = ChannelActionHandler(
                    channel,
                    this.store,
                    this.visibleState,
                    this.selectedState,
                    this.context,
                    this.clickState
                )
                composer2.updateRememberedValue(rememberedValue2)
            }
            // The sheet is disabled while the player screen is visible.
            ActionSheet.Show(
                action = rememberedValue2 as Function0<Unit>,
                content = null,
                enabled = !PlayerScreen.isVisible(this.visibleState),
                modifier = null,
                dropdownWidth = null,
                elevation = ActionSheetDefaults.shape,
                composer = composer2,
                compositeKeyHash = 1572864,
                paragraphAttrs = 58
            )
            // Closes the row node.
            composer2.end(true)
            StringResources.Label(
                label = null,
                minWidth = 0.0f,
                textColor = ThemeColors.getOnSurfaceColor(),
                composer = composer2,
                leadingIconRes = 0,
                selectedAlpha = 3
            )
            // Ends the replaceable group started at the top of the branch.
            composer2.end(false)
        } else {
            // Nothing relevant changed, so the previous output is reused.
            composer2.skipToGroupEnd()
        }
    }
}
