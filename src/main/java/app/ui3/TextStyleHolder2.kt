package app.ui3

/** A choice of a picker list (an enum: rows key on its ordinal), shown under its label [labelRes]; the list hands the chosen one to its select handler. Nothing in the tree names its values. */
enum class TextStyleHolder2(@JvmField val labelRes: Int)
