// Stands for an R8-merged holder class of two values under its obfuscated name (fields b and c, kind a): the code
// builds it as a plain pair (FilterGate's cache); the other kinds it names (a segment source over a text, an
// input method holder) keep their bodies elsewhere and are not filled here.
package o0

class p_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val a: Int) {
    constructor(b: Any?, c: Any?) : this(b, c, 0)
}
