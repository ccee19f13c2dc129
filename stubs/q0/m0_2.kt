// Stands for an R8-merged class of library lambdas (Function0); kind 1 reads the target of SelectionMagnifier's animated
// position (the library's own lambda body, by reflection).
package q0

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class m0_2(private val first: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> Offset(
            ia.Reach.call<Long>(
                ia.Reach.type("androidx.compose.foundation.text.selection.SelectionMagnifierKt"),
                "access\$rememberAnimatedMagnifierPosition\$lambda\$1", first as State<*>
            )
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
