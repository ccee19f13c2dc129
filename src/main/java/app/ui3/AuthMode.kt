package app.ui3

/** Whether the account form signs in to an existing account or creates one. */
enum class AuthMode { LOGIN, REGISTER }
