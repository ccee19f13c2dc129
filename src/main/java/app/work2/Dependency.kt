/*
 * Pairs a nullable workSpecId string with a non-null prerequisiteId string.
 */
package app.work2

public class Dependency(
        @JvmField
        val workSpecId: String?,
        @JvmField
        val prerequisiteId: String,
)
