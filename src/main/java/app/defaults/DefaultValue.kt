package app.defaults

/** The value NavFactory kind 26 hands out. */
object DefaultValue
