/*
 * Pairs a string key with a nullable Long; equality compares both.
 */
package app.work2

public data class Preference(
        @JvmField
        val key: String,
        @JvmField
        val value: Long?
)
