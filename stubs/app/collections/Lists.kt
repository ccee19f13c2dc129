// Stands for kotlin.collections.CollectionsKt under an invented readable name: fromArray = listOf(vararg).
package app.collections

object Lists {
    @JvmStatic fun fromArray(values: Array<Any?>): List<Any?> = listOf(*values)
}
