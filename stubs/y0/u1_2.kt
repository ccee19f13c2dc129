// Stands for the runtime's Recomposer.runRecomposeAndApplyChanges frame-loop lambda under its obfuscated name: f its
// clearRecompositionState, g its fillToInsert (private statics there, reached by reflection).
package y0

import androidx.compose.runtime.Recomposer
import s8.hiddenCall

object u1_2 {
    private val loop = Class.forName("androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2")

    @JvmStatic
    fun f(recomposer: Recomposer, toRecompose: List<*>, toInsert: List<*>, toApply: List<*>, toLateApply: l.m0_2,
          toComplete: l.m0_2, modifiedValues: l.m0_2, alreadyComposed: l.m0_2) {
        loop.hiddenCall("invokeSuspend\$clearRecompositionState", null, recomposer, toRecompose, toInsert, toApply,
            toLateApply.real, toComplete.real, modifiedValues.real, alreadyComposed.real)
    }

    @JvmStatic
    fun g(toInsert: List<*>, recomposer: Recomposer) {
        loop.hiddenCall("invokeSuspend\$fillToInsert", null, toInsert, recomposer)
    }
}
