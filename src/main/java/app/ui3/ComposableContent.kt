package app.ui3

/**
 * Item content of a lazy list as the runtime calls it (item scope, index, composer, changed); the code names
 * invoke Content.
 */
interface ComposableContent : Function4<Any?, Any?, Any?, Any?, Unit> {
    fun Content(lazyListItemScope: Any?, intValue: Any?, composer: Any?, intValue2: Any?)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = Content(p1, p2, p3, p4)
}
