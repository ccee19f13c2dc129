/*
 * Immutable pair of a user id and its token, compared by value.
 */
package app.feed

data class UserToken(val uid: String, val token: String)
