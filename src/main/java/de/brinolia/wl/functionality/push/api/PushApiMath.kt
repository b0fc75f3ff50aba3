package de.brinolia.wl.functionality.push.api

/** Int arithmetic that fails on overflow. */
object PushApiMath {
    /** a + b; throws ArithmeticException when the sum does not fit in an Int. */
    @JvmStatic
    fun checkedAdd(a: Int, b: Int): Int = Math.addExact(a, b)
}
