// Stands for kotlinx.serialization.internal.ArrayListSerializer (the List serializer) under its obfuscated name:
// the real one for the given element serializer.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class c_2(element: KSerializer<*>) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
