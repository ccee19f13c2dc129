package app.handlers

/** A click handler remembered by app.actions.ContentLambda; [kind] selects the body, which is not in the tree: it does nothing. */
class ClickHandler(val kind: Int) : u9.a_2 {
    override fun invoke(): Any? = Unit
}
