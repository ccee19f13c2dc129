// Stands for kotlinx.serialization.json.Json under its obfuscated name: wraps a real Json (a = decodeFromString,
// string first).
package ua

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

class c_2(@JvmField val real: Json) : StringFormat by real {
    fun a(string: String, deserializer: DeserializationStrategy<*>): Any? = real.decodeFromString(deserializer, string)
}
