package app.feed

/** An entry of a plain list: one line of text (ItemContentLambda's last variant draws it). */
class ListEntry(@JvmField val text: String)
