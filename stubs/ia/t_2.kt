// Stands for the flow of sizes that coil's size resolvers read (kotlinx.coroutines.flow mapNotNull, inlined into
// coil-compose) under its obfuscated name: kind 1 is AsyncImagePainter's draw-size flow, kind 2 ConstraintsSizeResolver's
// constraints flow. The code's boxed sizes/constraints become the real boxed values, then the real coil flow class maps them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ia

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class t_2(flow: Flow<*>, kind: Int) : Flow<Any?> by real(
    if (kind == 1) "coil.compose.AsyncImagePainter\$updateRequest\$2\$1\$size\$\$inlined\$mapNotNull\$1"
    else "coil.compose.ConstraintsSizeResolver\$size\$\$inlined\$mapNotNull\$1",
    flow.map {
        when (it) {
            is u1.e_2 -> Size(it.a)
            is l3.a_2 -> Constraints(it.a)
            else -> it
        }
    },
)

/** constructs the real (library-internal) class [name] from [args] */
@Suppress("UNCHECKED_CAST")
internal fun <T> real(name: String, vararg args: Any?): T {
    val constructor = Class.forName(name).declaredConstructors.first { it.parameterCount == args.size }
    constructor.isAccessible = true
    return constructor.newInstance(*args) as T
}
