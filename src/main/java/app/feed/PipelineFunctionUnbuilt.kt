// Kept out of the build: arms of PipelineFunction.invoke (kinds 20 to 23) moved unchanged: libraries' own lambdas merged
// into it. Kind 20 is Compose text's font-variation setting (its only caller, DisplayCompat, is kept out as library
// code; it throws through app.compose.ComposeSetter.errorFor), kinds 21 to 23 Room's sqlite statement steps (n5.c_2,
// d5.a_2, app.coroutine.state.Z), internal members that no public one stands for.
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
    }
}
