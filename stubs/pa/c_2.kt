// Stands for kotlinx.serialization.internal.AbstractPolymorphicSerializer under its obfuscated name: is one (a
// class of its own so that naming it needs no opt-in; the code only names it as a parameter type).
package pa

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

@OptIn(InternalSerializationApi::class)
abstract class c_2 : AbstractPolymorphicSerializer<Any>()
