// Stands for an R8-merged class of library lambdas (Function0); kind 12 is the exit-finished reader of
// AnimatedVisibility's shouldDisposeAfterExit (the real one, built from the same capture).
package b2

class l0_2(first: Any?, kind: Int) : Function0<Any?> by when (kind) {
    12 -> ia.real(
        "androidx.compose.animation.AnimatedVisibilityKt\$AnimatedEnterExitImpl\$shouldDisposeAfterExit\$2\$1\$1",
        (first as o.p1_2).real
    )
    else -> throw IllegalArgumentException("kind $kind")
}
