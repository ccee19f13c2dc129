// Stands for a suspend lambda class of the Compose runtime under its obfuscated name; kind 1 is the Recomposer's
// "is shut down" predicate over its state flow (the real Recomposer.join lambda).
package ia

import kotlin.coroutines.Continuation

class q0_2(arity: Int, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by real<Function2<Any?, Any?, Any?>>("androidx.compose.runtime.Recomposer\$join\$2", completion)
