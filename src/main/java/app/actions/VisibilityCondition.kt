/*
 * Wraps an owner, a shared mutable reference and a category into a condition that the owner
 * answers.
 */
package app.actions

import app.layout.ConditionCheck
import kotlin.jvm.internal.Ref

class VisibilityCondition(
    @JvmField val owner: VisibilityOwner,
    @JvmField val state: Ref.ObjectRef<*>,
    @JvmField val category: Int
) : ConditionCheck {
    override fun shouldShow(): Boolean {
        // The reference is read on every call, so later reassignments are seen.
        val current = state.element as ComposeState
        return owner.isVisible(current, category)
    }
}
