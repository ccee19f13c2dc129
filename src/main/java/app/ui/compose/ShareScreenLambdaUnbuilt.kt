// Kept out of the build: kinds 0, 1 and 2 of ShareScreenLambda.invoke and the box placement (its last arm), with the
// constructors of kinds 0 to 2, moved from ShareScreenLambda.kt; nothing in the tree constructs them. Kind 0 registers
// ScreenLifecycleObserver for a UserSession and kind 2 calls InputActions.submit, classes whose bodies are nowhere in the tree;
// kind 1 asks PermissionHelper.isGranted and runs Images.startLoading, functions defined nowhere; the last arm is foundation's
// Box measure policy placement (w.p_2.b, placeInBox). Lines as they stood in ShareScreenLambda.kt; the class lines (named
// after this file) only hold them together.
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.actions2.Images
import app.common.PermissionHelper
import app.common.UserSession
import app.effects.DisposeObserverResult
import app.input.InputActions
import kotlin.jvm.internal.Ref

class ShareScreenLambdaUnbuilt private constructor(
    val kind: Int,
    val owner: Any?,
    val state: Any?,
    val data: Any?,
    val value: Any?,
    val source: Any?,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kind 1. The granted flag is stored in state and the scope in data.
     */
    constructor(
        context: Context,
        scope: fa.z_2,
        granted: MutableState<*>,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
    ) : this(1, context, granted, scope, first, second, third)

    /**
     * Kind 2 stores the states out of order: fourth in data, second in value, third in source,
     * fifth in target. invoke reads them back in their original first-to-fifth order.
     */
    constructor(
        context: Context,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
    ) : this(2, context, first, fourth, second, third, fifth)

    /**
     * Kind 0. The activity may be null, and then no observer is registered.
     */
    constructor(
        activity: c.q_2?,
        scope: fa.z_2,
        context: Context,
        first: MutableState<*>,
        session: UserSession,
        second: MutableState<*>,
    ) : this(0, context, first, scope, second, activity, session)


    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = source as c.q_2?
                val scope = data as fa.z_2
                val context = owner as Context
                val first = state as MutableState<*>
                val session = target as UserSession
                val second = value as MutableState<*>
                // The result is built even without an activity, so the effect always gets a
                // disposal handle.
                val effectScope = arg as DisposableEffectScope
                val observer = ScreenLifecycleObserver(scope, context, effectScope, first, session, second)
                activity?.lifecycle?.addObserver(observer)
                return DisposeObserverResult(activity, observer, 2)
            }
            1 -> {
                val context = owner as Context
                val granted = state as MutableState<Boolean>
                val scope = data as fa.z_2
                val first = value as MutableState<*>
                val second = source as MutableState<*>
                val third = target as MutableState<*>
                val result = arg as Map<*, *>
                // Granted if any requested permission was accepted or it is already held
                granted.value = result.values.any { it as Boolean } || PermissionHelper.isGranted(context)
                // Loading starts only when the flag is true. A refusal just stores false.
                if (granted.value) {
                    Images.startLoading(scope, first, second, context, third)
                }
                return Unit
            }
            2 -> {
                val context = owner as Context
                val first = state as MutableState<*>
                val second = value as MutableState<*>
                val third = source as MutableState<*>
                val fourth = data as MutableState<*>
                val fifth = target as MutableState<*>
                arg as KeyboardActionScope
                InputActions.submit(context, first, second, third, fourth, fifth)
                return Unit
            }
            else -> {
                // Places every child of a box according to the box alignment
                val placeables = source as Array<Placeable?>
                val measurables = data as List<Measurable>
                val measureScope = owner as MeasureScope
                val boxWidth = state as Ref.IntRef
                val boxHeight = value as Ref.IntRef
                val policy = target as w.r_2
                val placementScope = arg as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are walked in parallel, so both must have the same
                // length. Every placeable slot must be filled before placement, because a null
                // element fails the non-null cast.
                for (placeable in placeables) {
                    // Width and height are read from the refs at placement time, so values written
                    // after this lambda was built are used.
                    w.p_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                    index++
                }
                return Unit
            }
        }
    }
}
