// Kept out of the build: arms of PipelineFunction.invoke (kinds 1, 20 to 23 and the last arm) moved unchanged; nothing
// on the start path constructs those kinds. They need StatusRowContent.find and app.compose.ComposeSetter (errorFor,
// concat), which no file defines, and Room/sqlite internals (n5.c_2, d5.a_2, app.coroutine.state.Z).
package app.feed

import app.compose.ComposeSetter

fun invokeUnbuilt(kind: Int, p: Any?): Any? {
    return when (kind) {
            23 -> {
                val s = p as n5.c_2
                val out = i9.i_2<Int>()
                while (app.coroutine.state.Z()) {
                    out.add(s.getLong(0).toInt())

                }

                a.a_2.k(out)
            }

            22 -> {
                val s = p as n5.c_2
                app.coroutine.state.Z()
            }

            21 -> {
                p as d5.a_2
                throw NotImplementedError()
            }
            20 -> throw ComposeSetter.errorFor(p)
            // Keeps non-blank strings that StatusRowContent.find does not match.
            1 -> {
                val u = p as String;
                !u.isBlank() && StatusRowContent.find(u) == null
            }

            else -> {
                val e = p as g9.j_2
                ComposeSetter.concat(e.a, "dir|")
            }
    }
}
