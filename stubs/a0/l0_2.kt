// Stands for a class R8 merged from lambdas of one shape (a captured value b, a kind k); kind 4 is the app's own
// step after an account wipe (MultiCaseLambda case 3, which nothing in the tree builds): its code is not in the tree.
package a0

class l0_2(@JvmField val b: Any?, @JvmField val k: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("a0.l0_2 kind $k: code not in the tree")
}
