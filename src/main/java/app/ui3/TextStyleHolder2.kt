package app.ui3

/** A choice of a picker list, shown under its label [labelRes]; the list hands the chosen one to its select handler. */
class TextStyleHolder2(@JvmField val labelRes: Int)
