package app.ui3

/**
 * The composable content of the menu and settings keys (MenuKeys, SettingsKeys, PlayerKeys...),
 * [kind] 1 to 12. What each kind draws is not in the sources, and no screen draws a key built on
 * it, so the content emits nothing.
 */
class MenuActionLambda(@JvmField val kind: Int) : u9.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}
