/*
 * Simple result of an action: a success flag and a message.
 */
package app.feed

data class ActionResult(val ok: Boolean, val message: String)
