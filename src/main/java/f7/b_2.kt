package f7

/** The restart lambda of SettingsRow: runs it again with the same arguments and defaults. */
class b_2(
    private val icon: b2.f_2, private val tint: Long, private val title: String, private val subtitle: String?,
    private val isProtected: Boolean, private val isLast: Boolean, private val onClick: u9.a_2,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        app.screens.SettingsRow(icon, tint, title, subtitle, isProtected, isLast, onClick, composer as y0.g0_2,
            y0.q_2.J(changed or 1), defaults)
        return Unit
    }
}
