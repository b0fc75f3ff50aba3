// Library names: guava's ComparisonChain under its R8 names. y_2 a chain (`a` compare of two ints, `b` compare with a
// comparator, `e` result; the static `f` the chain that a comparison's result decides), A_2.a the chain's start.
package com.google.common.collect

class y_2(private val chain: ComparisonChain) {
    fun a(left: Int, right: Int) = y_2(chain.compare(left, right))

    fun <T> b(left: T, right: T, comparator: Comparator<in T>) = y_2(chain.compare(left, right, comparator))

    fun e(): Int = chain.result()

    companion object {
        /** The chain after a comparison that gave [result]: decided when it isn't 0. */
        @JvmStatic
        fun f(result: Int) = y_2(ComparisonChain.start().compare(result, 0))
    }
}

object A_2 {
    @JvmField val a = y_2(ComparisonChain.start())
}
