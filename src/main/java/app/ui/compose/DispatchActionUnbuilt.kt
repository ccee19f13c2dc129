// Kept out of the build: cases 3, 6, 7, 16, 18, 19, 21 and 23 of DispatchAction.invoke, moved unchanged; nothing in the
// tree constructs those cases. Case 3 is the restart lambda of CommonScreens.ActionScreen, a one-callback composable
// whose body is nowhere in the tree (the two one-callback route screens that had no restart lambda, b_2.a and the
// settings screen, are case 4's and the fallback's); the others are text buttons whose contents,
// ComposableSingletons2.lambda1/lambda3 and IconCache.ICON_O/Q/T/V/Y, those holders do not hold under these names and
// nothing in the tree describes. Case 11 and the other cases stay in DispatchAction.kt.
// Lines as they stood in DispatchAction.kt; the class lines (named after this file) only hold them together.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.CommonScreens
import app.ui.buttons.ButtonHost
import app.ui3.ComposableSingletons2
import app.ui3.IconCache

class DispatchActionUnbuilt(val caseIndex: Int, val action: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            3 -> {
                val obj4 = p1 as Composer
                val intRef3 = updateChangedFlags(1)
                CommonScreens.ActionScreen(action, obj4, intRef3)
            }
            6 -> {
                val obj7 = p1 as Composer
                if (obj7.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons2.lambda1,
                        obj7,
                        805306368,
                        510
                    )
                } else {
                    obj7.skipToGroupEnd()
                }
            }
            7 -> {
                val obj8 = p1 as Composer
                if (obj8.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons2.lambda3,
                        obj8,
                        805306368,
                        510
                    )
                } else {
                    obj8.skipToGroupEnd()
                }
            }
            16 -> {
                val obj17 = p1 as Composer
                if (obj17.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        IconCache.ICON_T,
                        obj17,
                        805306368,
                        510
                    )
                } else {
                    obj17.skipToGroupEnd()
                }
            }
            18 -> {
                val obj19 = p1 as Composer
                if (obj19.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        IconCache.ICON_Q,
                        obj19,
                        805306368,
                        510
                    )
                } else {
                    obj19.skipToGroupEnd()
                }
            }
            19 -> {
                val obj20 = p1 as Composer
                if (obj20.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        IconCache.ICON_O,
                        obj20,
                        805306368,
                        510
                    )
                } else {
                    obj20.skipToGroupEnd()
                }
            }
            21 -> {
                val obj22 = p1 as Composer
                if (obj22.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(action, null, false, null, null, null, IconCache.ICON_Y, obj22, 805306368, 510)
                } else {
                    obj22.skipToGroupEnd()
                }
            }
            23 -> {
                val obj24 = p1 as Composer
                if (obj24.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                    ButtonHost.show(action, null, false, null, null, null, IconCache.ICON_V, obj24, 805306368, 510)
                } else {
                    obj24.skipToGroupEnd()
                }
            }
        }
    }
}
