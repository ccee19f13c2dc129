package app.ui3

/**
 * The value ValueSetterCallback (modes 4 and 5) puts in its companion state when a new value is
 * set: nothing is under way for it.
 */
object IdleState
