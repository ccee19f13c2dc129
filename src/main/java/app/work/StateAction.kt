package app.work

/**
 * A row's change callback ([app.ui3.ItemRowContent] variant 0): kind 1 bumps the list's refresh key, as the approved
 * channels screen's rows do on a change (`refreshKey.value++`), so every row re-reads the store.
 */
class StateAction(private val state: y0.x0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> state.value = (state.value as Int) + 1
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
