/*
 * Packs thirty small callbacks into one two-argument function object, and its integer kind picks
 * the behaviour at call time. Most kinds treat the arguments as a composer and a change bitmask.
 * They check whether the group must run, then either draw one label, icon, panel or screen, or
 * tell the composer to skip the group. Three kinds do not draw: kind 0 turns a map source into a
 * map or null, kind 11 packs pager state into a three-element list, and kind 12 increments a long.
 * Since kind is fixed at construction, a given instance repeats the same behaviour on every call.
 */
package app.actions

import android.support.v4.media.session.b_2
import app.collections.Lists
import v1.j0_2 as ColorMath
import app.colors.ColorValues
import v1.z0_2 as SolidColorBrush
import u9.Function2 as BinaryFunction
import u9.a_2 as NoArgFunction
import b2.g_2 as PathCommands
import b2.j0_2 as VectorDefaults
import b2.e_2 as VectorImageBuilder
import app.handlers.ClickHandler
import app.material.AppTheme
import u0.h1_2 as IconView
import app.material.Panel
import u0.e6_2 as TextLabel
import androidx.core.math.MathUtils
import o1.n_2 as BaseModifier
import app.pager.PagerModel
import t3.k as StringResources
import y0.g0_2 as Composer2
import y0.k as ComposerEmpty
import y0.q_2 as ComposerUtils
import app.runtime.FloatValueHolder
import app.runtime.IntValueHolder
import androidx.compose.runtime.saveable.SaverScope as ScopeReceiver
import app.screens.getArrowBackIcon
import app.screens.getDeleteIcon
import w.v1_2 as ModifierBuilder
import app.ui.compose.AppScreens
import app.ui.compose.ContentSlots
import app.ui.compose.ThemeColors
import app.ui.compose2.getSearchIcon
import app.ui.sync.getPlayArrowIcon
import app.ui.sync.getShuffleIcon
import t2.b_2 as ClickableBox
import com.cymetia.app.R

/**
 * Implements the two-argument function interface so that one class can stand in for many different
 * callbacks; what p1, p2 and the return value mean depends entirely on kind.
 */
class ContentLambda : BinaryFunction {
    /**
     * Set once by a constructor and only read by invoke, so the branch an instance takes never
     * changes between calls.
     */
    @JvmField
    val kind: Int

    // The single-argument form always selects case 10.
    constructor(unused: Int) {
        this.kind = 10
    }

    /**
     * Stores kind as given; the byte argument gives this overload a signature distinct from the
     * single-Int constructor, which would otherwise clash.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Dispatches on kind. Any value above 28, and any negative value, falls through to the retry
     * icon in the last branch. Every drawing case returns Unit whether it drew or
     * skipped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read on every call, but only kinds 26, 27 and the fallback branch build on it, each
        // attaching a fixed icon size.
        val emptyModifier = BaseModifier.EMPTY
        // Every branch casts p1 and p2 to the types it expects before doing anything else, so a
        // call with the wrong argument types fails with an exception instead of returning a value.
        return when (kind) {
            // The scope argument is only type-checked; an empty map comes back as null rather than
            // as an empty map, so a caller sees null whenever there is nothing to keep.
            0 -> {
                p1 as ScopeReceiver
                val map = (p2 as MapSource).asMap()
                if (map.isEmpty()) null else map
            }
            1 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                // This gate is repeated by the drawing kinds. Its first argument is bit 0 of
                // changed, and its second is false only when the low two bits equal 2. For
                // example, changed 2 gives (0, false), changed 3 gives (1, true) and changed 0
                // gives (0, true). When the call returns false, the group is skipped and nothing
                // is drawn.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppScreens.mainContent(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Draws nothing on either path: when the gate allows execution the branch just returns
            // Unit, otherwise it skips the group.
            2 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Kinds 3, 6, 7 and 20 to 23 each draw one string resource as a label; they
                    // differ only in the resource and in whether a theme color or 0L is passed as
                    // the third argument.
                    val text = StringResources.string(R.string.link_checking, composer)
                    TextLabel.render(text, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = StringResources.string(R.string.link_checking_body, composer)
                    // Unlike kind 3, this passes b_2.z(13) as the fourth argument together with
                    // different trailing flags; kind 18 uses the same combination with the muted
                    // color instead of the secondary one.
                    TextLabel.render(text, null, ThemeColors.getTextSecondaryColor(), b_2.z(13), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Click handler is created once and kept by the composer
                    var handler = composer.rememberedValue()
                    // Identity comparison with the composer's empty marker separates the first
                    // composition from later ones; without the update call a new ClickHandler(3)
                    // would be built on every recomposition and the clickable box would get a
                    // different function object each time.
                    if (handler === ComposerEmpty.marker) {
                        handler = ClickHandler(3)
                        composer.updateRememberedValue(handler)
                    }
                    ClickableBox.render(handler as NoArgFunction, null, false, null, null, null, ContentSlots.buttonContent, composer, 805306374, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = StringResources.string(R.string.link_channel_blocked, composer)
                    TextLabel.render(text, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.string(R.string.crash_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The panel fills its parent, and its background color is read from the
                    // current theme through the composer on each run, so a theme change is picked
                    // up on the next recomposition.
                    val fillModifier = ModifierBuilder.fillMaxSize
                    Panel.render(fillModifier, null, AppTheme.colors(composer).background, 0L, 0.0f, 0.0f, ContentSlots.surfaceContent, composer, 12582918, 122)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppScreens.secondaryContent(6, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Unlike the drawing kinds there is no gate here: the change argument is cast only to
            // check its type, and secondaryContent always runs with the flags returned by
            // updateChangedFlags(7).
            10 -> {
                val composer = p1 as Composer2
                p2 as Int
                AppScreens.secondaryContent(ComposerUtils.updateChangedFlags(7), composer)
                Unit
            }
            // Packs pager state into a list in a fixed order: current page, offset fraction
            // clamped to the range -0.5 to 0.5, then page count. For example, page 2 with offset
            // 0.8 and 5 pages gives [2, 0.5, 5], while offset -0.3 passes through unchanged.
            11 -> {
                p1 as ScopeReceiver
                val values = arrayOfNulls<Any>(3)
                val pager = p2 as PagerModel
                values[0] = (pager.scrollPosition.currentPage as IntValueHolder).intValue()
                values[1] = MathUtils.clamp((pager.scrollPosition.currentPageOffsetFraction as FloatValueHolder).floatValue(), -0.5f, 0.5f)
                values[2] = pager.pageCount()
                Lists.fromArray(values)
            }
            // Returns the first long plus one and ignores the value of the second, which is only
            // type-checked; at Long.MAX_VALUE the addition wraps to Long.MIN_VALUE.
            12 -> {
                val old = p1 as Long
                p2 as Long
                old + 1L
            }
            13 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = getArrowBackIcon()
                    // Kinds 13 to 17 pass literal strings rather than string resources, so their
                    // text stays the same whatever the device locale is.
                    IconView.render(icon, "חזור", null, ThemeColors.getTextPrimaryColor(), composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render("שם הערוץ או הזמר — או קישור",
                        null, ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The tint comes from a literal ARGB long rather than a theme getter, so this
                    // icon keeps the same color under every theme.
                    IconView.render(getDeleteIcon(), "הסר", null, ColorMath.fromArgb(4294901760L), composer, 3120, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render("למחוק את הלקוח?", null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render("חיפוש לפי מייל או שם",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = StringResources.string(R.string.ap_search, composer)
                    TextLabel.render(text, null, ThemeColors.getTextMutedColor(), b_2.z(13), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = getSearchIcon()
                    // The content description is null here, so the search icon carries no
                    // accessibility label of its own, unlike the icons in kinds 24 to 28.
                    IconView.render(icon, null, null, ThemeColors.getTextMutedColor(), composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.string(R.string.cb_channel_or_singer, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.string(R.string.cb_channel_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows the same resource, colors and flags as kind 21, so the two kinds
                    // currently render identical labels.
                    TextLabel.render(StringResources.string(R.string.cb_channel_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.string(R.string.cb_what_contains, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Rounded "Sort" icon, built on first use and cached
                    var icon = b_2.g
                    // b_2.g is a static slot shared by every instance: the first call that finds
                    // it null builds the vector and stores it, and later calls of kind 24 reuse
                    // that stored image without rebuilding the path.
                    if (icon == null) {
                        // Declares a 24 by 24 viewport, matching the 24-unit width and height; all
                        // path coordinates below are in this space.
                        val builder = VectorImageBuilder("Rounded.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorDefaults.emptyPath
                        val fill = SolidColorBrush(ColorValues.black)
                        val path = PathCommands(0)
                        // Traced through the absolute and relative commands, the three closed
                        // subpaths are bars with rounded ends of radius 1: y 16 to 18 from x 3 to
                        // 9, y 6 to 8 from x 3 to 21, and y 11 to 13 from x 3 to 15.
                        path.moveTo(4.0f, 18.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.lineTo(4.0f, 16.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        path.close()
                        path.moveTo(3.0f, 7.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.lineTo(4.0f, 6.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.close()
                        path.moveTo(4.0f, 13.0f)
                        path.horizontalLineToRelative(10.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.lineTo(4.0f, 11.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        path.close()
                        // Only these path nodes, filled with the solid black brush, go into the
                        // builder, so the finished image holds exactly the three bars traced
                        // above.
                        VectorImageBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        b_2.g = icon
                    }
                    val text = StringResources.string(R.string.dm_sort, composer)
                    IconView.render(icon, text, null, ThemeColors.getTextSecondaryColor(), composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Kind 25 and the fallback branch take the same icon from b_2.x(), but differ
                    // in label, size and tint: this one uses the default size and the secondary
                    // color.
                    val icon = b_2.x()
                    val text = StringResources.string(R.string.dm_refresh, composer)
                    IconView.render(icon, text, null, ThemeColors.getTextSecondaryColor(), composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = getShuffleIcon()
                    val text = StringResources.string(R.string.dm_shuffle, composer)
                    val tint = ThemeColors.getTextSecondaryColor()
                    // Applying size 18 to the empty modifier gives the icon a fixed box; kind 27
                    // uses 22, and the fallback branch uses 18 again.
                    IconView.render(icon, text, ModifierBuilder.size(emptyModifier, 18), tint, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = getPlayArrowIcon()
                    val text = StringResources.string(R.string.dm_play, composer)
                    val tint = ThemeColors.getPrimaryColor()
                    IconView.render(icon, text, ModifierBuilder.size(emptyModifier, 22), tint, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = getArrowBackIcon()
                    val text = StringResources.string(R.string.dg_back, composer)
                    IconView.render(icon, text, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here, so an unexpected kind still renders the
                // retry icon rather than failing; only the casts of p1 and p2 can throw.
                val composer = p1 as Composer2
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = b_2.x()
                    val text = StringResources.string(R.string.dlnotif_retry, composer)
                    val tint = ThemeColors.getPrimaryColor()
                    IconView.render(icon, text, ModifierBuilder.size(emptyModifier, 18), tint, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
