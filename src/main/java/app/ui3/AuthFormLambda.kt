package app.ui3

import android.content.Context
import app.feed.ContentRequest
import androidx.compose.runtime.MutableState

/**
 * Two-argument lambda shared by several call sites; [kind] selects which body runs.
 */
class AuthFormLambda : Function2<Any?, Any?, Unit> {
    /**
     * Set once by the constructor: 0 for the request form, 1 for the menu and submit content, 2
     * for the factory-forwarding body. invoke casts the shared fields back according to it.
     */
    @JvmField val kind: Int
    /**
     * Every field is typed Any? because each constructor stores different objects in it. For
     * example, host holds a ContentRequest, a DropdownModel or an x4.q_2 depending on kind.
     */
    @JvmField val host: Any?
    @JvmField val flag: Any?
    @JvmField val navigator: Any?
    @JvmField val context: Any?
    @JvmField val enabled: Any?
    @JvmField val pending: Any?
    @JvmField val visible: Any?
    @JvmField val onSwitch: Any?

    constructor(
        request: ContentRequest,
        flag: MutableState<*>,
        scope: fa.z_2,
        enabled: MutableState<*>,
        pending: MutableState<*>,
        context: Context,
        visible: MutableState<*>,
        onSwitch: MutableState<*>,
    ) {
        kind = 0
        host = request
        this.flag = flag
        navigator = scope
        this.enabled = enabled
        this.pending = pending
        this.context = context
        this.visible = visible
        this.onSwitch = onSwitch
    }

    // the constructor of kind 2: moved to AuthFormLambdaUnbuilt.kt, see excluded-sources.txt

    // the constructor of kind 1: moved to AuthFormLambdaUnbuilt.kt, see excluded-sources.txt

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val request = host as ContentRequest
                val flagState = flag as y0.x0_2
                val scope = navigator as fa.z_2
                val enabledState = enabled as MutableState<*>
                val pendingState = pending as MutableState<*>
                val ctx = context as Context
                val visibleState = visible as MutableState<*>
                val switchState = onSwitch as MutableState<*>
                // p1 and p2 must both be Strings here, or the casts throw ClassCastException.
                val cat = p1 as String
                val gender = p2 as String
                // The flag state is cleared to null before the category and gender are handed to
                // submitSelection.
                flagState.value = null
                PlayerScreen.submitSelection(scope, enabledState, pendingState, ctx, visibleState, switchState, request, cat, gender)
            }
            // kind 1: moved to AuthFormLambdaUnbuilt.kt, see excluded-sources.txt
            // kind 2 (the last arm): moved to AuthFormLambdaUnbuilt.kt, see excluded-sources.txt
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
