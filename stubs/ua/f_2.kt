// Stands for kotlinx.serialization.json.JsonBuilder under its obfuscated name: wraps the real builder. b is taken
// as ignoreUnknownKeys, the one setting the app's other Json builders turn on (a guess from use).
package ua

import kotlinx.serialization.json.JsonBuilder

class f_2(@JvmField val real: JsonBuilder) {
    var b: Boolean
        get() = real.ignoreUnknownKeys
        set(value) { real.ignoreUnknownKeys = value }
}
