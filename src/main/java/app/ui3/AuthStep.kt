package app.ui3

/** The steps of the sign-in flow: the welcome choice, signing in, registering. */
enum class AuthStep { WELCOME, SIGN_IN, REGISTER }
