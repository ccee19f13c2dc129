// Stands for com.google.common.collect.ImmutableList (u is the static copyOf).
package y7

import com.google.common.collect.ImmutableList

object a1_2 {
    @JvmStatic fun <E> u(elements: Collection<E>): ImmutableList<E> = ImmutableList.copyOf(elements)
}
