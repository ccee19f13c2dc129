// Stands for kotlin.collections.CollectionsKt (the merged collection extension functions) under its obfuscated name;
// each member calls the real function (argument order as the code passes it).
package h9

@Suppress("UNCHECKED_CAST")
object m_2 {
    @JvmStatic fun T0(list: List<*>): List<Any?> = (list as List<Any?>).asReversed()
    @JvmStatic fun U0(items: Iterable<*>): ba.p_2 = ba.p_2.of(items.asSequence())
    @JvmStatic fun W0(items: Iterable<*>): List<Any?> = items.distinct()
    @JvmStatic fun X0(n: Int, items: Iterable<*>): List<Any?> = items.drop(n)
    @JvmStatic fun Z0(items: Iterable<*>): Any? = items.first()
    @JvmStatic fun c1(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun i1(items: Iterable<*>): Any? = items.lastOrNull()
    @JvmStatic fun j1(items: Iterable<*>): Any? = (items as Iterable<Comparable<Any?>>).maxOrNull()
    @JvmStatic fun <T> l1(first: Iterable<T>, second: Iterable<T>): List<T> = first.plus(second)
    @JvmStatic fun <T> q1(comparator: Comparator<*>, items: Iterable<T>): List<T> = items.sortedWith(comparator as Comparator<in T>)
    @JvmStatic fun <T> r1(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun s1(n: Int, list: List<*>): List<Any?> = list.takeLast(n)
    @JvmStatic fun <T> x1(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun z1(items: Collection<*>): ArrayList<Any?> = items.toMutableList() as ArrayList<Any?>
    @JvmStatic fun A1(items: Iterable<*>): MutableList<Any?> = items.toMutableList()
    @JvmStatic fun B1(items: Iterable<*>): MutableSet<Any?> = items.toMutableSet()
    @JvmStatic fun C1(items: Iterable<*>): Set<Any?> = items.toSet()
}
