// Stands for kotlin.collections.MapsKt under its obfuscated name; each member calls the real function.
package h9

object z_2 {
    @JvmStatic fun S(): Map<Any?, Any?> = emptyMap()
    @JvmStatic fun c0(map: Map<*, *>): Map<Any?, Any?> = map.toMap()
}
