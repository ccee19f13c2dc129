/*
 * Maps a caseIndex, fixed at construction, to one composable call that receives the stored action.
 * Most cases cast p1 to Composer and pass the action to a screen function, along with a fresh
 * flags value from updateChangedFlags. Cases 0, 8, 9, 12 and 13 pass it to ButtonHost.show with a
 * different content value each, and skip the group when the composer allows. Case 14 ignores p1
 * and compares p2 as a Float. Indices 3, 6, 7, 16, 18, 19, 21 and 23 throw
 * IllegalArgumentException, and every other unlisted index falls through to MusicSettingsScreen.
 */
package app.ui.compose

import y0.g0_2 as Composer
import y0.q_2.J as updateChangedFlags
import app.premium.PremiumUi
import app.search.UiHelpers
import app.ui.buttons.ButtonHost
import app.ui3.ApprovalScreens
import app.ui3.ComposableSingletons2
import app.ui3.DownloadUtils
import app.ui3.OnboardingScreenCalls as OnboardingScreensKt
import app.ui3.Placeholders
import app.ui3.SettingsScreens
import app.ui3.ShortsUi
import app.ui3.TypeScale

class DispatchAction : (Any?, Any?) -> Unit {
    /**
     * invoke reads this on every call to choose its branch.
     */
    val caseIndex: Int
    /**
     * Only case 14 runs this directly; every other branch hands it to a composable or to
     * ButtonHost.show.
     */
    val action: () -> Unit

    /**
     * Takes caseIndex first, while the other constructor takes the same two values in reverse
     * order with an extra Int between them.
     */
    constructor(caseIndex: Int, action: () -> Unit) {
        this.caseIndex = caseIndex
        this.action = action
    }

    // The middle argument is ignored.
    constructor(action: () -> Unit, ignored: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.action = action
    }

    /**
     * Each branch casts p1 and p2 to the type it expects, and a wrong type throws
     * ClassCastException. The ButtonHost branches read p2 as an Int of changed flags, the screen
     * branches never read p2, and case 14 never reads p1.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val obj = p1 as Composer
                // The first argument is true unless the low two bits of p2 equal 2, and the second
                // is bit 0. For example, p2 = 6 gives 6 and 3 = 2, so false with flag 0 and the
                // composer decides; p2 = 1 gives true with flag 1.
                if (obj.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    // Every ButtonHost.show branch passes the same nulls, false and two integer
                    // constants; only the seventh argument, here AnimationSpecs.crispSpring,
                    // differs between cases.
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        AnimationSpecs.crispSpring,
                        obj,
                        805306368,
                        510
                    )
                } else {
                    // When the body is not run, skipping to the group end keeps the composer's
                    // group structure consistent.
                    obj.skipToGroupEnd()
                }
            }
            1 -> {
                val obj2 = p1 as Composer
                // The flags are computed from 1 instead of forwarding p2, which this branch does
                // not read.
                val intRef = updateChangedFlags(1)
                UiHelpers.showYoutubeLogin(action, obj2, intRef)
            }
            2 -> {
                val obj3 = p1 as Composer
                val intRef2 = updateChangedFlags(1)
                DownloadUtils.DownloadScreen(action, obj3, intRef2)
            }
            4 -> {
                val obj5 = p1 as Composer
                val intRef4 = updateChangedFlags(1)
                android.support.v4.media.session.b_2.a(action, obj5, intRef4)
            }
            5 -> {
                val obj6 = p1 as Composer
                val intRef5 = updateChangedFlags(1)
                // Only this case casts action to u9.a_2 first, so an action of any other class
                // throws ClassCastException here.
                app.screens.DownloadManagerScreen(action as u9.a_2, obj6, intRef5)
            }
            8 -> {
                val obj9 = p1 as Composer
                // Same guard and ButtonHost call as case 0, with Placeholders.Divider as the
                // content.
                if (obj9.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Placeholders.Divider,
                        obj9,
                        805306368,
                        510
                    )
                } else {
                    obj9.skipToGroupEnd()
                }
            }
            9 -> {
                val obj10 = p1 as Composer
                // Same pattern again, with ComposableSingletons2.Theta as the content.
                if (obj10.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons2.Theta,
                        obj10,
                        805306368,
                        510
                    )
                } else {
                    obj10.skipToGroupEnd()
                }
            }
            10 -> {
                val obj11 = p1 as Composer
                val intRef6 = updateChangedFlags(1)
                ApprovalScreens.ReviewScreen(action, obj11, intRef6)
            }
            11 -> {
                val obj12 = p1 as Composer
                val intRef7 = updateChangedFlags(1)
                OnboardingScreensKt.OnboardingScreen(action, obj12, intRef7)
            }
            12 -> {
                val obj13 = p1 as Composer
                // Cases 12 and 13 differ only in the TypeScale style passed.
                if (obj13.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        TypeScale.textStyle23,
                        obj13,
                        805306368,
                        510
                    )
                } else {
                    obj13.skipToGroupEnd()
                }
            }
            13 -> {
                val obj14 = p1 as Composer
                if (obj14.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        TypeScale.textStyle20,
                        obj14,
                        805306368,
                        510
                    )
                } else {
                    obj14.skipToGroupEnd()
                }
            }
            14 -> {
                val float = p2 as Float
                // The comparison is strict: 8.0f does nothing and 8.01f runs the action.
                if (float > 8.0f) {
                    action.invoke()
                }
            }
            15 -> {
                val obj16 = p1 as Composer
                val intRef8 = updateChangedFlags(1)
                PremiumUi.PremiumScreen(action, obj16, intRef8)
            }
            17 -> {
                val obj18 = p1 as Composer
                // Cases 17, 20, 22 and 24 compute their flags from 7, where the other screen cases
                // use 1.
                val intRef9 = updateChangedFlags(7)
                SettingsScreens.QrCodeScreen(action, obj18, intRef9)
            }
            20 -> {
                val obj21 = p1 as Composer
                val intRef10 = updateChangedFlags(7)
                SettingsScreens.UpdatesScreen(action, obj21, intRef10)
            }
            22 -> {
                val obj23 = p1 as Composer
                val intRef11 = updateChangedFlags(7)
                SettingsScreens.GesturesScreen(action, obj23, intRef11)
            }
            24 -> {
                val obj25 = p1 as Composer
                val intRef12 = updateChangedFlags(7)
                SettingsScreens.AboutScreen(action, obj25, intRef12)
            }
            25 -> {
                val obj26 = p1 as Composer
                val intRef13 = updateChangedFlags(1)
                // Cases 25 and 26 make the identical call.
                ShortsUi.ShortsPlayerScreen(action, obj26, intRef13)
            }
            26 -> {
                val obj27 = p1 as Composer
                val intRef14 = updateChangedFlags(1)
                ShortsUi.ShortsPlayerScreen(action, obj27, intRef14)
            }
            // cases 3, 6, 7, 16, 18, 19, 21 and 23: moved to DispatchActionUnbuilt.kt, see excluded-sources.txt
            3, 6, 7, 16, 18, 19, 21, 23 -> throw IllegalArgumentException("case $caseIndex")
            else -> {
                // Reached by every index not listed above, including negative values and anything
                // above 26.
                val obj28 = p1 as Composer
                val intRef15 = updateChangedFlags(1)
                app.ui3.MusicSettingsScreen(action, obj28, intRef15)
            }
        }
    }
}
