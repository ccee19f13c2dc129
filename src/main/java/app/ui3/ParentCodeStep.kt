package app.ui3

/** The parent-code step of sign-in: setting a new code, or verifying the stored one. */
enum class ParentCodeStep { SET_CODE, VERIFY }
