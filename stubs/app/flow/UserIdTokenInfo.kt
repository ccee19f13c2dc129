// Stands for androidx.work.impl.constraints.controllers.BaseConstraintController under an invented readable name:
// wraps a real controller; isConstrained and reason are its protected members (by reflection).
package app.flow

import androidx.work.impl.constraints.controllers.BaseConstraintController

class UserIdTokenInfo(@JvmField val real: BaseConstraintController<*>) {
    fun isConstrained(value: Any?): Boolean = ia.Reach.call(real, "isConstrained", value)

    val reason: Int get() = ia.Reach.call(real, "getReason")
}
