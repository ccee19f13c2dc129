package app.ui2

public class DeferredAction : Function0<Unit> {

    private val kind: Int
    private val target: Any
    private val flag: Boolean

    // the constructor of kind 0: moved to DeferredActionUnbuilt.kt, see excluded-sources.txt

    /**
     * Kind 0 expects a StateHolder2, kind 1 expects a b_2, and any other kind expects a Function0.
     */
    constructor(kind: Int, target: Any, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    override public fun invoke() {


        when (kind) {
            // kinds 0, 1: moved to DeferredActionUnbuilt.kt, see excluded-sources.txt
            0, 1 -> throw IllegalArgumentException("kind $kind")

            else -> {
                val action = target as Function0<Unit>
                if (this@DeferredAction.flag) {
                    action()
                }
            }
        }

    }
}
