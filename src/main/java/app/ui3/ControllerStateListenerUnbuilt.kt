// Kept out of the build: UrlEditFocusListener, moved unchanged out of ControllerStateListener.kt; nothing in the tree
// builds it. It is library code: foundation's legacy text field position callback (f0.l0_2 = its state, q0.b1_2 its
// selection manager, the input session's private members), over internals no public member stands for.
// ControllerStateListener stays in ControllerStateListener.kt.
// Lines as they stood in ControllerStateListener.kt.
package app.ui3

/**
 * Runs after the text field is positioned: stores its coordinates, updates the
 * selection and cursor handles and passes the new layout to the input session.
 */
internal class UrlEditFocusListener(
    private val state: f0.l0_2,
    private val enabled: Boolean,
    private val windowInfo: p2.p4_2,
    private val manager: q0.b1_2,
    private val textValue: e3.a0_2,
    private val offsetMapping: e3.t_2,
) : Function1<Any?, Unit> {

    override fun invoke(t: Any?) {
        val cursorHandleVisible = state.o
        // t must be an m2.x_2, otherwise the cast throws ClassCastException.
        val coordinates = t as m2.x_2
        state.h = coordinates
        // The coordinates also go onto the layout result when one exists; the session update below
        // reads them back from there as textCoordinates.
        val layoutResult = state.d()
        if (layoutResult != null) {
            layoutResult.b = coordinates
        }
        // When disabled, only the coordinates are stored; handles and the input session are left
        // unchanged.
        if (enabled) {
            // In Selection mode both handle visibilities and the cursor handle are recomputed; in
            // Cursor mode only the cursor handle.
            if (state.a() == f0.a0_2.Selection) {
                if ((state.l.value as Boolean) && ((windowInfo as p2.q3_2).a.value as Boolean)) {
                    manager.r()
                } else {
                    manager.o()
                }
                val startVisible = w9.a_2.s0(manager, true)
                state.m.value = startVisible
                val endVisible = w9.a_2.s0(manager, false)
                state.n.value = endVisible
                cursorHandleVisible.value = z2.m0_2.c(textValue.b)
            } else if (state.a() == f0.a0_2.Cursor) {
                cursorHandleVisible.value = w9.a_2.s0(manager, true)
            }
            f0.h0_2.r(state, textValue, offsetMapping)
            val currentLayout = state.d()
            if (currentLayout != null) {
                val session = state.e
                // The update is sent only when a session exists, state.b() holds, the text
                // coordinates exist and m() returns true, and decoration coordinates exist;
                // otherwise it is skipped without notice.
                if (session != null && state.b()) {
                    val textCoordinates = currentLayout.b
                    if (textCoordinates != null && textCoordinates.m()) {
                        val decorationCoordinates = currentLayout.c
                        if (decorationCoordinates != null) {
                            val textLayout = currentLayout.a
                            val transform = f0.u0_2(textCoordinates, 0)
                            val innerBounds = i8.c0_2.a0(textCoordinates)
                            val decorationBounds = textCoordinates.Q(decorationCoordinates, false)
                            // Only the session that is still active may receive the update.
                            if ((session.a.b.get() as e3.i0_2?) == session) {
                                session.b.d(textValue, offsetMapping, textLayout, transform, innerBounds, decorationBounds)
                            }
                        }
                    }
                }
            }
        }
    }
}
